package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The push token of this device, sent as "deviceToken" (the name the sign-in request gives it)
 * when the token changes after sign-in (TokenRepository).
 */
public class DeviceTokenRequest {

    @Expose
    @SerializedName("deviceToken")
    private String deviceToken;

    public DeviceTokenRequest(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getDeviceToken() {
        return deviceToken;
    }
}
