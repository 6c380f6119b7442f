/*
 * Holds one name/value pair for a variant, decoded by Gson and Parcelable. Both strings are
 * written and read in the order value, then name.
 */
package com.customer.remote.http.model.response.meathome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VariantDataResponses  implements Parcelable,Validatable {
    /**
     * The fields are package-private, so other classes in this package can read or set them
     * directly, not only through the getters.
     */
    @Expose
    @SerializedName("value")
    String value;

    @Expose
    @SerializedName("name")
    String name;

    /**
     * Must read value before name to match writeToParcel. Both fields are Strings and nothing in
     * the Parcel tells them apart, so swapping the order on one side silently exchanges them.
     */
    protected VariantDataResponses(Parcel in) {
        this.value = in.readString();
        this.name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
        dest.writeString(this.name);
    }

    public static final Creator<VariantDataResponses> CREATOR = new Creator<VariantDataResponses>() {
        @Override
        public VariantDataResponses createFromParcel(Parcel source) {
            return new VariantDataResponses(source);
        }

        @Override
        public VariantDataResponses[] newArray(int size) {
            return new VariantDataResponses[size];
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

    /**
     * Returns true without checking either string.
     */
    @Override
    public Boolean isValid() {
        return true;
    }
}
