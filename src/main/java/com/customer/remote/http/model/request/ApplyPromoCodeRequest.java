package com.customer.remote.http.model.request;

import com.customer.remote.http.model.response.getcart.CartAccountingDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Body of a shop cart's promo code check (PromoRepository.submitCheckout), in its argument order.
 * Keys shared with ApplyRidePromoCodeRequest are spelled as there.
 */
public class ApplyPromoCodeRequest {

    @Expose @SerializedName("email_id") private final String emailId;
    @Expose @SerializedName("is_subscription") private final int isSubscription;
    @Expose @SerializedName("payment_method_type") private final int paymentMethodType;
    @Expose @SerializedName("seller_id") private final String sellerId;
    @Expose @SerializedName("promo_id") private final String promoId;
    @Expose @SerializedName("subscription_type") private final String subscriptionType;
    @Expose @SerializedName("total_purchase_value") private final float totalPurchaseValue;
    @Expose @SerializedName("category_id") private final String categoryId;
    @Expose @SerializedName("zone_id") private final String zoneId;
    @Expose @SerializedName("product_id") private final String productId;
    @Expose @SerializedName("units") private final float units;
    @Expose @SerializedName("addons_id") private final String addOnsId;
    @Expose @SerializedName("user_id") private final String userId;
    @Expose @SerializedName("Category") private final String category;
    @Expose @SerializedName("store_category_id") private final String storeCategoryId;
    @Expose @SerializedName("cart_delete") private final int cartDelete;
    @Expose @SerializedName("promo_code") private final String promoCode;
    @Expose @SerializedName("shipping_id") private final String shippingId;
    @Expose @SerializedName("cart_id") private final String cartId;
    @Expose @SerializedName("wallet_state") private final int walletState;
    @Expose @SerializedName("products") private final ArrayList<ApplyPromoProductRequest> products;
    @Expose @SerializedName("vendor_packing_instructions") private final String vendorPackingInstructions;
    @Expose @SerializedName("accounting") private final CartAccountingDetails accounting;
    @Expose @SerializedName("use_rewards") private final int useRewards;

    public ApplyPromoCodeRequest(String emailId, int isSubscription, int paymentMethodType, String sellerId, String promoId,
                                 String subscriptionType, float totalPurchaseValue, String categoryId, String zoneId,
                                 String productId, float units, String addOnsId, String userId, String category,
                                 String storeCategoryId, int cartDelete, String promoCode, String shippingId, String cartId,
                                 int walletState, ArrayList<ApplyPromoProductRequest> products, String vendorPackingInstructions,
                                 CartAccountingDetails accounting, int useRewards) {
        this.emailId = emailId;
        this.isSubscription = isSubscription;
        this.paymentMethodType = paymentMethodType;
        this.sellerId = sellerId;
        this.promoId = promoId;
        this.subscriptionType = subscriptionType;
        this.totalPurchaseValue = totalPurchaseValue;
        this.categoryId = categoryId;
        this.zoneId = zoneId;
        this.productId = productId;
        this.units = units;
        this.addOnsId = addOnsId;
        this.userId = userId;
        this.category = category;
        this.storeCategoryId = storeCategoryId;
        this.cartDelete = cartDelete;
        this.promoCode = promoCode;
        this.shippingId = shippingId;
        this.cartId = cartId;
        this.walletState = walletState;
        this.products = products;
        this.vendorPackingInstructions = vendorPackingInstructions;
        this.accounting = accounting;
        this.useRewards = useRewards;
    }
}
