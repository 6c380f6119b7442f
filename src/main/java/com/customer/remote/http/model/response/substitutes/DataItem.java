/*
 * Gson fills each field from the JSON key in its annotation, and getters return the values as
 * parsed, with no setters. Nested objects come from their own types: offers and images use shared
 * response models, supplier is a SupplierData and finalPriceList is a FinalPriceList. Each of
 * these is null when its key is missing.
 */
package com.customer.remote.http.model.response.substitutes;

import com.customer.remote.http.model.response.common.ImagesDetails;
import com.customer.remote.http.model.response.homeSubCategory.ProductOfferDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One substitute product: its offer, image, seller, stock and prices.
 */
public class DataItem {

    @Expose
    @SerializedName("offers")
    private ProductOfferDetails offers;

    @Expose
    @SerializedName("images")
    private ImagesDetails images;

    /**
     * Both product ids are plain strings; nothing here checks that either is present or that they
     * differ.
     */
    @Expose
    @SerializedName("parentProductId")
    private String parentProductId;

    @Expose
    @SerializedName("childProductId")
    private String childProductId;

    @Expose
    @SerializedName("manufactureName")
    private String manufactureName;

    @Expose
    @SerializedName("supplier")
    private SupplierData supplier;

    /**
     * A primitive boolean, so a missing outOfStock key reads as false, the same as an explicit
     * false.
     */
    @Expose
    @SerializedName("outOfStock")
    private boolean outOfStock;

    /**
     * SupplierData carries its own currency and currencySymbol; the two pairs are parsed
     * separately and nothing here ties them together.
     */
    @Expose
    @SerializedName("currencySymbol")
    private String currencySymbol;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("brandTitle")
    private String brandTitle;

    @Expose
    @SerializedName("productName")
    private String productName;

    @Expose
    @SerializedName("finalPriceList")
    private FinalPriceList finalPriceList;

    public ProductOfferDetails getOffers() {
        return offers;
    }

    public ImagesDetails getImages() {
        return images;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public String getChildProductId() {
        return childProductId;
    }

    public String getManufactureName() {
        return manufactureName;
    }

    public SupplierData getSupplier() {
        return supplier;
    }

    public boolean isOutOfStock() {
        return outOfStock;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrency() {
        return currency;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public String getProductName() {
        return productName;
    }

    public FinalPriceList getFinalPriceList() {
        return finalPriceList;
    }
}
