/*
 * Describes where a promo code applied, as a status code plus description, mapped from JSON by
 * Gson and passable as a Parcelable. Gson fills the fields from the applied_on_status_code and
 * applied_on_description keys; parceling writes the int and then the string.
 */
package com.customer.domain.model.promocode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppliedOn implements Parcelable {

    public static final Parcelable.Creator<AppliedOn> CREATOR = new Parcelable.Creator<AppliedOn>() {

        @Override
        public AppliedOn createFromParcel(Parcel source) {
            return new AppliedOn(source);
        }

        @Override
        public AppliedOn[] newArray(int size) {
            return new AppliedOn[size];
        }
    };
    /**
     * SerializedName sets the JSON key; Expose matters only when Gson is built to skip fields
     * without it.
     */
    @SerializedName("applied_on_status_code")
    @Expose
    private int statusCode;
    @SerializedName("applied_on_description")
    @Expose
    private String description;

    public AppliedOn(int statusCode, String description) {
        this.statusCode = statusCode;
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.statusCode);
        dest.writeString(this.description);
    }

    /**
     * Reads the int before the string, matching writeToParcel.
     */
    protected AppliedOn(Parcel in) {
        this.statusCode = in.readInt();
        this.description = in.readString();
    }
}
