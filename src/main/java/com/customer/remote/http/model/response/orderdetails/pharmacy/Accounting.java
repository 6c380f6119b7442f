/*
 * Carries an order's money breakdown as Gson parses it: totals, fees, discounts, earnings, taxes,
 * currency and the nested DeliveryDetails and PayBy objects, with getters that return each value
 * unchanged. The amounts mix Java types: the earnings, addOnsAmount and promoDiscount are int,
 * most prices and totals are double, and the taxable fee values are strings. No total is computed
 * or checked here, so finalTotal is whatever the server sent, not a sum of the other fields.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.customer.remote.http.model.response.getcart.CartTaxDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Response: accounting of an order (OrderDataMapper.mapAccounting). Field names follow the getters the mapper reads.
 */
public class Accounting {
    /**
     * Each int field here needs a whole JSON number within int range; an amount such as 12.5 under
     * any of them makes Gson reject the whole response.
     */
    @Expose
    @SerializedName("addOnsAmount")
    private int addOnsAmount;
    @Expose
    @SerializedName("appEarning")
    private int appEarning;
    @Expose
    @SerializedName("appEarningWithTax")
    private int appEarningWithTax;
    @Expose
    @SerializedName("currencyCode")
    private String currencyCode;
    @Expose
    @SerializedName("currencySymbol")
    private String currencySymbol;
    @Expose
    @SerializedName("deliveryDetails")
    private DeliveryDetails deliveryDetails;
    /**
     * A double accepts whole and fractional JSON numbers alike, so 40 and 40.75 both parse; a
     * missing key leaves 0.0.
     */
    @Expose
    @SerializedName("deliveryFee")
    private double deliveryFee;
    /**
     * Delivery fee taxes and service fee taxes both use CartTaxDetails from the getcart package,
     * so one tax item shape serves both lists.
     */
    @Expose
    @SerializedName("deliveryFeeTaxes")
    private ArrayList<CartTaxDetails> deliveryFeeTaxes;
    @Expose
    @SerializedName("driverEarning")
    private int driverEarning;
    @Expose
    @SerializedName("finalTotal")
    private double finalTotal;
    @Expose
    @SerializedName("finalUnitPrice")
    private double finalUnitPrice;
    @Expose
    @SerializedName("memberSaving")
    private double memberSaving;
    @Expose
    @SerializedName("offerDiscount")
    private double offerDiscount;
    @Expose
    @SerializedName("payBy")
    private PayBy payBy;
    @Expose
    @SerializedName("pgEarning")
    private int pgEarning;
    @Expose
    @SerializedName("promoDiscount")
    private int promoDiscount;
    @Expose
    @SerializedName("serviceFeeTaxes")
    private ArrayList<CartTaxDetails> serviceFeeTaxes;
    @Expose
    @SerializedName("serviceFeeTotal")
    private double serviceFeeTotal;
    @Expose
    @SerializedName("storeEarning")
    private int storeEarning;
    @Expose
    @SerializedName("subTotal")
    private double subTotal;
    /**
     * Elements have no declared type, so Gson builds generic values: under its default number
     * policy a number becomes a Double, and an object becomes a map keyed by its field names.
     */
    @Expose
    @SerializedName("tax")
    private List<Object> tax;
    @Expose
    @SerializedName("taxAmount")
    private double taxAmount;
    @Expose
    @SerializedName("taxableAmount")
    private double taxableAmount;
    /**
     * Held as text while deliveryFee is a double, so a caller must convert it before doing
     * arithmetic; a JSON number here is kept as its digits.
     */
    @Expose
    @SerializedName("taxableDeliveryFee")
    private String taxableDeliveryFee;
    @Expose
    @SerializedName("taxableServiceFee")
    private String taxableServiceFee;
    @Expose
    @SerializedName("tip")
    private double tip;
    @Expose
    @SerializedName("unitPrice")
    private double unitPrice;

    public int getAddOnsAmount() {
        return addOnsAmount;
    }

    public int getAppEarning() {
        return appEarning;
    }

    public int getAppEarningWithTax() {
        return appEarningWithTax;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public DeliveryDetails getDeliveryDetails() {
        return deliveryDetails;
    }

    public double getDeliveryFee() {
        return deliveryFee;
    }

    public ArrayList<CartTaxDetails> getDeliveryFeeTaxes() {
        return deliveryFeeTaxes;
    }

    public int getDriverEarning() {
        return driverEarning;
    }

    public double getFinalTotal() {
        return finalTotal;
    }

    public double getFinalUnitPrice() {
        return finalUnitPrice;
    }

    public double getMemberSaving() {
        return memberSaving;
    }

    public double getOfferDiscount() {
        return offerDiscount;
    }

    public PayBy getPayBy() {
        return payBy;
    }

    public int getPgEarning() {
        return pgEarning;
    }

    public int getPromoDiscount() {
        return promoDiscount;
    }

    public ArrayList<CartTaxDetails> getServiceFeeTaxes() {
        return serviceFeeTaxes;
    }

    public double getServiceFeeTotal() {
        return serviceFeeTotal;
    }

    public int getStoreEarning() {
        return storeEarning;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public List<Object> getTax() {
        return tax;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public double getTaxableAmount() {
        return taxableAmount;
    }

    public String getTaxableDeliveryFee() {
        return taxableDeliveryFee;
    }

    public String getTaxableServiceFee() {
        return taxableServiceFee;
    }

    public double getTip() {
        return tip;
    }

    public double getUnitPrice() {
        return unitPrice;
    }
}
