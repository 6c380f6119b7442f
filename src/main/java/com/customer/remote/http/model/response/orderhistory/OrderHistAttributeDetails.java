/*
 * Holds one product attribute from an order history response, parsed by Gson into six int fields
 * and four String fields, with a plain getter for each.
 */
package com.customer.remote.http.model.response.orderhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One attribute of an ordered product (ModelMapper.toAttributeDataList).
 */
public class OrderHistAttributeDetails {

    /**
     * The six int fields, rateable through dropdownSelectType, read 0 when their key is missing,
     * and their values pass through as sent with no range check.
     */
    @Expose
    @SerializedName("rateable")
    private int rateable;

    @Expose
    @SerializedName("searchable")
    private int searchable;

    @Expose
    @SerializedName("attributeType")
    private int attributeType;

    @Expose
    @SerializedName("linkedToUnit")
    private int linkedToUnit;

    @Expose
    @SerializedName("attributeDataType")
    private int attributeDataType;

    @Expose
    @SerializedName("dropdownSelectType")
    private int dropdownSelectType;

    @Expose
    @SerializedName("attributeId")
    private String attributeId;

    /**
     * value is a String, so a numeric JSON value is kept as its text.
     */
    @Expose
    @SerializedName("value")
    private String value;

    @Expose
    @SerializedName("measurementUnit")
    private String measurementUnit;

    @Expose
    @SerializedName("attributeName")
    private String attrName;

    public int getRateable() {
        return rateable;
    }

    public int getSearchable() {
        return searchable;
    }

    public int getAttributeType() {
        return attributeType;
    }

    public int getLinkedToUnit() {
        return linkedToUnit;
    }

    public int getAttributeDataType() {
        return attributeDataType;
    }

    public int getDropdownSelectType() {
        return dropdownSelectType;
    }

    public String getAttributeId() {
        return attributeId;
    }

    public String getValue() {
        return value;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public String getAttrName() {
        return attrName;
    }
}
