/*
 * An output sink that stores nothing and only hashes what is written; finishDigest returns the
 * digest of all bytes written so far.
 */
package app.crypto.streams;

import java.io.IOException;
import java.io.OutputStream;

import org.bouncycastle.crypto.Digest;

public class DigestOutputStream extends OutputStream {
    protected Digest digest;

    public DigestOutputStream(Digest digest) {
        this.digest = digest;
    }

    public byte[] finishDigest() {
        byte[] result = new byte[digest.getDigestSize()];
        // Bouncy Castle's doFinal also resets the digest, so later writes start a new hash.
        digest.doFinal(result, 0);
        return result;
    }

    @Override
    public void write(int value) throws IOException {
        digest.update((byte) value);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        digest.update(buffer, offset, length);
    }
}
