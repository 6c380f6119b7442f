package app.arrays;

import app.arraybase.BaseArrayValue;
import app.arraycopy.ArrayCopy;

/**
 * Copies on the way in and out, so the stored bytes cannot be changed from outside.
 */
public class ByteArrayValue extends BaseArrayValue {
    final byte[] bytes;

    public ByteArrayValue(byte[] bArr) {
        super(false);
        this.bytes = ArrayCopy.cloneBytes(bArr);
    }

    public byte[] copyBytes() {
        return ArrayCopy.cloneBytes(this.bytes);
    }
}
