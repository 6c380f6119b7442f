/*
 * Holds the per-unit price breakdown of a product as Gson reads it from JSON. Every amount,
 * including totals and tax figures, is stored exactly as received, none is computed from the
 * others here, and the getters only return the stored values.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Response: single unit price of an order (OrderDataMapper.mapSingleUnitPrice). Field names follow the getters the mapper reads.
 */
public class SingleUnitPrice {
    /**
     * Some amounts are ints (addOnsAmount, expressUnitPrice, resellerCommission,
     * resellerCommissionType, taxAmount) while the rest are doubles. Gson rejects a fractional
     * number for an int field, so a value such as 2.5 in any of these makes the whole parse fail.
     */
    @Expose
    @SerializedName("addOnsAmount")
    private int addOnsAmount;
    @Expose
    @SerializedName("classicMemberPrice")
    private double classicMemberPrice;
    @Expose
    @SerializedName("expressUnitPrice")
    private int expressUnitPrice;
    @Expose
    @SerializedName("finalUnitPrice")
    private double finalUnitPrice;
    @Expose
    @SerializedName("goldMemberPrice")
    private double goldMemberPrice;
    @Expose
    @SerializedName("normalUnitPrice")
    private double normalUnitPrice;
    @Expose
    @SerializedName("offerDiscount")
    private double offerDiscount;
    @Expose
    @SerializedName("productBasePrice")
    private double productBasePrice;
    @Expose
    @SerializedName("reason")
    private String reason;
    @Expose
    @SerializedName("resellerCommission")
    private int resellerCommission;
    @Expose
    @SerializedName("resellerCommissionType")
    private int resellerCommissionType;
    @Expose
    @SerializedName("subTotal")
    private double subTotal;
    @Expose
    @SerializedName("subTotalAmount")
    private double subTotalAmount;
    /**
     * Typed List<Object>, so Gson gives each element a generic form: JSON objects become maps,
     * numbers Double and strings String, and callers must cast each element.
     */
    @Expose
    @SerializedName("tax")
    private List<Object> tax;
    @Expose
    @SerializedName("taxAmount")
    private int taxAmount;
    @Expose
    @SerializedName("taxableAmount")
    private double taxableAmount;
    @Expose
    @SerializedName("unitPrice")
    private double unitPrice;
    /**
     * Taken as sent rather than derived here from unitPrice and taxAmount, so code that relies on
     * their sum must compute it itself.
     */
    @Expose
    @SerializedName("unitPriceWithTax")
    private double unitPriceWithTax;

    public int getAddOnsAmount() {
        return addOnsAmount;
    }

    public double getClassicMemberPrice() {
        return classicMemberPrice;
    }

    public int getExpressUnitPrice() {
        return expressUnitPrice;
    }

    public double getFinalUnitPrice() {
        return finalUnitPrice;
    }

    public double getGoldMemberPrice() {
        return goldMemberPrice;
    }

    public double getNormalUnitPrice() {
        return normalUnitPrice;
    }

    public double getOfferDiscount() {
        return offerDiscount;
    }

    public double getProductBasePrice() {
        return productBasePrice;
    }

    public String getReason() {
        return reason;
    }

    public int getResellerCommission() {
        return resellerCommission;
    }

    public int getResellerCommissionType() {
        return resellerCommissionType;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public double getSubTotalAmount() {
        return subTotalAmount;
    }

    /**
     * Returns the list this instance holds, not a copy.
     */
    public List<Object> getTax() {
        return tax;
    }

    public int getTaxAmount() {
        return taxAmount;
    }

    public double getTaxableAmount() {
        return taxableAmount;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public double getUnitPriceWithTax() {
        return unitPriceWithTax;
    }
}
