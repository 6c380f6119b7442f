/*
 * Pairs an order with a tracking id for passing between Android components as a Parcelable. The
 * Parcel constructor reads back the single string that writeToParcel writes, so the two must
 * change together.
 */
package com.customer.domain.model.trackorder;

import android.os.Parcel;
import android.os.Parcelable;

public class TrackOrderData implements Parcelable {
    private OrderData order;
    private String trackingId;

    public TrackOrderData(OrderData order, String trackingId) {
        this.order = order;
        this.trackingId = trackingId;
    }

    /**
     * Reads trackingId, matching the one writeString in writeToParcel.
     */
    protected TrackOrderData(Parcel in) {
        trackingId = in.readString();
    }

    public static final Creator<TrackOrderData> CREATOR = new Creator<TrackOrderData>() {
        @Override
        public TrackOrderData createFromParcel(Parcel in) {
            return new TrackOrderData(in);
        }

        @Override
        public TrackOrderData[] newArray(int size) {
            return new TrackOrderData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(trackingId);
    }

}
