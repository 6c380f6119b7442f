package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * OTP request body; type 1 (code check) and type 2 (send to a mobile) fill different fields.
 */
public class SendOtpRequest {

    @Expose
    @SerializedName("roleType")
    private String roleType;

    @Expose
    @SerializedName("mobile")
    private String mobile;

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

    /** Type 2: the role, mobile, type, client, verification type and subscriber. */
    public SendOtpRequest(String roleType, String mobile, int type, String clientId, String verificationType, int subscriberId) {
        this.roleType = roleType;
        this.mobile = mobile;
        this.type = type;
        this.clientId = clientId;
        this.verificationType = verificationType;
        this.subscriberId = subscriberId;
    }
}
