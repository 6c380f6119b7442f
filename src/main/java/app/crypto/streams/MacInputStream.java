/*
 * Passes reads through to the wrapped stream and feeds each byte returned into the MAC, so the MAC
 * covers the data the caller consumed.
 */
package app.crypto.streams;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.crypto.Mac;

public class MacInputStream extends FilterInputStream {
    protected Mac mac;

    public MacInputStream(InputStream inputStream, Mac mac) {
        super(inputStream);
        this.mac = mac;
    }

    @Override
    public int read() throws IOException {
        int firstByte = in.read();
        if (firstByte >= 0) {
            mac.update((byte) firstByte);
        }
        return firstByte;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = in.read(buffer, offset, length);
        // A read that returns 0 still calls update with zero length; only the -1 at end of stream
        // is left out.
        if (read >= 0) {
            mac.update(buffer, offset, read);
        }
        return read;
    }
}
