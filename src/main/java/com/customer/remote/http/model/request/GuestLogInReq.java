/*
 * Bundles the twelve values of a guest sign-in, from the device id through name, contact, password
 * and referral details, for Gson to write as JSON. The constructor sets every field and there are
 * no accessors, so the object is built once and then only read by serialization.
 */
package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Guest sign-in body: the device to sign in and the details the guest gave so far.
 */
public class GuestLogInReq {

    @Expose
    @SerializedName("deviceId")
    private String deviceId;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    /**
     * type is an int sent as a number; the class itself gives its values no meaning or range.
     */
    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("countryCode")
    private String countryCode;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("referralCode")
    private String referralCode;

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    @Expose
    @SerializedName("userName")
    private String userName;

    @Expose
    @SerializedName("dynamicValue")
    private String dynamicValue;

    /**
     * Arguments bind by position, and neighbouring strings such as email, countryCode, address and
     * password share a type, so a swap compiles and sends values under the wrong names. Null
     * arguments stay null.
     */
    public GuestLogInReq(String deviceId, String mobile, int type, String email, String countryCode, String address, String password, String referralCode, String firstName, String lastName, String userName, String dynamicValue) {
        this.deviceId = deviceId;
        this.mobile = mobile;
        this.type = type;
        this.email = email;
        this.countryCode = countryCode;
        this.address = address;
        this.password = password;
        this.referralCode = referralCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.userName = userName;
        this.dynamicValue = dynamicValue;
    }
}
