/*
 * Holds the six string fields of an outgoing call request. Callers fill it through setters, Gson
 * writes it to JSON under the @SerializedName keys, and it can pass between Android components as
 * a Parcel. writeToParcel and the Parcel constructor must visit the fields in the same order,
 * because a Parcel carries values by position, not by name.
 */
package com.mirono.inappcalling.agora.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallRequest implements Parcelable {

    @Expose @SerializedName("type") private String type;

    @Expose @SerializedName("room") private String room;

    @Expose @SerializedName("to") private String to;

    @Expose @SerializedName("bookingId") private String bookingId;

    @Expose @SerializedName("callId") private String callId;

    @Expose @SerializedName("callTo") private String callTo;



    /**
     * Leaves all six fields null. A null string is written to the Parcel as null and read back as
     * null.
     */
    public CallRequest() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.room);
        dest.writeString(this.to);
        dest.writeString(this.bookingId);
        dest.writeString(this.callId);
        dest.writeString(this.callTo);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Adding a field to one method
     * and not the other shifts every later value into the wrong field.
     */
    protected CallRequest(Parcel in) {
        this.type = in.readString();
        this.room = in.readString();
        this.to = in.readString();
        this.bookingId = in.readString();
        this.callId = in.readString();
        this.callTo = in.readString();
    }

    /**
     * The Android Parcel framework uses this to rebuild instances; it has to be a public static
     * field named CREATOR to be found.
     */
    public static final Creator<CallRequest> CREATOR = new Creator<CallRequest>() {
        @Override
        public CallRequest createFromParcel(Parcel source) {
            return new CallRequest(source);
        }

        @Override
        public CallRequest[] newArray(int size) {
            return new CallRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booking Id
     */
    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public void setCallTo(String callTo) {
        this.callTo = callTo;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /**
     * Type of Request
     */
    public void setType(String type) {
        this.type = type;
    }


    @Override
    public String toString() {
        return "CallRequest{" +
                "type='" + type + '\'' +
                ", room='" + room + '\'' +
                ", to='" + to + '\'' +
                ", bookingId='" + bookingId + '\'' +
                ", callId='" + callId + '\'' +
                ", callTo='" + callTo + '\'' +
                '}';
    }
}
