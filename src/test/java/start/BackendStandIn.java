package start;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;

/** Starts the backend stand-in (stubs/backend) on a free loopback port and points the app.server setting at it. */
public final class BackendStandIn {
    private BackendStandIn() {
    }

    public static Process start(String log) {
        try {
            int port;
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
            Process backend = new ProcessBuilder(java, "stubs/backend/Backend.java", String.valueOf(port))
                    .redirectErrorStream(true).redirectOutput(new File("target/" + log)).start();
            long end = System.currentTimeMillis() + 30000;
            while (true) {
                try (Socket ignored = new Socket("127.0.0.1", port)) {
                    break;
                } catch (java.io.IOException notYet) {
                    if (System.currentTimeMillis() > end) throw notYet;
                    Thread.sleep(100);
                }
            }
            System.setProperty("app.server", "http://127.0.0.1:" + port);
            return backend;
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }
}
