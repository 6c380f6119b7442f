/*
 * Models one order status entry from JSON, with a numeric status and time stored as int, a display
 * date taken from the "formatedDate" key, and a nested OtherDetails. As a Parcelable it writes
 * statusText, time, formattedDate, status and otherDetails in that order, and the Parcel
 * constructor reads them back in the same order.
 */
package com.customer.remote.http.model.response.trackorder;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderStatusItem implements Parcelable, Validatable {

    @Expose
    @SerializedName("statusText")
    private String statusText;

    /**
     * Kept as int, so Gson needs a JSON number or a numeric string here; a fractional value such
     * as 1.5 fails parsing.
     */
    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("time")
    private int time;

    @Expose
    @SerializedName("formatedDate")
    private String formattedDate;

    @Expose
    @SerializedName("otherDetails")
    private OtherDetails otherDetails;

    protected OrderStatusItem(Parcel in) {
        statusText = in.readString();
        // time is read second even though status is declared first, because writeToParcel writes
        // time second; swapping these reads would exchange the two ints.
        time = in.readInt();
        formattedDate = in.readString();
        status = in.readInt();
        // Read last to match the writeParcelable call at the end of writeToParcel; a null written
        // there reads back as null.
        otherDetails = in.readParcelable(OtherDetails.class.getClassLoader());
    }

    @Override
    public Boolean isValid() {
        return  Boolean.TRUE;
    }

    public static final Creator<OrderStatusItem> CREATOR = new Creator<OrderStatusItem>() {
        @Override
        public OrderStatusItem createFromParcel(Parcel in) {
            return new OrderStatusItem(in);
        }

        @Override
        public OrderStatusItem[] newArray(int size) {
            return new OrderStatusItem[size];
        }
    };

    public String getFormattedDate() {
        return formattedDate;
    }

    public int getTime() {
        return time;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public OtherDetails getOtherDetails() {
        return otherDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(statusText);
        parcel.writeInt(time);
        parcel.writeString(formattedDate);
        parcel.writeInt(status);
        parcel.writeParcelable(otherDetails,i);
    }
}
