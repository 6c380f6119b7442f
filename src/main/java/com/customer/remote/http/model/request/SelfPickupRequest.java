/*
 * Carries eight text values as a Gson body: a password, status and availability flags, and name,
 * email, mobile and address. The fields are final and there are no getters, so only serialization
 * reads them.
 */
package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Self-pickup body: the eight fields the caller passes, as given.
 */
public class SelfPickupRequest {

    @Expose
    @SerializedName("password")
    private final String password;

    @Expose
    @SerializedName("statusId")
    private final String statusId;

    @Expose
    @SerializedName("availabilityFlag")
    private final String availabilityFlag;

    @Expose
    @SerializedName("availableOnline")
    private final String availableOnline;

    @Expose
    @SerializedName("name")
    private final String name;

    @Expose
    @SerializedName("email")
    private final String email;

    @Expose
    @SerializedName("mobile")
    private final String mobile;

    @Expose
    @SerializedName("address")
    private final String address;

    /**
     * All eight parameters are Strings, so the compiler cannot catch two swapped arguments. Their
     * order here is all that ties each value to its JSON key.
     */
    public SelfPickupRequest(String password, String statusId, String availabilityFlag, String availableOnline, String name, String email, String mobile, String address) {
        this.password = password;
        this.statusId = statusId;
        this.availabilityFlag = availabilityFlag;
        this.availableOnline = availableOnline;
        this.name = name;
        this.email = email;
        this.mobile = mobile;
        this.address = address;
    }
}
