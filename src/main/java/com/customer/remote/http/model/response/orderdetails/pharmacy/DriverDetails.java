/*
 * Holds the driver assigned to an order as Gson reads it: name, contact and id strings, an integer
 * driver type, a nested Location and three topic names kept as plain strings. Nothing here checks
 * or combines values. Each getter returns its field, so absent keys give null, or 0 for
 * driverType.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The driver of a store order, with the topics that carry his location and messages.
 */
public class DriverDetails {

    /**
     * Kept apart from mqttTopic and fcmTopic; this class holds all three as bare strings and makes
     * no link between them.
     */
    @Expose
    @SerializedName("mqttLocationTopic")
    private String mqttLocationTopic;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("driverId")
    private String driverId;

    @Expose
    @SerializedName("countryCode")
    private String countryCode;

    @Expose
    @SerializedName("profilePic")
    private String profilePic;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    /**
     * A nested object that stays null when the JSON has no location. A caller must check it before
     * reading getLocation().getLat().
     */
    @Expose
    @SerializedName("location")
    private Location location;

    @Expose
    @SerializedName("mqttTopic")
    private String mqttTopic;

    @Expose
    @SerializedName("fcmTopic")
    private String fcmTopic;

    @Expose
    @SerializedName("storeId")
    private String storeId;

    @Expose
    @SerializedName("email")
    private String email;

    /**
     * A number here, while PackingDetailsItem keeps driverType as text and the numeric code under
     * driverTypeId.
     */
    @Expose
    @SerializedName("driverType")
    private int driverType;

    public String getMqttLocationTopic() {
        return mqttLocationTopic;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getMobile() {
        return mobile;
    }

    public Location getLocation() {
        return location;
    }

    public String getMqttTopic() {
        return mqttTopic;
    }

    public String getFcmTopic() {
        return fcmTopic;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getEmail() {
        return email;
    }

    public int getDriverType() {
        return driverType;
    }
}
