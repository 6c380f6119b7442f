/*
 * Carries one apply-promo call as a write-only JSON body. Every one of its 24 fields is set by the
 * single constructor, and there are no getters or setters, so Gson reads the values straight from
 * the fields. The body mixes the cart (cart id, products, accounting) with the seller, the promo,
 * the user and the payment choices. Because many fields share a type, arguments passed in the
 * wrong position still compile and land under the wrong JSON name.
 */
package com.customer.remote.http.model.request;

import com.customer.remote.http.model.response.getcart.CartAccountingDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Apply-promo body of the checkout (PromoRepository.submitCheckout), the 24 values in the order the
 * repository passes them; the service type, partner type, partner id, note and wallet flag are the
 * values it fixes.
 */
public class ApplyPromoCodeRequest {

    @Expose
    @SerializedName("profilePic")
    private String profilePic;

    /**
     * An int rather than a boolean, so the JSON carries a number here; cartDelete, useWallet and
     * useRewards are sent the same way.
     */
    @Expose
    @SerializedName("isSubscription")
    private int isSubscription;

    @Expose
    @SerializedName("serviceType")
    private int serviceType;

    @Expose
    @SerializedName("sellerId")
    private String sellerId;

    @Expose
    @SerializedName("promoId")
    private String promoId;

    @Expose
    @SerializedName("subscriptionType")
    private String subscriptionType;

    /**
     * A float keeps about seven significant digits, so a total of 1234567.89 is stored as
     * 1234567.875 before it is sent.
     */
    @Expose
    @SerializedName("totalAmount")
    private float totalAmount;

    @Expose
    @SerializedName("categoryId")
    private String categoryId;

    @Expose
    @SerializedName("zoneId")
    private String zoneId;

    @Expose
    @SerializedName("productId")
    private String productId;

    /**
     * Also a float, so fractional units such as 0.5 pass through unchanged.
     */
    @Expose
    @SerializedName("units")
    private float units;

    @Expose
    @SerializedName("addOnsId")
    private String addOnsId;

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("partnerType")
    private String partnerType;

    @Expose
    @SerializedName("partnerId")
    private String partnerId;

    @Expose
    @SerializedName("cartDelete")
    private int cartDelete;

    @Expose
    @SerializedName("note")
    private String note;

    @Expose
    @SerializedName("shippingId")
    private String shippingId;

    @Expose
    @SerializedName("cartId")
    private String cartId;

    @Expose
    @SerializedName("useWallet")
    private int useWallet;

    /**
     * The list object itself is stored, not copied, so changes made to it before serialization
     * appear in the body.
     */
    @Expose
    @SerializedName("products")
    private ArrayList<ApplyPromoProductRequest> products;

    @Expose
    @SerializedName("vendorPackingInstructions")
    private String vendorPackingInstructions;

    /**
     * Reuses the cart response model, so this part of the JSON follows that class's own field
     * names.
     */
    @Expose
    @SerializedName("accounting")
    private CartAccountingDetails accounting;

    @Expose
    @SerializedName("useRewards")
    private int useRewards;

    /**
     * Assigns the arguments in declaration order without any checks; null strings and lists stay
     * null, and Gson leaves them out by default.
     */
    public ApplyPromoCodeRequest(String profilePic, int isSubscription, int serviceType, String sellerId, String promoId, String subscriptionType, float totalAmount, String categoryId, String zoneId, String productId, float units, String addOnsId, String userId, String partnerType, String partnerId, int cartDelete, String note, String shippingId, String cartId, int useWallet, ArrayList<ApplyPromoProductRequest> products, String vendorPackingInstructions, CartAccountingDetails accounting, int useRewards) {
        this.profilePic = profilePic;
        this.isSubscription = isSubscription;
        this.serviceType = serviceType;
        this.sellerId = sellerId;
        this.promoId = promoId;
        this.subscriptionType = subscriptionType;
        this.totalAmount = totalAmount;
        this.categoryId = categoryId;
        this.zoneId = zoneId;
        this.productId = productId;
        this.units = units;
        this.addOnsId = addOnsId;
        this.userId = userId;
        this.partnerType = partnerType;
        this.partnerId = partnerId;
        this.cartDelete = cartDelete;
        this.note = note;
        this.shippingId = shippingId;
        this.cartId = cartId;
        this.useWallet = useWallet;
        this.products = products;
        this.vendorPackingInstructions = vendorPackingInstructions;
        this.accounting = accounting;
        this.useRewards = useRewards;
    }
}
