package com.customer.remote.http.model.response.restaurants.productdetails;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A store's offer (StoreDataDetails.offer). Nothing reads a member of it yet, so it carries
 * no fields; StoreDataDetails parcels it with readParcelable.
 */
public class Offers implements Parcelable {
    public static final Creator<Offers> CREATOR = new Creator<Offers>() {
        @Override
        public Offers createFromParcel(Parcel in) {
            return new Offers(in);
        }

        @Override
        public Offers[] newArray(int size) {
            return new Offers[size];
        }
    };

    protected Offers(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
