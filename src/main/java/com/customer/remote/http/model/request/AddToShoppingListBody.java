/*
 * Wraps a list of AddProductToShoppingListRequest items under the JSON key "data" and parcels the
 * list by handing each element to that class's own Parcel code.
 */
package com.customer.remote.http.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AddToShoppingListBody implements Parcelable {
    @Expose
    @SerializedName("data")
    private ArrayList<AddProductToShoppingListRequest> items;

    public AddToShoppingListBody(ArrayList<AddProductToShoppingListRequest> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the count and then each item's writeToParcel output. A null list
        // is written as -1, and createTypedArrayList below turns it back into null.
        dest.writeTypedList(this.items);
    }

    protected AddToShoppingListBody(Parcel in) {
        this.items = in.createTypedArrayList(AddProductToShoppingListRequest.CREATOR);
    }

    public static final Creator<AddToShoppingListBody> CREATOR = new Creator<AddToShoppingListBody>() {
        @Override
        public AddToShoppingListBody createFromParcel(Parcel source) {
            return new AddToShoppingListBody(source);
        }

        @Override
        public AddToShoppingListBody[] newArray(int size) {
            return new AddToShoppingListBody[size];
        }
    };
}
