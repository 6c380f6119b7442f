/*
 * Holds a substitute product's supplier details as eight strings, including quantities and prices
 * kept as text, and moves them through a Parcel. The constructor sets the values once and getters
 * read them; nothing here parses the numbers. writeToParcel and the Parcel constructor reached
 * through CREATOR must keep the same field order.
 */
package com.customer.domain.model.pdp.substitutes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The supplier of a substitute product: product id, retailer and distributor quantity and price,
 * currency and id.
 */
public class Supplier implements Parcelable {

    private String productId;
    /**
     * Quantities and prices are strings, so callers that need arithmetic must parse them and
     * handle null or non-numeric text themselves.
     */
    private String retailerQty;
    private String retailerPrice;
    private String currencySymbol;
    private String distributorPrice;
    private String currency;
    private String id;
    private String distributorQty;

    /**
     * Takes eight strings in a row, so the compiler cannot catch two swapped arguments. Callers
     * must follow this exact order, with currency and id coming between distributorPrice and
     * distributorQty.
     */
    public Supplier(String productId, String retailerQty, String retailerPrice, String currencySymbol,
                    String distributorPrice, String currency, String id, String distributorQty) {
        this.productId = productId;
        this.retailerQty = retailerQty;
        this.retailerPrice = retailerPrice;
        this.currencySymbol = currencySymbol;
        this.distributorPrice = distributorPrice;
        this.currency = currency;
        this.id = id;
        this.distributorQty = distributorQty;
    }

    /**
     * Reads productId, retailerQty, retailerPrice, currencySymbol, distributorPrice, currency, id,
     * distributorQty, the exact sequence writeToParcel writes.
     */
    protected Supplier(Parcel in) {
        productId = in.readString();
        retailerQty = in.readString();
        retailerPrice = in.readString();
        currencySymbol = in.readString();
        distributorPrice = in.readString();
        currency = in.readString();
        id = in.readString();
        distributorQty = in.readString();
    }

    public static final Creator<Supplier> CREATOR = new Creator<Supplier>() {
        @Override
        public Supplier createFromParcel(Parcel in) {
            return new Supplier(in);
        }

        @Override
        public Supplier[] newArray(int size) {
            return new Supplier[size];
        }
    };

    public String getProductId() {
        return productId;
    }

    public String getRetailerQty() {
        return retailerQty;
    }

    public String getRetailerPrice() {
        return retailerPrice;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getDistributorPrice() {
        return distributorPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public String getId() {
        return id;
    }

    public String getDistributorQty() {
        return distributorQty;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(retailerQty);
        dest.writeString(retailerPrice);
        dest.writeString(currencySymbol);
        dest.writeString(distributorPrice);
        dest.writeString(currency);
        dest.writeString(id);
        dest.writeString(distributorQty);
    }
}
