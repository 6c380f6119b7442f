/*
 * Gathers static factories that turn files, output and input streams and sockets into Sinks and
 * Sources, and that wrap those in buffered forms. Each method forwards its arguments unchanged to
 * o_2 or p_2 and returns that result with no logic of its own, so all behaviour lives in those
 * helpers. File-based factories declare FileNotFoundException, and socket-based ones declare
 * IOException.
 */
package okio;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public final class Okio {
    public static final boolean isAndroidGetsocknameError(AssertionError e) {
        return o_2.c(e);
    }

    public static final Sink appendingSink(File sink) throws FileNotFoundException {
        return o_2.b(sink);
    }

    public static final Sink blackhole() {
        return p_2.a();
    }

    public static final BufferedSink buffer(Sink sink) {
        return p_2.b(sink);
    }

    /**
     * Java picks a buffer overload by the static type of the argument at compile time, so an
     * object typed as both Sink and Source would need a cast to choose one.
     */
    public static final BufferedSource buffer(Source source) {
        return p_2.c(source);
    }

    public static final Sink sink(File sink) throws FileNotFoundException {
        return o_2.d(sink);
    }

    public static final Sink sink(File file, boolean append) throws FileNotFoundException {
        return o_2.e(file, append);
    }

    public static final Sink sink(OutputStream sink) {
        return o_2.f(sink);
    }

    public static final Sink sink(Socket sink) throws IOException {
        return o_2.g(sink);
    }

    public static final Source source(File source) throws FileNotFoundException {
        return o_2.i(source);
    }

    public static final Source source(InputStream source) {
        return o_2.j(source);
    }

    public static final Source source(Socket source) throws IOException {
        return o_2.k(source);
    }

    /**
     * Unlike its siblings, this overload is not marked final, and it passes defaultsMask and
     * marker straight through to o_2.h.
     */
    public static Sink sink(File file, boolean append, int defaultsMask, Object marker) throws FileNotFoundException {
        return o_2.h(file, append, defaultsMask, marker);
    }
}
