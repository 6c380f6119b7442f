/*
 * Carries the amounts of an order, of one store's order, or of a product, exactly as the JSON
 * sends them. Every amount is a String that a caller must parse. Only the tax list and the payBy
 * split are structured values. The class does no arithmetic, so nothing here checks that the
 * totals agree with each other.
 */
package com.customer.remote.http.model.response.orderhistory;

import com.customer.remote.http.model.response.getcart.CartTaxDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * The amounts of an order or of one ordered product.
 */
public class OrderHistoryAccounting {

    /**
     * Unit price, final unit price and taxable amount are stored as separate strings; none of them
     * is derived from another in this class.
     */
    @Expose
    @SerializedName("unitPrice")
    private String unitPrice;

    @Expose
    @SerializedName("taxableAmount")
    private String taxableAmount;

    @Expose
    @SerializedName("finalUnitPrice")
    private String finalUnitPrice;

    /**
     * Stored apart from appEarning, so the version with tax and the version without come straight
     * from the server.
     */
    @Expose
    @SerializedName("appEarningWithTax")
    private String appEarningWithTax;

    /**
     * The wallet, cash and card split, held in PayByDetails. That class keeps rewardWallet as a
     * double and the other three as strings.
     */
    @Expose
    @SerializedName("payBy")
    private PayByDetails payBy;

    /**
     * The symbol and the ISO-style code arrive as separate keys, and either one can be null on its
     * own.
     */
    @Expose
    @SerializedName("currencySymbol")
    private String currencySymbol;

    @Expose
    @SerializedName("addOnsAmount")
    private String addOnsAmount;

    /**
     * Tax lines reuse the cart package's CartTaxDetails. The list is null when the key is missing.
     */
    @Expose
    @SerializedName("tax")
    private ArrayList<CartTaxDetails> tax;

    @Expose
    @SerializedName("subTotal")
    private String subTotal;

    @Expose
    @SerializedName("storeEarning")
    private String storeEarning;

    @Expose
    @SerializedName("offerDiscount")
    private String offerDiscount;

    @Expose
    @SerializedName("deliveryFee")
    private String deliveryFee;

    @Expose
    @SerializedName("taxAmount")
    private String taxAmount;

    @Expose
    @SerializedName("promoDiscount")
    private String promoDiscount;

    @Expose
    @SerializedName("currencyCode")
    private String currencyCode;

    /**
     * Taken as sent. The class does not sum subTotal, the fees, discounts or tax to check it.
     */
    @Expose
    @SerializedName("finalTotal")
    private String finalTotal;

    @Expose
    @SerializedName("appEarning")
    private String appEarning;

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getTaxableAmount() {
        return taxableAmount;
    }

    public String getFinalUnitPrice() {
        return finalUnitPrice;
    }

    public String getAppEarningWithTax() {
        return appEarningWithTax;
    }

    public PayByDetails getPayBy() {
        return payBy;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getAddOnsAmount() {
        return addOnsAmount;
    }

    public ArrayList<CartTaxDetails> getTax() {
        return tax;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public String getStoreEarning() {
        return storeEarning;
    }

    public String getOfferDiscount() {
        return offerDiscount;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public String getPromoDiscount() {
        return promoDiscount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getFinalTotal() {
        return finalTotal;
    }

    public String getAppEarning() {
        return appEarning;
    }
}
