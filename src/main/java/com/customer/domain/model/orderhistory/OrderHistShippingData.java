/*
 * Groups a carrier, tracking number and estimated delivery as three strings and moves them through
 * an Android Parcel. They are written and read in that same order, with CREATOR as the entry point
 * for rebuilding. The class exposes no getters.
 */
package com.customer.domain.model.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderHistShippingData implements Parcelable {
    private String carrier;
    private String trackingNumber;
    private String estimatedDelivery;

    public OrderHistShippingData(String carrier, String trackingNumber, String estimatedDelivery) {
        this.carrier = carrier;
        this.trackingNumber = trackingNumber;
        this.estimatedDelivery = estimatedDelivery;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.carrier);
        dest.writeString(this.trackingNumber);
        dest.writeString(this.estimatedDelivery);
    }

    /**
     * All three values are strings, so reordering these reads would not fail at runtime. It would
     * silently swap values instead, for example putting the carrier into trackingNumber.
     */
    protected OrderHistShippingData(Parcel in) {
        this.carrier = in.readString();
        this.trackingNumber = in.readString();
        this.estimatedDelivery = in.readString();
    }

    /**
     * newArray only allocates, leaving every element null until filled by createFromParcel.
     */
    public static final Creator<OrderHistShippingData> CREATOR = new Creator<OrderHistShippingData>() {
        @Override
        public OrderHistShippingData createFromParcel(Parcel source) {
            return new OrderHistShippingData(source);
        }

        @Override
        public OrderHistShippingData[] newArray(int size) {
            return new OrderHistShippingData[size];
        }
    };
}
