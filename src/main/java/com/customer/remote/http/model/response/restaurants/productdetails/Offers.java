package com.customer.remote.http.model.response.restaurants.productdetails;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Response part: the offer of a store's answer (StoreDataDetails.getOffer). No first-commit reader
 * names a member of it yet; its fields come with the mapper that reads them.
 */
public class Offers implements Parcelable {

    protected Offers(Parcel in) {
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
