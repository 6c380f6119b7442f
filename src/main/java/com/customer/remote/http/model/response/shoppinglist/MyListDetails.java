/*
 * Wraps a shopping list response whose "data" array Gson turns into MyListItemDetails entries,
 * returned by getMyListItems. It implements Parcelable and Validatable like the other response
 * models, with isValid accepting every instance.
 */
package com.customer.remote.http.model.response.shoppinglist;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyListDetails implements Parcelable, Validatable {
    public ArrayList<MyListItemDetails> getMyListItems() {
        return myListItems;
    }

    /**
     * Left null if the JSON has no "data" key, so callers should check before iterating.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<MyListItemDetails> myListItems;

    public static final Creator<MyListDetails> CREATOR = new Creator<MyListDetails>() {
        @Override
        public MyListDetails createFromParcel(Parcel source) {
            return new MyListDetails(source);
        }

        @Override
        public MyListDetails[] newArray(int size) {
            return new MyListDetails[size];
        }
    };

    protected MyListDetails(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
