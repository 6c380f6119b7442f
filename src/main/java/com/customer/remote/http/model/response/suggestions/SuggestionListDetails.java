/*
 * Wraps a suggestion response: Gson maps the JSON "data" array into a list of
 * SuggestionItemDetails and keeps the "message" string, and both are parcelled so the whole list
 * can be passed between Android components.
 */
package com.customer.remote.http.model.response.suggestions;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SuggestionListDetails implements Validatable, Parcelable {
    @Expose
    @SerializedName("data")
    private ArrayList<SuggestionItemDetails> items;
    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Reads the item list first, through SuggestionItemDetails.CREATOR, then the message, matching
     * writeToParcel's order.
     */
    protected SuggestionListDetails(Parcel in) {
        items = in.createTypedArrayList(SuggestionItemDetails.CREATOR);
        message = in.readString();
    }

    public static final Creator<SuggestionListDetails> CREATOR = new Creator<SuggestionListDetails>() {
        @Override
        public SuggestionListDetails createFromParcel(Parcel in) {
            return new SuggestionListDetails(in);
        }

        @Override
        public SuggestionListDetails[] newArray(int size) {
            return new SuggestionListDetails[size];
        }
    };

    /**
     * Returns the stored list itself, which stays null when the JSON has no "data" key.
     */
    public ArrayList<SuggestionItemDetails> getItems() {
        return items;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(items);
        parcel.writeString(message);
    }


    /**
     * Accepts every response, including one whose items are null.
     */
    @Override
    public Boolean isValid() {
        return true;
    }
}
