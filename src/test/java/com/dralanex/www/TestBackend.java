package com.dralanex.www;

import java.nio.file.Path;
import org.junit.runner.notification.RunListener;

/**
 * Starts the backend stand-in (stubs/server) once per JVM on a free loopback port and points the app
 * at it through -Ddralanex.server, which SpConstant reads. surefire registers this class as a run
 * listener, so the setting is made before any test class, and thus before the app's SpConstant is
 * first read in Robolectric's sandbox. The server is loaded by the system class loader: Robolectric
 * loads this class again in its sandbox, and a call from there finds the server already running.
 */
public class TestBackend extends RunListener {

  public TestBackend() {
    ensureStarted();
  }

  /** The stand-in's base URL (ending in "/"); an already given -Ddralanex.server is kept. */
  public static String ensureStarted() {
    // The properties object is shared by every class loader, so locking on it keeps
    // check-then-start single even for the sandbox's copy of this class, whose statics are its
    // own.
    synchronized (System.getProperties()) {
      String url = System.getProperty("dralanex.server");
      if (url != null) return url;
      try {
        Class<?> server = Class.forName("com.dralanex.stub.server.BackendStandIn", true,
            ClassLoader.getSystemClassLoader());
        Object seed = server.getMethod("defaultSeed").invoke(null);
        // Port 0 lets the system choose a free port. baseUrl reports the one chosen.
        Object running = server.getMethod("start", int.class, Path.class).invoke(null, 0, seed);
        url = (String) server.getMethod("baseUrl").invoke(running);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot start the backend stand-in", e);
      }
      System.setProperty("dralanex.server", url);
      return url;
    }
  }
}
