package com.customer.remote.http.model.response.shoppinglistnames;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Response part: one shopping list name (MyListNamesDetails.getMyListNameItems); its fields come with CommonMapper, which reads name, list id, count and image.
 */
public class MyListNameItemDetails implements Parcelable {

    public MyListNameItemDetails() {
    }

    protected MyListNameItemDetails(Parcel in) {
    }

    public static final Creator<MyListNameItemDetails> CREATOR = new Creator<MyListNameItemDetails>() {
        @Override
        public MyListNameItemDetails createFromParcel(Parcel in) {
            return new MyListNameItemDetails(in);
        }

        @Override
        public MyListNameItemDetails[] newArray(int size) {
            return new MyListNameItemDetails[size];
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
