/*
 * Collects every value of an order placement into one Gson body. The shorter constructor fills
 * nineteen of the twenty-seven fields; the longer one fills all of them. Fields it skips stay at
 * their defaults: pickupDate, pickupAfternoon, note and items are null, the three lists are null
 * and isZoneCart is false. Only deliverySlots can change after construction, through a getter and
 * setter that share the caller's list rather than copying it.
 */
package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Place-order body (PlaceOrderUseCase): the immediate form and the scheduled form (with pickup and
 * delivery slots), in the order the use case passes the values. The fifth value is the cart's promo code
 * (CartViewModel.promoCode, in the slot the use case names deliveryDate); fixedPrice is the cart total.
 */
public class PlaceOrderRequest {

    @Expose
    @SerializedName("cartId")
    private String cartId;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("storeCategoryIds")
    private String storeCategoryIds;

    /**
     * The int and boolean fields are primitives, so Gson writes every one of them, as 0 or false
     * when the caller has no value.
     */
    @Expose
    @SerializedName("lookupType")
    private int lookupType;

    @Expose
    @SerializedName("promoCode")
    private String promoCode;

    @Expose
    @SerializedName("isScheduled")
    private boolean isScheduled;

    @Expose
    @SerializedName("caId")
    private String caId;

    @Expose
    @SerializedName("addressId")
    private String addressId;

    /**
     * The coordinates and fixedPrice are doubles, so they go out as JSON numbers and can never be
     * absent. A missing location is sent as 0.0.
     */
    @Expose
    @SerializedName("latitude")
    private double latitude;

    @Expose
    @SerializedName("longitude")
    private double longitude;

    @Expose
    @SerializedName("fixedPrice")
    private double fixedPrice;

    @Expose
    @SerializedName("storeId")
    private String storeId;

    @Expose
    @SerializedName("countryCode")
    private String countryCode;

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("deliveryType")
    private int deliveryType;

    @Expose
    @SerializedName("storeLocationId")
    private int storeLocationId;

    @Expose
    @SerializedName("pickupDate")
    private String pickupDate;

    @Expose
    @SerializedName("pickupAfternoon")
    private String pickupAfternoon;

    /**
     * Both slot lists hold DeliverySlots elements. The shorter constructor leaves them null, and
     * Gson's default settings then leave them out of the JSON.
     */
    @Expose
    @SerializedName("deliverySlots")
    private ArrayList<DeliverySlots> deliverySlots;

    @Expose
    @SerializedName("pickupSlots")
    private ArrayList<DeliverySlots> pickupSlots;

    @Expose
    @SerializedName("storeIds")
    private ArrayList<String> storeIds;

    @Expose
    @SerializedName("isGiftParcel")
    private boolean isGiftParcel;

    @Expose
    @SerializedName("note")
    private String note;

    /**
     * items is a single String, so whatever item data the caller builds reaches the JSON as one
     * string value, not a nested array.
     */
    @Expose
    @SerializedName("items")
    private String items;

    @Expose
    @SerializedName("isZoneCart")
    private boolean isZoneCart;

    @Expose
    @SerializedName("forwarderDiscount")
    private int forwarderDiscount;

    @Expose
    @SerializedName("extraNote")
    private String extraNote;

    /**
     * Takes the first sixteen values in field order, then isGiftParcel, forwarderDiscount and
     * extraNote. Everything from pickupDate to isZoneCart is skipped.
     */
    public PlaceOrderRequest(String cartId, String token, String storeCategoryIds, int lookupType, String promoCode, boolean isScheduled, String caId, String addressId, double latitude, double longitude, double fixedPrice, String storeId, String countryCode, String userId, int deliveryType, int storeLocationId, boolean isGiftParcel, int forwarderDiscount, String extraNote) {
        this.cartId = cartId;
        this.token = token;
        this.storeCategoryIds = storeCategoryIds;
        this.lookupType = lookupType;
        this.promoCode = promoCode;
        this.isScheduled = isScheduled;
        this.caId = caId;
        this.addressId = addressId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.fixedPrice = fixedPrice;
        this.storeId = storeId;
        this.countryCode = countryCode;
        this.userId = userId;
        this.deliveryType = deliveryType;
        this.storeLocationId = storeLocationId;
        this.isGiftParcel = isGiftParcel;
        this.forwarderDiscount = forwarderDiscount;
        this.extraNote = extraNote;
    }

    /**
     * Parameters follow field declaration order one to one. The three lists are stored as given,
     * so changes the caller makes to them before serialization change what is sent.
     */
    public PlaceOrderRequest(String cartId, String token, String storeCategoryIds, int lookupType, String promoCode, boolean isScheduled, String caId, String addressId, double latitude, double longitude, double fixedPrice, String storeId, String countryCode, String userId, int deliveryType, int storeLocationId, String pickupDate, String pickupAfternoon, ArrayList<DeliverySlots> deliverySlots, ArrayList<DeliverySlots> pickupSlots, ArrayList<String> storeIds, boolean isGiftParcel, String note, String items, boolean isZoneCart, int forwarderDiscount, String extraNote) {
        this.cartId = cartId;
        this.token = token;
        this.storeCategoryIds = storeCategoryIds;
        this.lookupType = lookupType;
        this.promoCode = promoCode;
        this.isScheduled = isScheduled;
        this.caId = caId;
        this.addressId = addressId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.fixedPrice = fixedPrice;
        this.storeId = storeId;
        this.countryCode = countryCode;
        this.userId = userId;
        this.deliveryType = deliveryType;
        this.storeLocationId = storeLocationId;
        this.pickupDate = pickupDate;
        this.pickupAfternoon = pickupAfternoon;
        this.deliverySlots = deliverySlots;
        this.pickupSlots = pickupSlots;
        this.storeIds = storeIds;
        this.isGiftParcel = isGiftParcel;
        this.note = note;
        this.items = items;
        this.isZoneCart = isZoneCart;
        this.forwarderDiscount = forwarderDiscount;
        this.extraNote = extraNote;
    }

    /**
     * Returns the stored list itself, so adding to it changes the body without calling the setter.
     * It is null after the shorter constructor until the setter runs.
     */
    public ArrayList<DeliverySlots> getDeliverySlots() {
        return deliverySlots;
    }

    /**
     * Replaces the reference outright. Passing null leaves the field null.
     */
    public void setDeliverySlots(ArrayList<DeliverySlots> deliverySlots) {
        this.deliverySlots = deliverySlots;
    }
}
