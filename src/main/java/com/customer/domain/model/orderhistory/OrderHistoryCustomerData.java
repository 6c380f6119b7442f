/*
 * Carries the nine strings and one int that describe an order's customer, and passes them through
 * a Parcel. writeToParcel writes the fields in a fixed sequence, and the Parcel constructor,
 * reached through CREATOR, reads the same sequence back, so the two must stay in step. The
 * constructor sets each field once, and afterwards the fields are only read through getters.
 */
package com.customer.domain.model.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

/** The customer who placed an order. */
public class OrderHistoryCustomerData implements Parcelable {
    private String firstName;
    private String lastName;
    private String countryCode;
    private String userTypeText;
    private String mobile;
    private String id;
    /**
     * Numeric user type, kept as a value separate from userTypeText and parcelled with writeInt
     * rather than as a string.
     */
    private int userType;
    private String mqttTopic;
    private String fcmTopic;
    private String email;

    /**
     * Keeps the references as passed, and any string argument may be null. A null string survives
     * a Parcel round trip as null.
     */
    public OrderHistoryCustomerData(String firstName, String lastName, String countryCode, String userTypeText, String mobile, String id, int userType, String mqttTopic, String fcmTopic, String email) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.countryCode = countryCode;
        this.userTypeText = userTypeText;
        this.mobile = mobile;
        this.id = id;
        this.userType = userType;
        this.mqttTopic = mqttTopic;
        this.fcmTopic = fcmTopic;
        this.email = email;
    }

    /**
     * The int for userType sits seventh, between id and mqttTopic. Reading it with readString, or
     * at another position, would shift every later field.
     */
    protected OrderHistoryCustomerData(Parcel in) {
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

    public static final Creator<OrderHistoryCustomerData> CREATOR = new Creator<OrderHistoryCustomerData>() {
        @Override
        public OrderHistoryCustomerData createFromParcel(Parcel in) {
            return new OrderHistoryCustomerData(in);
        }

        @Override
        public OrderHistoryCustomerData[] newArray(int size) {
            return new OrderHistoryCustomerData[size];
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

    @Override
    public int describeContents() {
        // Zero, since none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(countryCode);
        dest.writeString(userTypeText);
        dest.writeString(mobile);
        dest.writeString(id);
        // Must stay between id and mqttTopic to match the read side in the Parcel constructor.
        dest.writeInt(userType);
        dest.writeString(mqttTopic);
        dest.writeString(fcmTopic);
        dest.writeString(email);
    }
}
