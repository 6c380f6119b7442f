/*
 * Wraps a zone lookup reply: Gson maps "data" to a ZoneDetails and also reads a message and an
 * isSameCity string. The whole object can be parcelled, with the nested ZoneDetails written
 * through its own Parcelable code. The constructor reads message, sameCity and zoneDetails in the
 * same order writeToParcel writes them.
 */
package com.customer.remote.http.model.response.zone;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ZoneResponse implements Parcelable, Validatable {
    /**
     * Kept as a String, unlike the boolean in ZoneDetails. It has no getter but still travels
     * through the parcel.
     */
    @SerializedName("isSameCity")
    @Expose
    private String sameCity;
    @SerializedName("data")
    @Expose
    private ZoneDetails zoneDetails;
    @SerializedName("message")
    @Expose
    private String message;

    protected ZoneResponse(Parcel in) {
        message = in.readString();
        sameCity = in.readString();
        // The ZoneDetails class loader lets the parcel rebuild the nested object through its
        // CREATOR. A null written by writeParcelable reads back as null.
        zoneDetails = in.readParcelable(ZoneDetails.class.getClassLoader());
    }

    public static final Creator<ZoneResponse> CREATOR = new Creator<ZoneResponse>() {
        @Override
        public ZoneResponse createFromParcel(Parcel in) {
            return new ZoneResponse(in);
        }

        @Override
        public ZoneResponse[] newArray(int size) {
            return new ZoneResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeString(sameCity);
        dest.writeParcelable(zoneDetails,flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ZoneDetails getZoneDetails() {
        return zoneDetails;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Reports valid without checking zoneDetails or message.
     */
    @Override
    public Boolean isValid() {
        return true;
    }
}
