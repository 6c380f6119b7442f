package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * OTP request body; type 1 (code check) and type 2 (send to a mobile) fill different fields.
 */
public class SendOtpRequest {

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("countryCode")
    private String countryCode;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("clientId")
    private String clientId;

    @Expose
    @SerializedName("verificationType")
    private String verificationType;

    @Expose
    @SerializedName("subscriberId")
    private int subscriberId;

    @Expose
    @SerializedName("code")
    private String code;

    /** Type 1: the client, type, verification type and code. */
    public SendOtpRequest(String clientId, int type, String verificationType, String code) {
        this.clientId = clientId;
        this.type = type;
        this.verificationType = verificationType;
        this.code = code;
    }

    /** Type 2 (a sign-up's code, sent to the mobile): the mobile, its country code, type, email, verification type and subscriber. */
    public SendOtpRequest(String mobile, String countryCode, int type, String email, String verificationType, int subscriberId) {
        this.mobile = mobile;
        this.countryCode = countryCode;
        this.type = type;
        this.email = email;
        this.verificationType = verificationType;
        this.subscriberId = subscriberId;
    }
}
