package com.customer.remote.http.model.response.restaurants.productdetails;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Response part: the restaurant of a menu answer (RestaurantProductDataDetails.getStoreData); its fields come with StoreDetailsMapper, its reader.
 */
public class StoreDataDetails implements Parcelable {

    public StoreDataDetails() {
    }

    protected StoreDataDetails(Parcel in) {
    }

    public static final Creator<StoreDataDetails> CREATOR = new Creator<StoreDataDetails>() {
        @Override
        public StoreDataDetails createFromParcel(Parcel in) {
            return new StoreDataDetails(in);
        }

        @Override
        public StoreDataDetails[] newArray(int size) {
            return new StoreDataDetails[size];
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
