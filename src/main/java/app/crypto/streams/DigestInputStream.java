/*
 * Passes reads through to the wrapped stream and feeds each byte actually returned into the
 * digest; skip goes straight to the wrapped stream, so skipped bytes are not hashed.
 */
package app.crypto.streams;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.crypto.Digest;

public class DigestInputStream extends FilterInputStream {
    protected Digest digest;

    public DigestInputStream(InputStream inputStream, Digest digest) {
        super(inputStream);
        this.digest = digest;
    }

    @Override
    public int read() throws IOException {
        int firstByte = in.read();
        // End of stream returns -1, which is not hashed.
        if (firstByte >= 0) {
            digest.update((byte) firstByte);
        }
        return firstByte;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        int read = in.read(buffer, offset, count);
        // Only the bytes actually read, starting at offset, are hashed, not the whole requested
        // count.
        if (read > 0) {
            digest.update(buffer, offset, read);
        }
        return read;
    }
}
