/*
 * Carries one notification record parsed from JSON as fifteen string fields, each bound to its
 * JSON key. The Parcel constructor and writeToParcel move the fields in the same fixed order, and
 * getters expose them unchanged. isValid accepts every instance.
 */
package com.customer.remote.http.model.response.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationData implements Parcelable, Validatable {


    /**
     * Kept as the raw JSON string, because nothing in this class parses or formats it.
     */
    @Expose
    @SerializedName(value = "date")
    private String date;

    @Expose
    @SerializedName(value = "notificationTypeMsg")
    private String notificationTypeMsg;

    @Expose
    @SerializedName(value = "userTypeMsg")
    private String userTypeMsg;

    @Expose
    @SerializedName(value = "appName")
    private String appName;

    @Expose
    @SerializedName(value = "topic")
    private String topic;

    @Expose
    @SerializedName(value = "userType")
    private String userType;

    @Expose
    @SerializedName(value = "notificationType")
    private String notificationType;

    @Expose
    @SerializedName(value = "body")
    private String body;


    @Expose
    @SerializedName(value = "storeOrderId")
    private String storeOrderId;

    @Expose
    @SerializedName(value = "image")
    private String image;

    @Expose
    @SerializedName(value = "userName")
    private String userName;

    @Expose
    @SerializedName(value = "title")
    private String title;

    @Expose
    @SerializedName(value = "masterOrderId")
    private String masterOrderId;

    @Expose
    @SerializedName(value = "productOrderId")
    private String productOrderId;

    @Expose
    @SerializedName(value = "packageId")
    private String packageId;

    /**
     * Reads the fifteen strings in the exact order writeToParcel writes them. Every field is a
     * String, so swapping two reads would not throw an error. It would silently put each value
     * into the wrong field. readString returns null wherever null was written.
     */
    protected NotificationData(Parcel in) {
        date = in.readString();
        notificationTypeMsg = in.readString();
        userTypeMsg = in.readString();
        appName = in.readString();
        topic = in.readString();
        userType = in.readString();
        notificationType = in.readString();
        body = in.readString();
        storeOrderId = in.readString();
        image = in.readString();
        userName = in.readString();
        title = in.readString();
        masterOrderId = in.readString();
        productOrderId = in.readString();
        packageId = in.readString();
    }

    /**
     * Used by Android and also by NotificationDetails. That class rebuilds its list through
     * createTypedArrayList with this CREATOR.
     */
    public static final Creator<NotificationData> CREATOR = new Creator<NotificationData>() {
        @Override
        public NotificationData createFromParcel(Parcel in) {
            return new NotificationData(in);
        }

        @Override
        public NotificationData[] newArray(int size) {
            return new NotificationData[size];
        }
    };

    public String getAppName() {
        return appName;
    }

    public String getBody() {
        return body;
    }

    public String getDate() {
        return date;
    }

    public String getImage() {
        return image;
    }

    public String getMasterOrderId() {
        return masterOrderId;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getProductOrderId() {
        return productOrderId;
    }

    public String getStoreOrderId() {
        return storeOrderId;
    }

    public String getTitle() {
        return title;
    }

    public String getTopic() {
        return topic;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    public String getUserTypeMsg() {
        return userTypeMsg;
    }

    public String getNotificationTypeMsg() {
        return notificationTypeMsg;
    }

    /**
     * Writes the fields in the same order the constructor reads them. When adding a field, add it
     * at the same position in both lists. Otherwise every read after that point gets the wrong
     * value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(date);
        parcel.writeString(notificationTypeMsg);
        parcel.writeString(userTypeMsg);
        parcel.writeString(appName);
        parcel.writeString(topic);
        parcel.writeString(userType);
        parcel.writeString(notificationType);
        parcel.writeString(body);
        parcel.writeString(storeOrderId);
        parcel.writeString(image);
        parcel.writeString(userName);
        parcel.writeString(title);
        parcel.writeString(masterOrderId);
        parcel.writeString(productOrderId);
        parcel.writeString(packageId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
