/*
 * Holds a list of untyped items and implements Parcelable, with the usual CREATOR pair that builds
 * an instance from a Parcel or allocates an array.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WalletDetailsData implements Parcelable {

    /**
     * The element type is Object, so readers must know what was stored; the constructor keeps the
     * caller's list reference.
     */
    private List<Object> items;

    public WalletDetailsData(List<Object> items) {
        this.items = items;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    protected WalletDetailsData(Parcel in) {

    }

    public static final Creator<WalletDetailsData> CREATOR = new Creator<WalletDetailsData>() {
        @Override
        public WalletDetailsData createFromParcel(Parcel source) {
            return new WalletDetailsData(source);
        }

        @Override
        public WalletDetailsData[] newArray(int size) {
            return new WalletDetailsData[size];
        }
    };

}
