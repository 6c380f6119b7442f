/*
 * Holds a packaging type and material and parcels them as two strings, type then material. The
 * Parcel constructor reads them in the same order, and CREATOR exposes that constructor to the
 * platform.
 */
package com.customer.domain.model.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderHistPackagingData implements Parcelable {
    private String type, material;

    public OrderHistPackagingData(String type, String material) {
        this.type = type;
        this.material = material;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.material);
    }

    /**
     * Both values are strings, so swapping these reads would not fail; it would just exchange type
     * and material silently.
     */
    protected OrderHistPackagingData(Parcel in) {
        this.type = in.readString();
        this.material = in.readString();
    }

    public static final Creator<OrderHistPackagingData> CREATOR = new Creator<OrderHistPackagingData>() {
        @Override
        public OrderHistPackagingData createFromParcel(Parcel source) {
            return new OrderHistPackagingData(source);
        }

        @Override
        public OrderHistPackagingData[] newArray(int size) {
            return new OrderHistPackagingData[size];
        }
    };
}
