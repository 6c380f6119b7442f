/*
 * Wraps a list of Delivery entries sent under the JSON key "delivery". It parcels the list by
 * handing each element to Delivery's own parcel code.
 */
package com.customer.remote.http.model.request.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SlotsPayLoad implements Parcelable {

    @Expose
    @SerializedName("delivery")
    private ArrayList<Delivery> deliveries = new ArrayList<>();

    /**
     * Replaces the empty default list with the caller's list as given, so a null argument leaves
     * deliveries null.
     */
    public SlotsPayLoad(ArrayList<Delivery> deliveries) {
        this.deliveries = deliveries;
    }

    public ArrayList<Delivery> getDeliveries() {
        return deliveries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.deliveries);
    }

    protected SlotsPayLoad(Parcel in) {
        // Delivery.CREATOR rebuilds each element that writeTypedList wrote, in the same order.
        this.deliveries = in.createTypedArrayList(Delivery.CREATOR);
    }

    public static final Parcelable.Creator<SlotsPayLoad> CREATOR = new Parcelable.Creator<SlotsPayLoad>() {
        @Override
        public SlotsPayLoad createFromParcel(Parcel source) {
            return new SlotsPayLoad(source);
        }

        @Override
        public SlotsPayLoad[] newArray(int size) {
            return new SlotsPayLoad[size];
        }
    };
}
