/*
 * Holds five strings that describe a seller, filled by Gson from JSON and moved between Android
 * components as a Parcel. The Parcel constructor and writeToParcel share the order retailerPrice,
 * storeName, rating, currency, productId.
 */
package com.customer.remote.http.model.response.pdp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The seller of a product: its store, price, rating and currency.
 */
public class SupplierDetails implements Parcelable {

    /**
     * Price and rating are kept as strings as sent and nothing here converts them, so a value such
     * as "4.5" must be parsed before it is used as a number.
     */
    @Expose
    @SerializedName("retailerPrice")
    private String retailerPrice;

    @Expose
    @SerializedName("storeName")
    private String storeName;

    @Expose
    @SerializedName("rating")
    private String rating;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("productId")
    private String productId;

    /**
     * Reads the five strings in write order. Every field is a string, so swapping two reads would
     * silently move one field's value into another, and nothing would fail.
     */
    protected SupplierDetails(Parcel in) {
        retailerPrice = in.readString();
        storeName = in.readString();
        rating = in.readString();
        currency = in.readString();
        productId = in.readString();
    }

    public static final Creator<SupplierDetails> CREATOR = new Creator<SupplierDetails>() {
        @Override
        public SupplierDetails createFromParcel(Parcel in) {
            return new SupplierDetails(in);
        }

        @Override
        public SupplierDetails[] newArray(int size) {
            return new SupplierDetails[size];
        }
    };

    public String getRetailerPrice() {
        return retailerPrice;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getRating() {
        return rating;
    }

    public String getCurrency() {
        return currency;
    }

    public String getProductId() {
        return productId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(retailerPrice);
        dest.writeString(storeName);
        dest.writeString(rating);
        dest.writeString(currency);
        dest.writeString(productId);
    }
}
