/*
 * Holds a description, a message and a list of Datum items from a JSON response, and parcels the
 * two strings followed by the typed list.
 */
package com.customer.remote.http.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Sizeclass implements Parcelable {

    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("data")
    public List<Datum> data;

    protected Sizeclass(Parcel in) {
        description = in.readString();
        message = in.readString();
        // Rebuilds the list through Datum.CREATOR, so Datum must itself be Parcelable; a null list
        // written by writeTypedList comes back as null, not as an empty list.
        data = in.createTypedArrayList(Datum.CREATOR);
    }

    public static final Creator<Sizeclass> CREATOR = new Creator<Sizeclass>() {
        @Override
        public Sizeclass createFromParcel(Parcel in) {
            return new Sizeclass(in);
        }

        @Override
        public Sizeclass[] newArray(int size) {
            return new Sizeclass[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the strings before the list, the order the parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(description);
        parcel.writeString(message);
        parcel.writeTypedList(data);
    }
}
