/*
 * Holds a status as Gson decodes it: a numeric code, its text, and who updated it and when. It
 * appears on whole orders and on store orders.
 */
package com.customer.remote.http.model.response.orderhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The status of an order or of an ordered product, with who changed it and when.
 */
public class OrderStatusDetails {

    @Expose
    @SerializedName("statusText")
    private String statusText;

    /**
     * A primitive long, so it reads 0 when the key is absent. updatedOn carries the same moment as
     * text, and nothing here keeps the two in agreement.
     */
    @Expose
    @SerializedName("updatedOnTimeStamp")
    private long updatedOnTimeStamp;

    @Expose
    @SerializedName("updatedOn")
    private String updatedOn;

    /**
     * The numeric code reads 0 when absent, so a missing status looks like code 0.
     */
    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("updatedBy")
    private String updatedBy;

    public String getStatusText() {
        return statusText;
    }

    public long getUpdatedOnTimeStamp() {
        return updatedOnTimeStamp;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }
}
