/*
 * Holds one tracking step that Gson fills from JSON keys such as "statusText" and "formatedDate",
 * and carries it between Android components as a Parcelable. A step can hold further steps in
 * deliveryJobStatus, so writing and reading recurse through this same class, and an optional
 * TrackingOtherDetails object is written last. The Parcel constructor must read in exactly the
 * order writeToParcel writes: statusText, time, formattedDate, status, the nested list, then
 * otherDetails.
 */
package com.customer.remote.http.model.response.tracking;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TrackingItemDetails implements Parcelable, Validatable {

    @Expose
    @SerializedName("statusText")
    private String statusText;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("time")
    private String time;

    @Expose
    @SerializedName("formatedDate")
    private String formattedDate;

    @Expose
    @SerializedName("otherDetails")
    private TrackingOtherDetails otherDetails;

    /**
     * Nested steps of this same type; parceling walks them depth-first, and each child writes its
     * own six values before the next sibling starts.
     */
    @Expose
    @SerializedName("deliveryJobStatus")
    private ArrayList<TrackingItemDetails> deliveryJobStatus;

    protected TrackingItemDetails(Parcel in) {
        statusText = in.readString();
        time = in.readString();
        formattedDate = in.readString();
        status = in.readString();
        // Uses this class's own CREATOR, so each nested entry is rebuilt by this constructor; a
        // list written as null comes back as null.
        deliveryJobStatus = in.createTypedArrayList(CREATOR);
        otherDetails = in.readParcelable(TrackingOtherDetails.class.getClassLoader());
    }

    /**
     * Returns TRUE without inspecting any field.
     */
    @Override
    public Boolean isValid() {
        return  Boolean.TRUE;
    }

    public static final Creator<TrackingItemDetails> CREATOR = new Creator<TrackingItemDetails>() {
        @Override
        public TrackingItemDetails createFromParcel(Parcel in) {
            return new TrackingItemDetails(in);
        }

        @Override
        public TrackingItemDetails[] newArray(int size) {
            return new TrackingItemDetails[size];
        }
    };

    public String getFormattedDate() {
        return formattedDate;
    }

    public String getTime() {
        return time;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public TrackingOtherDetails getOtherDetails() {
        return otherDetails;
    }

    public ArrayList<TrackingItemDetails> getDeliveryJobStatus() {
        return deliveryJobStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }



    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(statusText);
        parcel.writeString(time);
        parcel.writeString(formattedDate);
        parcel.writeString(status);
        // writeTypedList writes the element count and then each element's fields, so a step with
        // two children emits 2 followed by both children's full records.
        parcel.writeTypedList(deliveryJobStatus);
        parcel.writeParcelable(otherDetails,i);
    }
}
