/*
 * Top-level response for the promo code list, pairing the list of PromoCodeListData entries from
 * the data key with a server message. Gson fills both fields, and the Parcelable methods carry the
 * message string.
 */
package com.customer.remote.http.model.response.promocode;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PromoCodeListDetails implements Parcelable,Validatable {

    @SerializedName("data")
    @Expose
    private ArrayList<PromoCodeListData> data;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Reads the same single string that writeToParcel writes; the two must change together.
     */
    protected PromoCodeListDetails(Parcel in) {
        message = in.readString();
    }

    public static final Creator<PromoCodeListDetails> CREATOR = new Creator<PromoCodeListDetails>() {
        @Override
        public PromoCodeListDetails createFromParcel(Parcel in) {
            return new PromoCodeListDetails(in);
        }

        @Override
        public PromoCodeListDetails[] newArray(int size) {
            return new PromoCodeListDetails[size];
        }
    };

    /**
     * Returns the list as Gson built it. It may be null when the response has no data key, so
     * callers need a null check before iterating.
     */
    public ArrayList<PromoCodeListData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Boolean isValid() {
        return Boolean.TRUE;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
    }
}
