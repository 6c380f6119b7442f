package com.customer.remote.http.model.response.ride;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: the plain answer of the ride calls (RideRepository, EmergencyUpdatePresenter, RideReposImpl hand it to mappers,
 * which read its message).
 */
public class RideCommonModel {

    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
