#!/usr/bin/env bash
# Starts the app like a launcher would (MAIN/LAUNCHER activity from the manifest) under Robolectric,
# prints the screen as a view tree and plays APP_ACTIONS (see RunApp). No Maven at run time.
# Needs a build first:  mvn -q -DskipTests test-compile   (or verify)
#   APP_ACTIONS="click:tvAgree,dump" scripts/run-app.sh
set -euo pipefail
cd "$(dirname "$0")/.."
if [ ! -f target/test-classpath.txt ] || [ ! -d target/test-classes ]; then
  echo "build first: mvn -q -DskipTests test-compile" >&2
  exit 2
fi
exec java -Drobolectric.usePreinstrumentedJars=false \
  -Dapp.actions="${APP_ACTIONS:-dump}" \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
  com.dralanex.www.run.RunApp
