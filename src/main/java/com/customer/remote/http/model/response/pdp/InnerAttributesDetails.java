/*
 * Holds one name and value pair that Gson fills from JSON keys of the same names, and that Android
 * can carry between components in a Parcel. The Parcel constructor reads the two strings back in
 * the same order that writeToParcel writes them.
 */
package com.customer.remote.http.model.response.pdp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One attribute of a group: its name and value. */
public class InnerAttributesDetails implements Parcelable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("value")
    @Expose
    private String value;

    /**
     * Reads name and then value, matching writeToParcel. A Parcel holds no field names, so
     * swapping the two reads would silently exchange the strings instead of failing.
     */
    protected InnerAttributesDetails(Parcel in) {
        name = in.readString();
        value = in.readString();
    }

    public static final Creator<InnerAttributesDetails> CREATOR = new Creator<InnerAttributesDetails>() {
        @Override
        public InnerAttributesDetails createFromParcel(Parcel in) {
            return new InnerAttributesDetails(in);
        }

        @Override
        public InnerAttributesDetails[] newArray(int size) {
            return new InnerAttributesDetails[size];
        }
    };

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
        dest.writeString(name);
        dest.writeString(value);
    }
}
