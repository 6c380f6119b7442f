/*
 * Holds a booking-cancellation record that Gson fills from the JSON keys in the SerializedName
 * annotations, and lets Android pass it between components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order. Some nullable values get a
 * leading 0/1 presence byte. CREATOR calls the constructor when a parcel is read back, and only
 * the booking id is exposed to other code.
 */
package com.customer.domain.model.ride;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelBookingMqttRecord implements Parcelable {

    @SerializedName("bookingId")
    @Expose
    private String bookingId;
    @SerializedName("statusText")
    @Expose
    private String statusText;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("dropAddress")
    @Expose
    private String dropAddress;
    @SerializedName("pickupAddress")
    @Expose
    private String pickupAddress;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("businessName")
    @Expose
    private String businessName;
    @SerializedName("driverName")
    @Expose
    private String driverName;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("bookingRequestTimeRide")
    @Expose
    private Integer bookingRequestTimeRide;

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a change on one side must be
     * mirrored on the other, or every later field is read from the wrong offset.
     */
    protected CancelBookingMqttRecord(Parcel in) {
        // A 0 byte means the writer saw null and wrote no string after it, so nothing more is
        // consumed for bookingId.
        if (in.readByte() == 0) {
            bookingId = null;
        } else {
            bookingId = in.readString();
        }
        statusText = in.readString();
        // Same marker scheme for the boxed Integer: readInt cannot carry null, so the flag byte
        // chooses between null and the int that follows.
        if (in.readByte() == 0) {
            this.status = null;
        } else {
            this.status = in.readInt();
        }
        dropAddress = in.readString();
        pickupAddress = in.readString();
        amount = in.readString();
        businessName = in.readString();
        driverName = in.readString();
        phone = in.readString();
        if (in.readByte() == 0) {
            bookingRequestTimeRide = null;
        } else {
            bookingRequestTimeRide = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // bookingId gets a flag byte although writeString could carry null by itself; the reader
        // expects the byte first, so the two sides must stay in step.
        if (bookingId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeString(bookingId);
        }
        // statusText and the other plain strings need no marker because writeString records null
        // on its own.
        dest.writeString(statusText);
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        dest.writeString(dropAddress);
        dest.writeString(pickupAddress);
        dest.writeString(amount);
        dest.writeString(businessName);
        dest.writeString(driverName);
        dest.writeString(phone);
        if (bookingRequestTimeRide == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(bookingRequestTimeRide);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CancelBookingMqttRecord> CREATOR = new Creator<CancelBookingMqttRecord>() {
        @Override
        public CancelBookingMqttRecord createFromParcel(Parcel in) {
            return new CancelBookingMqttRecord(in);
        }

        @Override
        public CancelBookingMqttRecord[] newArray(int size) {
            return new CancelBookingMqttRecord[size];
        }
    };

    /**
     * Returns null when the JSON had no bookingId or the parcel carried a 0 marker for it.
     */
    public String getBookingId() {
        return bookingId;
    }
}
