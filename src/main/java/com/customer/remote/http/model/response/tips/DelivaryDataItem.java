/*
 * Holds one delivery option from the tip settings reply, which Gson fills from the id, name and
 * value keys, and lets it pass between Android components as a Parcelable. writeToParcel writes
 * the three strings, and CREATOR rebuilds the item through the Parcel constructor.
 */
package com.customer.remote.http.model.response.tips;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One delivery option of the tip settings: its id, name and value.
 */
public class DelivaryDataItem implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("value")
    private String value;

    /**
     * Reads id, name and value in the same order that writeToParcel writes them. If the order
     * changes on either side, strings land in the wrong fields without any error.
     */
    protected DelivaryDataItem(Parcel in) {
        id = in.readString();
        name = in.readString();
        value = in.readString();
    }

    public static final Creator<DelivaryDataItem> CREATOR = new Creator<DelivaryDataItem>() {
        @Override
        public DelivaryDataItem createFromParcel(Parcel in) {
            return new DelivaryDataItem(in);
        }

        @Override
        public DelivaryDataItem[] newArray(int size) {
            return new DelivaryDataItem[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(value);
    }
}
