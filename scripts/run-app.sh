#!/usr/bin/env bash
# Starts the app like a launcher would (MAIN/LAUNCHER activity from the manifest) under Robolectric,
# prints the screen as a view tree and plays APP_ACTIONS (see RunApp). No Maven at run time.
# Needs a build first:  mvn -q -DskipTests test-compile   (or verify)
#   APP_ACTIONS="click:tvAgree,dump" scripts/run-app.sh
#   APP_SCREEN=w360dp-h740dp-xhdpi APP_ACTIONS="shot:start" scripts/run-app.sh   (that phone, with pictures)
# The app talks to the backend stand-in (stubs/server) on 127.0.0.1:${DRALANEX_PORT:-8668}: started here,
# in the background, unless something already answers on that port, and stopped again at the end.
set -euo pipefail
cd "$(dirname "$0")/.."
if [ ! -f target/test-classpath.txt ] || [ ! -d target/test-classes ]; then
  echo "build first: mvn -q -DskipTests test-compile" >&2
  exit 2
fi
CP="target/test-classes:target/classes:$(cat target/test-classpath.txt)"
PORT="${DRALANEX_PORT:-8668}"
answers() { (exec 3<>"/dev/tcp/127.0.0.1/$PORT") 2>/dev/null; }
backend=""
if ! answers; then
  java -cp "$CP" com.dralanex.stub.server.BackendStandIn "$PORT" &
  backend=$!
  trap 'kill "$backend" 2>/dev/null; wait "$backend" 2>/dev/null || true' EXIT
  for _ in $(seq 1 100); do
    answers && break
    kill -0 "$backend" 2>/dev/null || { echo "the backend stand-in did not start" >&2; exit 2; }
    sleep 0.1
  done
fi
java -Drobolectric.usePreinstrumentedJars=false -XX:+UnlockDiagnosticVMOptions -XX:-BytecodeVerificationRemote \
  --add-opens=java.base/java.lang=ALL-UNNAMED \
  -Ddralanex.server="http://127.0.0.1:$PORT/" \
  -Dapp.actions="${APP_ACTIONS:-dump}" \
  ${APP_SCREEN:+-Dapp.screen="$APP_SCREEN" -Drobolectric.graphicsMode=NATIVE} \
  -cp "$CP" \
  com.dralanex.www.run.RunApp
