/*
 * Holds a name and a value parsed from JSON, where the value may be any JSON type, and parcels
 * both as strings. Only a String value is kept. getValueString and writeToParcel turn any other
 * value, including null, into an empty string.
 */
package com.customer.remote.http.model.response.newHome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VariantData implements Parcelable, Validatable {



    @Expose
    @SerializedName(value = "value")
    Object value;

    @Expose
    @SerializedName(value = "name")
    String name;

    protected VariantData(Parcel in) {
        // The value always comes back as a String. After a round trip it is an empty string
        // wherever the original was not a String.
        value = in.readString();
        name = in.readString();
    }

    public static final Creator<VariantData> CREATOR = new Creator<VariantData>() {
        @Override
        public VariantData createFromParcel(Parcel in) {
            return new VariantData(in);
        }

        @Override
        public VariantData[] newArray(int size) {
            return new VariantData[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getValueString() {
        if (value instanceof String) {
            return  String.valueOf(value);
        }
        else {
            return "";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (value instanceof String) {
            parcel.writeString(String.valueOf(value));
        }
        else {
            parcel.writeString("");
        }
        // name is written after value, matching the constructor's read order.
        parcel.writeString(name);
    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
