package app.arrays;

import app.arraybase.BaseArrayValue;
import app.arraycopy.ArrayCopy;

/**
 * Holds a private copy of the array, so callers never share storage with this value in either
 * direction.
 */
public class ShortArrayValue extends BaseArrayValue {
    final short[] shorts;

    public ShortArrayValue(short[] sArr) {
        super(true);
        this.shorts = ArrayCopy.cloneShorts(sArr);
    }

    public short[] copyShorts() {
        return ArrayCopy.cloneShorts(this.shorts);
    }
}
