/*
 * Wraps the cities answer: the DataItem list under the data key and the server message.
 */
package com.customer.remote.http.model.response.cities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Cities response: the cities and the message.
 */
public class Cities {

    @Expose
    @SerializedName("data")
    private List<DataItem> data;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Returned without a copy; it is null when the data key is missing.
     */
    public List<DataItem> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
