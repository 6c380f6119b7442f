/*
 * Carries one sign-in attempt as a Gson body. It holds one of two credential forms plus the same
 * device, app, location and language data in both. The social form sets socialToken and the user's
 * names and leaves email and password null; the email form does the reverse. Null Strings are left
 * out under Gson's default settings, while loginType, loginMode and deviceType are ints and are
 * written every time.
 */
package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sign-in body: the credentials (social token, or email and password), the device, its location and language.
 */
public class SignInRequest {

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("socialToken")
    private String socialToken;

    @Expose
    @SerializedName("deviceToken")
    private String deviceToken;

    /**
     * No range is checked for loginType, loginMode or deviceType. A caller that passes 0 sends 0.
     */
    @Expose
    @SerializedName("loginType")
    private int loginType;

    @Expose
    @SerializedName("loginMode")
    private int loginMode;

    @Expose
    @SerializedName("appVersion")
    private String appVersion;

    @Expose
    @SerializedName("deviceType")
    private int deviceType;

    @Expose
    @SerializedName("deviceMake")
    private String deviceMake;

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    @Expose
    @SerializedName("deviceModel")
    private String deviceModel;

    @Expose
    @SerializedName("deviceOsVersion")
    private String deviceOsVersion;

    @Expose
    @SerializedName("deviceTime")
    private String deviceTime;

    @Expose
    @SerializedName("ipAddress")
    private String ipAddress;

    /**
     * The coordinates are Strings, so they go out as JSON strings in whatever format the caller
     * produced. The cart and order bodies use doubles instead.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("language")
    private String language;

    @Expose
    @SerializedName("deviceId")
    private String deviceId;

    @Expose
    @SerializedName("deviceName")
    private String deviceName;

    @Expose
    @SerializedName("state")
    private String state;

    /** Social login (type 1): the social token and the user's names. */
    public SignInRequest(String socialToken, String deviceToken, int loginType, int loginMode, String appVersion, int deviceType, String deviceMake, String firstName, String lastName, String deviceModel, String deviceOsVersion, String deviceTime, String ipAddress, String latitude, String longitude, String language, String deviceId, String deviceName, String state) {
        // The third argument decides which overload Java picks. It is an int loginType here and a
        // String deviceToken in the email form. This form leaves email and password null.
        this.socialToken = socialToken;
        this.deviceToken = deviceToken;
        this.loginType = loginType;
        this.loginMode = loginMode;
        this.appVersion = appVersion;
        this.deviceType = deviceType;
        this.deviceMake = deviceMake;
        this.firstName = firstName;
        this.lastName = lastName;
        this.deviceModel = deviceModel;
        this.deviceOsVersion = deviceOsVersion;
        this.deviceTime = deviceTime;
        this.ipAddress = ipAddress;
        this.latitude = latitude;
        this.longitude = longitude;
        this.language = language;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.state = state;
    }

    /** Email login (type 2): the email and password. */
    public SignInRequest(String email, String password, String deviceToken, int loginType, int loginMode, String appVersion, int deviceType, String deviceMake, String deviceModel, String deviceOsVersion, String deviceTime, String ipAddress, String latitude, String longitude, String language, String deviceId, String deviceName, String state) {
        // Leaves socialToken, firstName and lastName null. Everything from deviceToken on is the
        // same as in the social form.
        this.email = email;
        this.password = password;
        this.deviceToken = deviceToken;
        this.loginType = loginType;
        this.loginMode = loginMode;
        this.appVersion = appVersion;
        this.deviceType = deviceType;
        this.deviceMake = deviceMake;
        this.deviceModel = deviceModel;
        this.deviceOsVersion = deviceOsVersion;
        this.deviceTime = deviceTime;
        this.ipAddress = ipAddress;
        this.latitude = latitude;
        this.longitude = longitude;
        this.language = language;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.state = state;
    }
}
