/*
 * Gson fills this slot from JSON, and it can be handed between Android components as a Parcelable.
 * The Parcel constructor and writeToParcel work as a pair. They must handle the same six values in
 * the same order, or every later field is read from the wrong bytes. With only the Parcel
 * constructor declared, instances come from Gson or from CREATOR.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The delivery slot chosen for a cart item or an order: its day, shift and times. */
public class DeliverySlotDetails implements Parcelable {
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("shiftName")
    @Expose
    private String shiftName;
    /**
     * Stored as an int, unlike the text startTime; Gson rejects a JSON number here that has a
     * fraction or does not fit an int.
     */
    @SerializedName("startDateTime")
    @Expose
    private int startDateTime;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    @SerializedName("endDateTime")
    @Expose
    private int endDateTime;

    /**
     * To add a field, put its read here at the same position as its write in writeToParcel. A
     * mismatch shifts every value after it.
     */
    protected DeliverySlotDetails(Parcel in) {
        date = in.readString();
        shiftName = in.readString();
        startDateTime = in.readInt();
        startTime = in.readString();
        endTime = in.readString();
        endDateTime = in.readInt();
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel. newArray only
     * sizes a typed array for the framework.
     */
    public static final Creator<DeliverySlotDetails> CREATOR = new Creator<DeliverySlotDetails>() {
        @Override
        public DeliverySlotDetails createFromParcel(Parcel in) {
            return new DeliverySlotDetails(in);
        }

        @Override
        public DeliverySlotDetails[] newArray(int size) {
            return new DeliverySlotDetails[size];
        }
    };

    public String getDate() {
        return date;
    }

    public String getShiftName() {
        return shiftName;
    }

    public int getStartDateTime() {
        return startDateTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getEndDateTime() {
        return endDateTime;
    }

    @Override
    public int describeContents() {
        // Zero because the object holds only strings and ints, no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeString(shiftName);
        dest.writeInt(startDateTime);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeInt(endDateTime);
    }
}
