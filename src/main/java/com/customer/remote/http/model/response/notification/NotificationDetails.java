/*
 * Wraps a list of notifications parsed from JSON under the key "data", together with a total count
 * and a message. It parcels the list first, followed by the two strings.
 */
package com.customer.remote.http.model.response.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotificationDetails implements Parcelable, Validatable {

    @Expose
    @SerializedName(value = "data")
    private ArrayList<NotificationData> notifications;

    /**
     * Arrives from JSON and is kept as a string, so callers must parse it before using it as a
     * number.
     */
    @Expose
    @SerializedName(value = "total_count")
    private String totalCount;

    @Expose
    @SerializedName(value = "message")
    private String message;

    protected NotificationDetails(Parcel in) {
        // createTypedArrayList rebuilds each element with NotificationData.CREATOR. It returns
        // null if a null list was written, so getNotifications can return null.
        notifications = in.createTypedArrayList(NotificationData.CREATOR);
        totalCount = in.readString();
        message = in.readString();
    }

    public static final Creator<NotificationDetails> CREATOR = new Creator<NotificationDetails>() {
        @Override
        public NotificationDetails createFromParcel(Parcel in) {
            return new NotificationDetails(in);
        }

        @Override
        public NotificationDetails[] newArray(int size) {
            return new NotificationDetails[size];
        }
    };

    public ArrayList<NotificationData> getNotifications() {
        return notifications;
    }

    public String getMessage() {
        return message;
    }

    public String getTotalCount() {
        return totalCount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeTypedList writes the size and then each element, without class names, so the reader
        // must name the element CREATOR. A null list is written as size -1.
        parcel.writeTypedList(notifications);
        parcel.writeString(totalCount);
        parcel.writeString(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
