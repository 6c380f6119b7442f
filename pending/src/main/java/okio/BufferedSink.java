/*
 * Declares a buffered byte sink that is also a NIO WritableByteChannel and exposes its Buffer
 * through getBuffer. Each method whose name starts with write, except writeAll, returns
 * BufferedSink, so several writes can be chained on one sink. writeAll returns a long instead, and
 * flush returns nothing.
 */
package okio;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    Buffer getBuffer();

    BufferedSink L() throws IOException;

    BufferedSink z() throws IOException;

    @Override
    void flush() throws IOException;

    BufferedSink write(ByteString byteString) throws IOException;

    BufferedSink write(byte[] source) throws IOException;

    BufferedSink write(byte[] source, int offset, int byteCount) throws IOException;

    long writeAll(Source source) throws IOException;

    BufferedSink writeByte(int value) throws IOException;

    BufferedSink A0(long value) throws IOException;

    BufferedSink s1(long value) throws IOException;

    BufferedSink writeInt(int value) throws IOException;

    BufferedSink writeShort(int value) throws IOException;

    BufferedSink writeUtf8(String string) throws IOException;
}
