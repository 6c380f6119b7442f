/*
 * Holds one size chart row, a name and its string values, which Gson fills from JSON and which can
 * pass between Android components as a Parcelable; the Parcel constructor and writeToParcel must
 * keep the same field order.
 */
package com.customer.remote.http.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One row of a size chart: its name and its values.
 */
public class Datum implements Parcelable {

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("values")
    @Expose
    public List<String> values;

    /**
     * Reads in the order writeToParcel writes: name, then the list; createStringArrayList gives
     * back null when a null list was written.
     */
    protected Datum(Parcel in) {
        name = in.readString();
        values = in.createStringArrayList();
    }

    public static final Creator<Datum> CREATOR = new Creator<Datum>() {
        @Override
        public Datum createFromParcel(Parcel in) {
            return new Datum(in);
        }

        @Override
        public Datum[] newArray(int size) {
            return new Datum[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeStringList(values);
    }
}
