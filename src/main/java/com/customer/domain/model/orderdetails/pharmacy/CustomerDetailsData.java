/*
 * Holds the customer of an order as strings and one int, fixed at construction, and carries them
 * through a Parcel. The public constructor sets ten fields and copies mobile into phone. Name is
 * not among its parameters, so it stays null unless the object was rebuilt from a Parcel that held
 * one. Twelve values are written and read in the same order, so phone and name survive a round
 * trip.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

/** The customer who placed an order: name, contact and topics. name as the truck order payload sends it; phone is the mobile the reply sends. */
public class CustomerDetailsData implements Parcelable {
    private String firstName;
    private String lastName;
    private String countryCode;
    private String userTypeText;
    private String mobile;
    private String id;
    private int userType;
    private String mqttTopic;
    private String fcmTopic;
    private String email;
    private String name;
    private String phone;

    public CustomerDetailsData(String firstName, String lastName, String countryCode, String userTypeText, String mobile, String id, int userType, String mqttTopic, String fcmTopic, String email) {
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
        // phone starts as the same string as mobile. Neither has a setter, so they stay equal for
        // objects built here, but a Parcel may carry different values for the two.
        this.phone = mobile;
    }

    /**
     * Reads twelve values in writeToParcel's order, including name and phone, which the public
     * constructor does not take as separate arguments.
     */
    protected CustomerDetailsData(Parcel in) {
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
        name = in.readString();
        phone = in.readString();
    }

    public static final Creator<CustomerDetailsData> CREATOR = new Creator<CustomerDetailsData>() {
        @Override
        public CustomerDetailsData createFromParcel(Parcel in) {
            return new CustomerDetailsData(in);
        }

        @Override
        public CustomerDetailsData[] newArray(int size) {
            return new CustomerDetailsData[size];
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

    public String getMobile() {
        return mobile;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor; a new field must go at the
        // same position in both places.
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
        dest.writeString(name);
        dest.writeString(phone);
    }
}
