/*
 * Holds an order's delivery data as Gson fills it from JSON: two flags, a whole-number fee and a
 * time string. Each getter returns its field with no logic, so missing keys give false, 0 or null.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: delivery details of an order (OrderDataMapper.mapDelivery). Field names follow the getters the mapper reads.
 */
public class DeliveryDetails {
    @Expose
    @SerializedName("deliveryByDeliveryPartner")
    private boolean deliveryByDeliveryPartner;
    @Expose
    @SerializedName("deliveryByFleetDriver")
    private boolean deliveryByFleetDriver;
    /**
     * Whole number only: Gson rejects a JSON fee with a fraction or one beyond the int range
     * instead of rounding it.
     */
    @Expose
    @SerializedName("deliveryFee")
    private int deliveryFee;
    @Expose
    @SerializedName("time")
    private String time;

    public boolean getDeliveryByDeliveryPartner() {
        return deliveryByDeliveryPartner;
    }

    public boolean getDeliveryByFleetDriver() {
        return deliveryByFleetDriver;
    }

    public int getDeliveryFee() {
        return deliveryFee;
    }

    public String getTime() {
        return time;
    }
}
