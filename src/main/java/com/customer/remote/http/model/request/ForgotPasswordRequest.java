package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Password reset body; type 1 sends the identifier, type 2 the new password and its confirmation with the code
 * (otpId, otpCode) that type 1 issued.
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
    @SerializedName("otpId")
    private String otpId;

    @Expose
    @SerializedName("otpCode")
    private String otpCode;

    @Expose
    @SerializedName("pinCode")
    private String pinCode;

    @Expose
    @SerializedName("city")
    private String city;

    /** Type 1: the identifier. */
    public ForgotPasswordRequest(int type, String identifier, String otpId, String otpCode, String pinCode, String city) {
        this.type = type;
        this.identifier = identifier;
        this.otpId = otpId;
        this.otpCode = otpCode;
        this.pinCode = pinCode;
        this.city = city;
    }

    /** Type 2: the new password, its confirmation and the code. */
    public ForgotPasswordRequest(int type, String password, String confirmPassword, String otpId, String otpCode, String pinCode, String city) {
        this.type = type;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.otpId = otpId;
        this.otpCode = otpCode;
        this.pinCode = pinCode;
        this.city = city;
    }
}
