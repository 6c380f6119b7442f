package com.customer.remote.http.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The plain answer of an action call: the server's message and, for some calls, a data value.
 */
public class CommonModel {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private String data;

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
