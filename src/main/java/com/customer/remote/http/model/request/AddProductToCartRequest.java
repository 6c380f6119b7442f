/*
 * Describes one product line the customer adds to the cart. A private constructor fills the
 * seventeen fields every variant shares, and each public constructor chains to it, then sets its
 * own extra fields. Gson serializes the result as the body. Fields a variant does not set keep
 * Java defaults: menuItemId goes out as 0, and the unset Strings and offers are left out under
 * Gson's default settings.
 */
package com.customer.remote.http.model.request;

import com.customer.remote.http.model.response.pdp.PdpOfferDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Add-to-cart body for a product: the product, its unit and quantity, its listing details and a menu item.
 */
public class AddProductToCartRequest {

    @Expose
    @SerializedName("mouId")
    private int mouId;

    @Expose
    @SerializedName("productName")
    private String productName;

    @Expose
    @SerializedName("productCode")
    private String productCode;

    /**
     * price, mrp and calicoPrice are text, so the caller formats them, while weight and packFactor
     * are doubles and are always written.
     */
    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("mrp")
    private String mrp;

    @Expose
    @SerializedName("quantity")
    private int quantity;

    @Expose
    @SerializedName("unlimitedQuantity")
    private int unlimitedQuantity;

    @Expose
    @SerializedName("limitMessage")
    private String limitMessage;

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("storeCategoryId")
    private String storeCategoryId;

    @Expose
    @SerializedName("category")
    private String category;

    @Expose
    @SerializedName("weight")
    private double weight;

    @Expose
    @SerializedName("packFactor")
    private double packFactor;

    @Expose
    @SerializedName("skuId")
    private String skuId;

    @Expose
    @SerializedName("offerType")
    private int offerType;

    @Expose
    @SerializedName("language")
    private String language;

    @Expose
    @SerializedName("calicoPrice")
    private String calicoPrice;

    @Expose
    @SerializedName("centralProductId")
    private String centralProductId;

    @Expose
    @SerializedName("productId")
    private String productId;

    @Expose
    @SerializedName("unitId")
    private String unitId;

    /**
     * Written as a nested JSON object built from PdpOfferDetails's own fields. Only the last
     * constructor sets it.
     */
    @Expose
    @SerializedName("offers")
    private PdpOfferDetails offers;

    @Expose
    @SerializedName("menuItemId")
    private int menuItemId;

    /**
     * Reachable only through the public constructors. The shared fields are filled here before a
     * variant adds centralProductId, productId, unitId, menuItemId or offers.
     */
    private AddProductToCartRequest(int mouId, String productName, String productCode, String price, String mrp, int quantity, int unlimitedQuantity, String limitMessage, String imageUrl, String storeCategoryId, String category, double weight, double packFactor, String skuId, int offerType, String language, String calicoPrice) {
        this.mouId = mouId;
        this.productName = productName;
        this.productCode = productCode;
        this.price = price;
        this.mrp = mrp;
        this.quantity = quantity;
        this.unlimitedQuantity = unlimitedQuantity;
        this.limitMessage = limitMessage;
        this.imageUrl = imageUrl;
        this.storeCategoryId = storeCategoryId;
        this.category = category;
        this.weight = weight;
        this.packFactor = packFactor;
        this.skuId = skuId;
        this.offerType = offerType;
        this.language = language;
        this.calicoPrice = calicoPrice;
    }

    /**
     * Adds the product by its central id, product id and unit, in the given quantity.
     */
    public AddProductToCartRequest(int mouId, String productName, String productCode, String price, String mrp, int quantity, int unlimitedQuantity, String limitMessage, String imageUrl, String storeCategoryId, String category, double weight, double packFactor, String skuId, int offerType, String language, String calicoPrice, String centralProductId, String productId, String unitId, int newQuantity) {
        // The chained call stores quantity first, and the assignment after the ids replaces it
        // with newQuantity. With quantity 1 and newQuantity 3 the body carries 3, and the quantity
        // argument has no effect.
        this(mouId, productName, productCode, price, mrp, quantity, unlimitedQuantity, limitMessage, imageUrl, storeCategoryId, category, weight, packFactor, skuId, offerType, language, calicoPrice);
        this.centralProductId = centralProductId;
        this.productId = productId;
        this.unitId = unitId;
        this.quantity = newQuantity;
    }

    /**
     * Adds the product by its product id under a menu item. offers, centralProductId and unitId
     * stay null.
     */
    public AddProductToCartRequest(int mouId, String productName, String productCode, String price, String mrp, int quantity, int unlimitedQuantity, String limitMessage, String imageUrl, String storeCategoryId, String category, double weight, double packFactor, String skuId, int offerType, String language, String calicoPrice, String productId, int menuItemId) {
        this(mouId, productName, productCode, price, mrp, quantity, unlimitedQuantity, limitMessage, imageUrl, storeCategoryId, category, weight, packFactor, skuId, offerType, language, calicoPrice);
        this.productId = productId;
        this.menuItemId = menuItemId;
    }

    /**
     * Adds the product by its product id with the offer the product page showed for it.
     */
    public AddProductToCartRequest(int mouId, String productName, String productCode, String price, String mrp, int quantity, int unlimitedQuantity, String limitMessage, String imageUrl, String storeCategoryId, String category, double weight, double packFactor, String skuId, int offerType, String language, String calicoPrice, String productId, PdpOfferDetails offers) {
        // Same shared fields as the other variants. menuItemId stays 0, and if offers is passed as
        // null its key is dropped under Gson's defaults.
        this(mouId, productName, productCode, price, mrp, quantity, unlimitedQuantity, limitMessage, imageUrl, storeCategoryId, category, weight, packFactor, skuId, offerType, language, calicoPrice);
        this.productId = productId;
        this.offers = offers;
    }
}
