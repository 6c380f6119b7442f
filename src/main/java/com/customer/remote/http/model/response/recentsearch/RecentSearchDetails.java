/*
 * Wraps a recent-search response from Gson, exposing each part through a getter, while isValid
 * accepts every instance. The list elements are RecentSearchSuggestion objects that travel as
 * generic values, so reading them back depends on that class's loader and CREATOR.
 */
package com.customer.remote.http.model.response.recentsearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Recent-search response. message, totalCount and the data list go through the parcel.
 */
public class RecentSearchDetails implements Parcelable, Validatable {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("totalCount")
    @Expose
    private int totalCount;
    @SerializedName("data")
    @Expose
    private ArrayList<RecentSearchSuggestion> data;

    /**
     * Reads message, totalCount then data, matching writeToParcel.
     */
    protected RecentSearchDetails(Parcel in) {
        message = in.readString();
        totalCount = in.readInt();
        // writeList stores each element with writeValue, which records its class, so readArrayList
        // needs the RecentSearchSuggestion class loader to rebuild them. A null list written with
        // writeList reads back as null.
        data = in.readArrayList(RecentSearchSuggestion.class.getClassLoader());
    }

    public static final Creator<RecentSearchDetails> CREATOR = new Creator<RecentSearchDetails>() {
        @Override
        public RecentSearchDetails createFromParcel(Parcel in) {
            return new RecentSearchDetails(in);
        }

        @Override
        public RecentSearchDetails[] newArray(int size) {
            return new RecentSearchDetails[size];
        }
    };

    public ArrayList<RecentSearchSuggestion> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getTotalCount() {
        // Returns totalCount as received; it is not checked against the size of data.
        return totalCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must match the Parcel constructor: the string first, then the int, then the list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeInt(totalCount);
        dest.writeList(data);
    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
