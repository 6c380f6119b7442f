/*
 * Holds the list-names response: Gson fills "data" with MyListNameItemDetails entries and
 * "message" with a string, and the pair is parcelled so it can move between Android components.
 * isValid returns true for any instance.
 */
package com.customer.remote.http.model.response.shoppinglistnames;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyListNamesDetails implements Parcelable, Validatable {
    /**
     * Writes the list before the message; the Parcel constructor reads in that same order, which
     * is the only thing tying each value to its field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(myListNameItems);
        dest.writeString(message);
    }

    public static final Creator<MyListNamesDetails> CREATOR = new Creator<MyListNamesDetails>() {
        @Override
        public MyListNamesDetails createFromParcel(Parcel in) {
            return new MyListNamesDetails(in);
        }

        @Override
        public MyListNamesDetails[] newArray(int size) {
            return new MyListNamesDetails[size];
        }
    };

    protected MyListNamesDetails(Parcel in) {
        // Rebuilds each element via MyListNameItemDetails.CREATOR; a null list stays null.
        myListNameItems = in.createTypedArrayList(MyListNameItemDetails.CREATOR);
        message = in.readString();
    }

    public ArrayList<MyListNameItemDetails> getMyListNameItems() {
        return myListNameItems;
    }

    @SerializedName("data")
    @Expose
    private ArrayList<MyListNameItemDetails> myListNameItems;

    @SerializedName("message")
    @Expose
    private String message;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
