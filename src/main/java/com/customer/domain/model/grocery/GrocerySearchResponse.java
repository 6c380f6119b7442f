/*
 * Wraps a single Data object of grocery results and hands it out through getData.
 */
package com.customer.domain.model.grocery;

import android.os.Parcel;
import android.os.Parcelable;

public class GrocerySearchResponse implements Parcelable {

    private Data data;

    /**
     * Keeps the given Data reference as it is; a null argument is stored too, and getData then
     * returns null.
     */
    public GrocerySearchResponse(Data data) {
        this.data = data;
    }


    protected GrocerySearchResponse(Parcel in) {
    }

    public static final Creator<GrocerySearchResponse> CREATOR = new Creator<GrocerySearchResponse>() {
        @Override
        public GrocerySearchResponse createFromParcel(Parcel in) {
            return new GrocerySearchResponse(in);
        }

        @Override
        public GrocerySearchResponse[] newArray(int size) {
            return new GrocerySearchResponse[size];
        }
    };

    public Data getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
