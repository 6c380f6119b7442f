/*
 * Wraps a single detail string so it can be passed across Android Parcels. writeToParcel writes
 * that one string, the Parcel constructor reads it back, and a null detail round-trips as null.
 */
package com.customer.domain.model.trackorder;

import android.os.Parcel;
import android.os.Parcelable;

public class OtherDetailsData implements Parcelable {
    private String detail;

    public OtherDetailsData(String detail) {
        this.detail = detail;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(detail);
    }

    protected OtherDetailsData(Parcel in) {
        detail = in.readString();
    }

    /**
     * Entry point the platform uses to rebuild instances from a Parcel.
     */
    public static final Creator<OtherDetailsData> CREATOR = new Creator<OtherDetailsData>() {
        @Override
        public OtherDetailsData createFromParcel(Parcel in) {
            return new OtherDetailsData(in);
        }

        @Override
        public OtherDetailsData[] newArray(int size) {
            return new OtherDetailsData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
