/*
 * Declares a buffered byte source that is also a NIO ReadableByteChannel and exposes its Buffer
 * through getBuffer. It offers reads of fixed-width integers, byte arrays, ByteStrings and
 * strings, along with an InputStream view, a peek view and Options-based select.
 */
package okio;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
    BufferedSource peek();

    boolean exhausted() throws IOException;

    Buffer getBuffer();

    InputStream inputStream();

    byte[] readByteArray() throws IOException;

    byte[] readByteArray(long byteCount) throws IOException;

    ByteString readByteString() throws IOException;

    ByteString readByteString(long byteCount) throws IOException;

    long W0() throws IOException;

    void readFully(byte[] sink) throws IOException;

    long Z1() throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    short readShort() throws IOException;

    String readString(Charset charset) throws IOException;

    String A1() throws IOException;

    String l0() throws IOException;

    /**
     * Unlike request, which returns a boolean, require returns void, so the only way it can report
     * a problem to the caller is an IOException.
     */
    boolean request(long byteCount) throws IOException;

    void require(long byteCount) throws IOException;

    byte readByte() throws IOException;

    void skip(long byteCount) throws IOException;

    long readAll(Sink sink) throws IOException;

    void I(Buffer sink, long byteCount) throws IOException;

    int select(Options options) throws IOException;

    String readUtf8(long byteCount) throws IOException;

    boolean rangeEquals(long offset, ByteString bytesOffset) throws IOException;

}
