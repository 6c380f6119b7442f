/*
 * Wraps one address string so it can be passed between Android components as a Parcelable. The
 * Parcel constructor reads back the single field that writeToParcel writes.
 */
package com.customer.domain.model.getaddress;

import android.os.Parcel;
import android.os.Parcelable;

/** The address an order is picked up from. */
public class PickUpAddressData implements Parcelable {
    private String fullAddress;

    /**
     * fullAddress may be null; Parcel.writeString and readString carry null through unchanged.
     */
    public PickUpAddressData(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    protected PickUpAddressData(Parcel in) {
        fullAddress = in.readString();
    }

    public static final Creator<PickUpAddressData> CREATOR = new Creator<PickUpAddressData>() {
        @Override
        public PickUpAddressData createFromParcel(Parcel in) {
            return new PickUpAddressData(in);
        }

        @Override
        public PickUpAddressData[] newArray(int size) {
            return new PickUpAddressData[size];
        }
    };

    /**
     * No setter exists, so the address is fixed once the object is built.
     */
    public String getFullAddress() {
        return fullAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fullAddress);
    }
}
