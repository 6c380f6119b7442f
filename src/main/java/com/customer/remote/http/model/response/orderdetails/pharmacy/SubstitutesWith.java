/*
 * Holds a substitute product that Gson parses from an order response. Scalar keys bind to String
 * and double fields, images and quantity bind to nested objects of this package, and the getters
 * return each value as stored.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: substitutes with of an order (OrderDataMapper.mapSubstitute). Field names follow the getters the mapper reads.
 */
public class SubstitutesWith {
    @Expose
    @SerializedName("brandName")
    private String brandName;
    @Expose
    @SerializedName("centralProductId")
    private String centralProductId;
    @Expose
    @SerializedName("color")
    private String color;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * When "images" or "quantity" is missing, Gson leaves these fields null, so callers of
     * getImages and getQuantity must check for null before reading into them.
     */
    @Expose
    @SerializedName("images")
    private Images images;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * A missing "originalPrice" reads as 0.0, not null.
     */
    @Expose
    @SerializedName("originalPrice")
    private double originalPrice;
    @Expose
    @SerializedName("quantity")
    private Quantity quantity;
    @Expose
    @SerializedName("unitId")
    private String unitId;

    public String getBrandName() {
        return brandName;
    }

    public String getCentralProductId() {
        return centralProductId;
    }

    public String getColor() {
        return color;
    }

    public String getId() {
        return id;
    }

    public Images getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public Quantity getQuantity() {
        return quantity;
    }

    public String getUnitId() {
        return unitId;
    }
}
