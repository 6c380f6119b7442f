package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Password reset body; type 1 sends the identifier, type 2 the new password and its confirmation.
 */
public class ForgotPasswordRequest {

    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("identifier")
    private String identifier;

    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("confirmPassword")
    private String confirmPassword;

    @Expose
    @SerializedName("fullName")
    private String fullName;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("pinCode")
    private String pinCode;

    @Expose
    @SerializedName("city")
    private String city;

    /** Type 1: the identifier and the user details. */
    public ForgotPasswordRequest(int type, String identifier, String fullName, String address, String pinCode, String city) {
        this.type = type;
        this.identifier = identifier;
        this.fullName = fullName;
        this.address = address;
        this.pinCode = pinCode;
        this.city = city;
    }

    /** Type 2: the new password, its confirmation and the user details. */
    public ForgotPasswordRequest(int type, String password, String confirmPassword, String fullName, String address, String pinCode, String city) {
        this.type = type;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.fullName = fullName;
        this.address = address;
        this.pinCode = pinCode;
        this.city = city;
    }
}
