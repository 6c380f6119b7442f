/*
 * Holds a short array as a private key parameter, copying it when built and again on each read.
 */
package app.arrays;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.util.Arrays;

public class ShortArrayValue extends AsymmetricKeyParameter {
    final short[] shorts;

    public ShortArrayValue(short[] sArr) {
        super(true);
        this.shorts = Arrays.clone(sArr);
    }

    public short[] copyShorts() {
        return Arrays.clone(this.shorts);
    }
}
