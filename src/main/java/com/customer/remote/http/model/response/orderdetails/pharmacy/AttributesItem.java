/*
 * Describes one attribute as Gson parses it: its name, value, measurement unit and unit name as
 * strings, plus an addOn flag.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: attributes item of an order (OrderDataMapper.mapAttributes). Field names follow the getters the mapper reads.
 */
public class AttributesItem {
    @Expose
    @SerializedName("attrName")
    private String attrName;
    @Expose
    @SerializedName("measurementUnit")
    private String measurementUnit;
    @Expose
    @SerializedName("measurementUnitName")
    private String measurementUnitName;
    @Expose
    @SerializedName("value")
    private String value;
    /**
     * The key is addOn but the getter is isAddOn; a missing or null value leaves the flag false,
     * so default entries read as not add-ons.
     */
    @Expose
    @SerializedName("addOn")
    private boolean addOn;

    public String getAttrName() {
        return attrName;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public String getMeasurementUnitName() {
        return measurementUnitName;
    }

    public String getValue() {
        return value;
    }

    public boolean isAddOn() {
        return addOn;
    }
}
