/*
 * A sink that stores nothing and feeds written bytes into the MAC; it has no finishing method, so
 * the caller takes the result from the Mac object itself.
 */
package app.crypto.streams;

import java.io.IOException;
import java.io.OutputStream;

import org.bouncycastle.crypto.Mac;

public class MacOutputStream extends OutputStream {
    protected Mac mac;

    public MacOutputStream(Mac mac) {
        this.mac = mac;
    }

    @Override
    public void write(int value) throws IOException {
        mac.update((byte) value);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        mac.update(buffer, offset, length);
    }
}
