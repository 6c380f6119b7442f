/*
 * Holds the image and title for creating a shopping list. It is sent as JSON under the keys
 * "image" and "title" and passed between components as a Parcelable.
 */
package com.customer.remote.http.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateShoppingListParams implements Parcelable {

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("title")
    private String title;

    public CreateShoppingListParams(String image, String title) {
        this.image = image;
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // image is written before title, and the Parcel constructor reads them in that same order;
        // changing the order on only one side swaps the two strings on the receiving end.
        dest.writeString(this.image);
        dest.writeString(this.title);
    }

    protected CreateShoppingListParams(Parcel in) {
        this.image = in.readString();
        this.title = in.readString();
    }

    public static final Creator<CreateShoppingListParams> CREATOR = new Creator<CreateShoppingListParams>() {
        @Override
        public CreateShoppingListParams createFromParcel(Parcel source) {
            return new CreateShoppingListParams(source);
        }

        @Override
        public CreateShoppingListParams[] newArray(int size) {
            return new CreateShoppingListParams[size];
        }
    };
}
