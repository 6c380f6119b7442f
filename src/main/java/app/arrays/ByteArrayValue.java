/*
 * Holds a byte array as a public (not private) key parameter, copying it when built and again on
 * each read.
 */
package app.arrays;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.util.Arrays;

public class ByteArrayValue extends AsymmetricKeyParameter {
    final byte[] bytes;

    public ByteArrayValue(byte[] bArr) {
        super(false);
        this.bytes = Arrays.clone(bArr);
    }

    public byte[] copyBytes() {
        return Arrays.clone(this.bytes);
    }
}
