/*
 * Carries one cart log entry (status, message, user and two timestamps) from the get-cart JSON,
 * parsed by Gson and passed between components as a Parcelable. All six fields are strings written
 * and read in the same fixed order.
 */
package com.customer.remote.http.model.response.getcart;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartLogsDetails implements Parcelable, Validatable {
    @SerializedName("timeStampIso")
    @Expose
    private String timeStampIso;
    @SerializedName("statusMsg")
    @Expose
    private String statusMsg;
    @SerializedName("userType")
    @Expose
    private String userType;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Kept separate from timeStampIso as a raw string; nothing here parses either value or
     * converts one into the other.
     */
    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    /**
     * Reads the six strings in the order writeToParcel writes them; changing one order without the
     * other assigns values to the wrong fields.
     */
    protected CartLogsDetails(Parcel in) {
        timeStampIso = in.readString();
        statusMsg = in.readString();
        userType = in.readString();
        userId = in.readString();
        status = in.readString();
        timestamp = in.readString();
    }

    public static final Creator<CartLogsDetails> CREATOR = new Creator<CartLogsDetails>() {
        @Override
        public CartLogsDetails createFromParcel(Parcel in) {
            return new CartLogsDetails(in);
        }

        @Override
        public CartLogsDetails[] newArray(int size) {
            return new CartLogsDetails[size];
        }
    };

    public String getStatus() {
        return status;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public String getTimeStampIso() {
        return timeStampIso;
    }

    public String getTimestamp() {
        return timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * Returns true for every instance, even when all fields are null.
     */
    @Override
    public Boolean isValid() {
        return true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(timeStampIso);
        dest.writeString(statusMsg);
        dest.writeString(userType);
        dest.writeString(userId);
        dest.writeString(status);
        dest.writeString(timestamp);
    }

}
