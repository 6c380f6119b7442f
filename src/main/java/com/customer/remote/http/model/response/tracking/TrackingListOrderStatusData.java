/*
 * Wraps the list of tracking steps that Gson fills from the "orderStatus" key, so the list can
 * cross component boundaries as a Parcelable. The parcel holds only that list, written with
 * writeTypedList and rebuilt with TrackingItemDetails.CREATOR, so each entry brings its nested
 * steps and other details along.
 */
package com.customer.remote.http.model.response.tracking;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TrackingListOrderStatusData implements Parcelable, Validatable {

    @Expose
    @SerializedName("orderStatus")
    private ArrayList<TrackingItemDetails> orderStatus;

    protected TrackingListOrderStatusData(Parcel in) {
        // Reading the list needs the element type's CREATOR; a list written as null comes back as
        // null, not as an empty list.
        orderStatus = in.createTypedArrayList(TrackingItemDetails.CREATOR);
    }

    @Override
    public Boolean isValid() {
        return Boolean.TRUE;
    }

    public static final Creator<TrackingListOrderStatusData> CREATOR = new Creator<TrackingListOrderStatusData>() {
        @Override
        public TrackingListOrderStatusData createFromParcel(Parcel in) {
            return new TrackingListOrderStatusData(in);
        }

        @Override
        public TrackingListOrderStatusData[] newArray(int size) {
            return new TrackingListOrderStatusData[size];
        }
    };

    public ArrayList<TrackingItemDetails> getOrderStatus() {
        return orderStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(orderStatus);
    }
}
