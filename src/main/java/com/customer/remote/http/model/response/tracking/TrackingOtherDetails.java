/*
 * Carries courier and shipment details attached to a tracking step: identifiers, a tracking link,
 * label and courier-name lists, a status and an estimated date, all as strings that Gson fills.
 * TrackingItemDetails embeds it with writeParcelable, so this CREATOR and the Parcel constructor
 * run whenever a step is unparceled. The two string lists are written with writeStringList and
 * come back as ArrayList instances from createStringArrayList.
 */
package com.customer.remote.http.model.response.tracking;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TrackingOtherDetails implements Parcelable, Validatable {

    @Expose
    @SerializedName("trackingId")
    private String trackingId;

    @Expose
    @SerializedName("trackingUrl")
    private String trackingUrl;

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * A null list stays null across a parcel round trip, because writeStringList marks it as
     * absent and createStringArrayList returns null for that mark.
     */
    @Expose
    @SerializedName("shippingLabel")
    private ArrayList<String> shippingLabel;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("trackingNumber")
    private String trackingNumber;

    @Expose
    @SerializedName("estimatedDate")
    private String estimatedDate;

    /**
     * Courier names as plain strings; the order of the JSON array is kept through parceling.
     */
    @Expose
    @SerializedName("courierNames")
    private ArrayList<String> courierNames;

    public String getStatus() {
        return status;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public String getEstimatedDate() {
        return estimatedDate;
    }

    public ArrayList<String> getCourierNames() {
        return courierNames;
    }

    public String getName() {
        return name;
    }

    public ArrayList<String> getShippingLabel() {
        return shippingLabel;
    }

    /**
     * Order is id, trackingId, trackingUrl, name, shippingLabel, status, trackingNumber,
     * estimatedDate, courierNames; the Parcel constructor reads in
     * this same order, which differs from the field declaration order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(trackingId);
        parcel.writeString(trackingUrl);
        parcel.writeString(name);
        parcel.writeStringList(shippingLabel);
        parcel.writeString(status);
        parcel.writeString(trackingNumber);
        parcel.writeString(estimatedDate);
        parcel.writeStringList(courierNames);
    }

    /**
     * Nine reads that mirror the writes value for value; the two list reads sit at the fifth and
     * ninth positions to match the two writeStringList calls.
     */
    protected TrackingOtherDetails(Parcel in) {
        id = in.readString();
        trackingId = in.readString();
        trackingUrl = in.readString();
        name = in.readString();
        shippingLabel = in.createStringArrayList();
        status = in.readString();
        trackingNumber = in.readString();
        estimatedDate = in.readString();
        courierNames = in.createStringArrayList();
    }

    /**
     * Returns TRUE without checking any of the nine fields.
     */
    @Override
    public Boolean isValid() {
        return  Boolean.TRUE;
    }

    public static final Creator<TrackingOtherDetails> CREATOR = new Creator<TrackingOtherDetails>() {
        @Override
        public TrackingOtherDetails createFromParcel(Parcel in) {
            return new TrackingOtherDetails(in);
        }

        @Override
        public TrackingOtherDetails[] newArray(int size) {
            return new TrackingOtherDetails[size];
        }
    };

    public String getTrackingId() {
        return trackingId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }
}
