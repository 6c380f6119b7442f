package start;

import java.io.File;
import java.net.ServerSocket;

/** Starts the backend stand-in (stubs/backend) on a free loopback port and points the app.server setting at it. */
public final class BackendStandIn {
    private BackendStandIn() {
    }

    private static boolean compiled;

    /** The command that runs the stand-in on the port: its files (stubs/backend) compiled once a run into target/backend-classes. */
    public static synchronized java.util.List<String> command(int port) throws Exception {
        String bin = System.getProperty("java.home") + File.separator + "bin" + File.separator;
        File out = new File("target/backend-classes");
        File[] sources = java.util.Objects.requireNonNull(new File("stubs/backend").listFiles((d, n) -> n.endsWith(".java")));
        long newest = 0;
        for (File f : sources) newest = Math.max(newest, f.lastModified());
        // each test class runs in its own JVM, and forks run side by side: one compiles at a time, and a class compiled
        // by an earlier or a parallel class of this run is taken when it is newer than the sources
        out.mkdirs();
        try (java.nio.channels.FileChannel lock = java.nio.channels.FileChannel.open(new File("target/backend-classes.lock").toPath(),
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.WRITE); java.nio.channels.FileLock held = lock.lock()) {
            if (!compiled && new File(out, "Backend.class").lastModified() > newest) compiled = true;
            if (!compiled) {
                java.util.List<String> javac = new java.util.ArrayList<>(java.util.List.of(bin + "javac", "-nowarn", "-d", out.getPath()));
                for (File f : sources) {
                    javac.add(f.getPath());
                }
                Process c = new ProcessBuilder(javac).redirectErrorStream(true).redirectOutput(new File("target/backend-javac.log")).start();
                if (c.waitFor() != 0) throw new IllegalStateException("stubs/backend does not compile: target/backend-javac.log");
                compiled = true;
            }
        }
        // The MQTT broker the app uses (app.mqtt), if one runs: the stand-in publishes the other side's chat messages there.
        String mqtt = System.getProperty("app.mqtt");
        return mqtt == null ? java.util.List.of(bin + "java", "-cp", out.getPath(), "Backend", String.valueOf(port))
                : java.util.List.of(bin + "java", "-Dapp.mqtt=" + mqtt, "-cp", out.getPath(), "Backend", String.valueOf(port));
    }

    public static Process start(String log) {
        try {
            for (int tries = 1; ; tries++) {
                int port;
                try (ServerSocket socket = new ServerSocket(0)) {
                    port = socket.getLocalPort();
                }
                File out = new File("target/" + log);
                Process backend = new ProcessBuilder(command(port)).redirectErrorStream(true).redirectOutput(out).start();
                // ready when the stand-in itself says it listens: a server of another test class that took the port
                // meanwhile would answer a connection, and the stand-in, refused the port, ends
                long end = System.currentTimeMillis() + 30000;
                while (backend.isAlive() && !new String(java.nio.file.Files.readAllBytes(out.toPath())).contains("Backend stand-in on")) {
                    if (System.currentTimeMillis() > end) throw new IllegalStateException("no answer: target/" + log);
                    Thread.sleep(100);
                }
                if (backend.isAlive()) {
                    System.setProperty("app.server", "http://127.0.0.1:" + port);
                    return backend;
                }
                if (tries == 3) throw new IllegalStateException("ended: target/" + log);
            }
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }
}
