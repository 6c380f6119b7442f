/*
 * Holds the price breakdown for a single unit of a product as Gson decodes it. It carries the same
 * names as the per-unit fields of OrderHistoryAccounting: unit price, offer discount, taxable
 * amount, final unit price, add-ons, subtotal, tax amount and tax lines. Every amount is an
 * unparsed string.
 */
package com.customer.remote.http.model.response.orderhistory;

import com.customer.remote.http.model.response.getcart.CartTaxDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * The price of one unit of an ordered product.
 */
public class SingleUnitPriceDetails {

    /**
     * Nothing in this class derives finalUnitPrice from unitPrice and offerDiscount; each value is
     * taken as sent.
     */
    @Expose
    @SerializedName("unitPrice")
    private String unitPrice;

    @Expose
    @SerializedName("offerDiscount")
    private String offerDiscount;

    @Expose
    @SerializedName("taxableAmount")
    private String taxableAmount;

    @Expose
    @SerializedName("finalUnitPrice")
    private String finalUnitPrice;

    @Expose
    @SerializedName("addOnsAmount")
    private String addOnsAmount;

    /**
     * CartTaxDetails lines, null when the key is missing. getTax returns this same list.
     */
    @Expose
    @SerializedName("tax")
    private ArrayList<CartTaxDetails> tax;

    @Expose
    @SerializedName("subTotal")
    private String subTotal;

    @Expose
    @SerializedName("taxAmount")
    private String taxAmount;

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getOfferDiscount() {
        return offerDiscount;
    }

    public String getTaxableAmount() {
        return taxableAmount;
    }

    public String getFinalUnitPrice() {
        return finalUnitPrice;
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

    public String getTaxAmount() {
        return taxAmount;
    }
}
