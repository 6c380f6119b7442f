package oblanex;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes a nullable parcelable as the AIDL compiler does: a presence flag, then the value.
 */
final class ParcelUtils {

    private ParcelUtils() {
    }

    static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
