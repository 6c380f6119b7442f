/*
 * Builds the body of a cart update request and lets it travel between Android components as a
 * Parcelable. The first two constructors set product-level fields such as centralProductId,
 * unitId, seller and product names and fix flowType at 1; they differ only in taking sellerCount
 * or offers. The third carries cart-level data such as session token, address id, item ids,
 * pharmacy, cart name and note, and takes flowType from the caller. writeToParcel writes the
 * fields to a Parcel in one fixed order, turning null Integer fields into 0.
 */
package com.customer.remote.http.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.model.response.orderdetails.pharmacy.DeliveryAddress;
import com.customer.remote.http.model.response.pdp.PdpOfferDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateNauCartRequest implements Parcelable {
    public static final Parcelable.Creator<UpdateCartRequest> CREATOR = new Parcelable.Creator<UpdateCartRequest>() {
        @Override
        public UpdateCartRequest createFromParcel(Parcel source) {
            return new UpdateCartRequest(source);
        }

        @Override
        public UpdateCartRequest[] newArray(int size) {
            return new UpdateCartRequest[size];
        }
    };
    @SerializedName("userType")
    @Expose
    private int userType;
    @SerializedName("centralProductId")
    @Expose
    private String centralProductId;
    @SerializedName("productId")
    @Expose
    private String productId;
    private String variantId;
    @Expose
    @SerializedName("unitId")
    private String unitId;
    @Expose
    @SerializedName("zoneId")
    String zoneId;
    /**
     * Boxed so it can stay null: only the third constructor sets it, and only when checkoutType is
     * 9.
     */
    Integer deliveryType;
    private String pincode;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("storeCategoryId")
    @Expose
    private String storeCategoryId;
    @SerializedName("storeTypeId")
    @Expose
    private int storeTypeId;
    private String authToken;
    String sessionToken;
    private String sellerName;
    private String productName;
    @SerializedName("quantity")
    @Expose
    private int quantity;
    private int itemCount;
    @SerializedName("action")
    @Expose
    private int action;
    @SerializedName("cartType")
    @Expose
    private int cartType;
    private int sellerCount;
    @SerializedName("userIp")
    @Expose
    private String userIp;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;
    private boolean requiresPrescription;
    @SerializedName("offers")
    @Expose
    private PdpOfferDetails offers;
    @SerializedName("deliveryAddress")
    @Expose
    private DeliveryAddress deliveryAddress;
    /**
     * Set only by the third constructor; itemIds holds the caller's list itself, so later changes
     * to that list show up here.
     */
    String addressId;
    List<String> itemIds;

    /**
     * Fixed at 1 by the first two constructors and passed in by the third.
     */
    int flowType;
    String sellerId;
    String pharmacyId;
    String cartName;
    String cartNote;
    /**
     * Boxed; the first two constructors leave it null, while the third always sets it from an int.
     */
    Integer minQuantity;

    @SerializedName("actionOn")
    @Expose
    private int actionOn;

    /**
     * Product-level constructor that records sellerCount but not offers; sessionToken, addressId,
     * itemIds, minQuantity and deliveryType stay null.
     */
    public UpdateNauCartRequest(int userType, String centralProductId, String productId, String unitId, String storeId,
                             String storeCategoryId, int storeTypeId, String authToken, String sellerName,
                             String productName, int quantity, int itemCount, int action, int cartType,
                             String userIp, double latitude, double longitude, String variantId,
                             boolean requiresPrescription, DeliveryAddress deliveryAddress, int sellerCount,
                             String zoneId, int actionOn) {
        this.flowType = 1;
        this.userType = userType;
        this.centralProductId = centralProductId;
        this.productId = productId;
        this.unitId = unitId;
        this.sellerCount = sellerCount;
        this.storeId = storeId;
        this.storeCategoryId = storeCategoryId;
        this.storeTypeId = storeTypeId;
        this.authToken = authToken;
        this.sellerName = sellerName;
        this.productName = productName;
        this.quantity = quantity;
        this.itemCount = itemCount;
        this.action = action;
        this.cartType = cartType;
        this.userIp = userIp;
        this.latitude = latitude;
        this.deliveryAddress = deliveryAddress;
        this.longitude = longitude;
        this.variantId = variantId;
        this.pincode = pincode;
        this.requiresPrescription = requiresPrescription;
        this.zoneId = zoneId;
        this.actionOn = actionOn;
    }

    /**
     * Same as the first constructor except that it records offers instead of sellerCount, which
     * stays 0.
     */
    public UpdateNauCartRequest(int userType, String centralProductId, String productId, String unitId, String storeId,
                             String storeCategoryId, int storeTypeId, String authToken, String sellerName,
                             String productName, int quantity, int itemCount, int action, int cartType,
                             String userIp, double latitude, double longitude, String variantId,
                             boolean requiresPrescription, PdpOfferDetails offers,
                             DeliveryAddress deliveryAddress, String zoneId, int actionOn) {
        this.flowType = 1;
        this.userType = userType;
        this.centralProductId = centralProductId;
        this.productId = productId;
        this.unitId = unitId;
        this.storeId = storeId;
        this.deliveryAddress = deliveryAddress;
        this.storeCategoryId = storeCategoryId;
        this.storeTypeId = storeTypeId;
        this.authToken = authToken;
        this.sellerName = sellerName;
        this.productName = productName;
        this.quantity = quantity;
        this.itemCount = itemCount;
        this.action = action;
        this.cartType = cartType;
        this.userIp = userIp;
        this.latitude = latitude;
        this.longitude = longitude;
        this.offers = offers;
        this.variantId = variantId;
        this.pincode = pincode;
        this.requiresPrescription = requiresPrescription;
        this.actionOn = actionOn;
        this.zoneId = zoneId;
    }

    /**
     * Cart-level constructor; fields it does not take, such as centralProductId, unitId, zoneId,
     * offers, sellerName and actionOn, keep their defaults of null or 0. checkoutType is not
     * stored and only decides whether deliveryType is kept.
     */
    public UpdateNauCartRequest(int userType, String sessionToken, String storeCategoryId, String storeId, int quantity, int action, int storeTypeId, String authToken, String addressId, List<String> items, int flowType, String userIp, String sellerId, double latitude, double longitude, String pharmacyId, int cartType, String cartName, String cartNote, int minQuantity, int deliveryType, String productId, String variantId, DeliveryAddress deliveryAddress, int checkoutType) {
        this.userType = userType;
        this.sessionToken = sessionToken;
        this.storeCategoryId = storeCategoryId;
        this.storeId = storeId;
        this.quantity = quantity;
        this.action = action;
        this.storeTypeId = storeTypeId;
        this.authToken = authToken;
        this.addressId = addressId;
        this.itemIds = items;
        this.flowType = flowType;
        this.userIp = userIp;
        this.sellerId = sellerId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.pharmacyId = pharmacyId;
        this.cartType = cartType;
        this.cartName = cartName;
        this.cartNote = cartNote;
        this.minQuantity = minQuantity;

        // the delivery type is only sent for checkout type 9
        if (checkoutType == 9) {
            // Example: checkoutType 9 with deliveryType 2 stores 2; checkoutType 1 leaves the
            // field null, which writeToParcel then writes as 0.
            this.deliveryType = deliveryType;
        }
        this.productId = productId;
        this.variantId = variantId;
        this.deliveryAddress = deliveryAddress;
    }


    /**
     * The order of writes defines the Parcel layout; anything reading this object back must read
     * the same types in the same order, or every later value shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.userType);
        dest.writeString(this.centralProductId);
        dest.writeString(this.productId);
        dest.writeString(this.variantId);
        dest.writeString(this.pincode);
        dest.writeString(this.unitId);
        dest.writeString(this.storeId);
        dest.writeString(this.storeCategoryId);
        dest.writeInt(this.storeTypeId);
        dest.writeString(this.authToken);
        dest.writeString(this.sellerName);
        dest.writeString(this.productName);
        dest.writeInt(this.quantity);
        dest.writeInt(this.itemCount);
        dest.writeInt(this.action);
        dest.writeInt(this.cartType);
        dest.writeInt(this.sellerCount);
        dest.writeString(this.userIp);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        // Nested Parcelables written with the same flags; either may be null here, for example
        // offers after the first or third constructor.
        dest.writeParcelable(this.offers, flags);
        dest.writeParcelable(this.deliveryAddress, flags);
        dest.writeString(sessionToken);
        dest.writeString(addressId);
        dest.writeStringList(itemIds);
        dest.writeInt(flowType);
        dest.writeString(sellerId);
        dest.writeString(pharmacyId);
        dest.writeString(cartName);
        dest.writeString(cartNote);
        // Null becomes 0 instead of failing on unboxing, so a reader cannot tell a missing value
        // from an actual 0.
        dest.writeInt(minQuantity == null ? 0 : minQuantity);
        dest.writeInt(deliveryType == null ? 0 : deliveryType);
        dest.writeString(zoneId);
        dest.writeInt(actionOn);
    }

    /**
     * Returns 0 because no file descriptors are flattened into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
