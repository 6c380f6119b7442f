/*
 * Four values that Gson fills from one delivery-status entry. status and time are boxed Integers,
 * so they are null rather than 0 when their key is absent. Unboxing either one without a null
 * check throws a NullPointerException.
 */
package com.customer.remote.http.model.response.orderdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: delivery status details of an order (OrderDataMapper.mapDeliveryStatuses). Field names follow the getters the mapper reads.
 */
public class DeliveryStatusDetails {
    @Expose
    @SerializedName("formattedDate")
    private String formattedDate;
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("statusText")
    private String statusText;
    @Expose
    @SerializedName("time")
    private Integer time;

    public String getFormattedDate() {
        return formattedDate;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public Integer getTime() {
        return time;
    }
}
