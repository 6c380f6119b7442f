/*
 * Gson fills one seller entry with nested objects (an image list, an SEO block, a supplier list
 * and five policy blocks) plus plain strings for name, currency and rating. No field has an
 * initial value, so any key the response leaves out reads back as null.
 */
package com.customer.remote.http.model.response.sellerlist;

import com.customer.remote.http.model.response.common.ImagesDetails;
import com.customer.remote.http.model.response.pdp.Supplier;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Response: one seller's offer of a product (SellerDetails.data): images, SEO, policies, suppliers,
 * currency and rating (SellerListMapper.toSellerItems).
 */
public class SellerDetailsItem {
    @Expose
    @SerializedName("images")
    private ArrayList<ImagesDetails> images;
    @Expose
    @SerializedName("productSeo")
    private ProductSeoDetails productSeo;
    /**
     * The exchange, return, warranty, replacement and terms fields all share PolicyDetails, each a
     * title and description pair, so they differ only in their JSON key.
     */
    @Expose
    @SerializedName("exchangePolicy")
    private PolicyDetails exchangePolicy;
    /**
     * A list, although the key is singular; null when absent.
     */
    @Expose
    @SerializedName("supplier")
    private ArrayList<Supplier> supplier;
    @Expose
    @SerializedName("returnPolicy")
    private PolicyDetails returnPolicy;
    /**
     * The symbol and the currency arrive as separate strings; nothing here checks that they agree.
     */
    @Expose
    @SerializedName("currencySymbol")
    private String currencySymbol;
    @Expose
    @SerializedName("warranty")
    private PolicyDetails warranty;
    @Expose
    @SerializedName("currency")
    private String currency;
    /**
     * A string, not a number, so a caller must parse it and handle null or non-numeric text.
     */
    @Expose
    @SerializedName("totalStarRating")
    private String totalStarRating;
    @Expose
    @SerializedName("replacementPolicy")
    private PolicyDetails replacementPolicy;
    @Expose
    @SerializedName("termAndCondition")
    private PolicyDetails termAndCondition;
    @Expose
    @SerializedName("productName")
    private String productName;

    public ArrayList<ImagesDetails> getImages() {
        return images;
    }

    public ProductSeoDetails getProductSeo() {
        return productSeo;
    }

    public PolicyDetails getExchangePolicy() {
        return exchangePolicy;
    }

    public ArrayList<Supplier> getSupplier() {
        return supplier;
    }

    public PolicyDetails getReturnPolicy() {
        return returnPolicy;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public PolicyDetails getWarranty() {
        return warranty;
    }

    public String getCurrency() {
        return currency;
    }

    public String getTotalStarRating() {
        return totalStarRating;
    }

    public PolicyDetails getReplacementPolicy() {
        return replacementPolicy;
    }

    public PolicyDetails getTermAndCondition() {
        return termAndCondition;
    }

    public String getProductName() {
        return productName;
    }
}
