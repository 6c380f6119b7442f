/*
 * Holds the applied-on block of a promo response, a numeric status code and a description, which
 * Gson fills from the JSON keys and which travels between Android components as a Parcelable.
 * Values come in only through Gson or through CREATOR, since the class has no public constructor
 * and no setters.
 */
package com.customer.remote.http.model.response.promocode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppliedOn implements Parcelable {

    @SerializedName("applied_on_status_code")
    @Expose
    private int statusCode;
    @SerializedName("applied_on_description")
    @Expose
    private String description;

    /**
     * Reads the fields in the same order writeToParcel writes them, int then string; changing one
     * side alone shifts every later read.
     */
    protected AppliedOn(Parcel in) {
        statusCode = in.readInt();
        description = in.readString();
    }

    public static final Creator<AppliedOn> CREATOR = new Creator<AppliedOn>() {
        @Override
        public AppliedOn createFromParcel(Parcel in) {
            return new AppliedOn(in);
        }

        @Override
        public AppliedOn[] newArray(int size) {
            return new AppliedOn[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
        dest.writeString(description);
    }

    public String getDescription() {
        return description;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
