/*
 * Carries an order's customer, filled either by Gson from the response keys or rebuilt from an
 * Android Parcel. writeToParcel writes the nine strings and one int in a fixed order. The Parcel
 * constructor reads them back in that same order, and CREATOR calls it when the system recreates
 * the object.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An order's customer (GetMasterOrderDetailsDataTruckrResponse.customerDetails, OrderDataMapper.mapCustomer).
 * Parcelable, as its holder reads it with readParcelable.
 */
public class CustomerDetails implements Parcelable {
    @Expose
    @SerializedName("firstName")
    private String firstName;
    @Expose
    @SerializedName("lastName")
    private String lastName;
    @Expose
    @SerializedName("countryCode")
    private String countryCode;
    @Expose
    @SerializedName("userTypeText")
    private String userTypeText;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("userType")
    private int userType;
    @Expose
    @SerializedName("mqttTopic")
    private String mqttTopic;
    @Expose
    @SerializedName("fcmTopic")
    private String fcmTopic;
    @Expose
    @SerializedName("email")
    private String email;

    /**
     * Public no-argument constructor that leaves every field null or 0 and gives Gson a
     * constructor to call before it sets the fields.
     */
    public CustomerDetails() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: nine strings, with the int userType
     * seventh. Moving one read, e.g. reading userType first, would take the int from where
     * firstName's string was written and misread every later field.
     */
    protected CustomerDetails(Parcel in) {
        firstName = in.readString();
        lastName = in.readString();
        countryCode = in.readString();
        userTypeText = in.readString();
        mobile = in.readString();
        id = in.readString();
        userType = in.readInt();
        mqttTopic = in.readString();
        fcmTopic = in.readString();
        email = in.readString();
    }

    public static final Creator<CustomerDetails> CREATOR = new Creator<CustomerDetails>() {
        @Override
        public CustomerDetails createFromParcel(Parcel in) {
            return new CustomerDetails(in);
        }

        @Override
        public CustomerDetails[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new CustomerDetails[size];
        }
    };

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getUserTypeText() {
        return userTypeText;
    }

    public String getMobile() {
        return mobile;
    }

    public String getId() {
        return id;
    }

    public int getUserType() {
        return userType;
    }

    public String getMqttTopic() {
        return mqttTopic;
    }

    public String getFcmTopic() {
        return fcmTopic;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Null strings are allowed, since Parcel.writeString accepts null and readString gives it back
     * as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(countryCode);
        dest.writeString(userTypeText);
        dest.writeString(mobile);
        dest.writeString(id);
        dest.writeInt(userType);
        dest.writeString(mqttTopic);
        dest.writeString(fcmTopic);
        dest.writeString(email);
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
