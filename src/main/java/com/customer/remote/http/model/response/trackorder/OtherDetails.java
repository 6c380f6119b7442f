/*
 * Holds a single tracking identifier for an order status entry, bound to the JSON key "trachingId"
 * and parceled as one string. OrderStatusItem nests it through writeParcelable, so this CREATOR
 * rebuilds it whenever a status entry is unparceled.
 */
package com.customer.remote.http.model.response.trackorder;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtherDetails implements Parcelable, Validatable {

    @Expose
    @SerializedName("trachingId")
    private String trackingId;

    protected OtherDetails(Parcel in) {
        trackingId = in.readString();
    }

    @Override
    public Boolean isValid() {
        return  Boolean.TRUE;
    }

    public static final Creator<OtherDetails> CREATOR = new Creator<OtherDetails>() {
        @Override
        public OtherDetails createFromParcel(Parcel in) {
            return new OtherDetails(in);
        }

        @Override
        public OtherDetails[] newArray(int size) {
            return new OtherDetails[size];
        }
    };

    public String getTrackingId() {
        return trackingId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The only value written, matching the single read in the Parcel constructor.
        parcel.writeString(trackingId);
    }
}
