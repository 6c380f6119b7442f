/*
 * Holds the customer attached to an order as Gson decodes it: name, contact details, user type and
 * two messaging topic names. It only stores and returns values, and object fields stay null when
 * their key is missing.
 */
package com.customer.remote.http.model.response.orderhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The customer of an order.
 */
public class OrderHistoryCustomerDetails {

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

    /**
     * The mobile number and its countryCode arrive as separate strings, and nothing here joins
     * them.
     */
    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * A primitive int that reads 0 when absent. The readable form arrives separately in
     * userTypeText.
     */
    @Expose
    @SerializedName("userType")
    private int userType;

    /**
     * The MQTT and FCM topic names are kept as plain strings; this class never subscribes to them.
     */
    @Expose
    @SerializedName("mqttTopic")
    private String mqttTopic;

    @Expose
    @SerializedName("fcmTopic")
    private String fcmTopic;

    @Expose
    @SerializedName("email")
    private String email;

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
}
