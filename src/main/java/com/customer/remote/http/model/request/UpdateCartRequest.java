/*
 * Holds the data of one cart change as both a Gson body and an Android Parcelable. Seven public
 * constructors each fill a different subset of the thirty-six fields. Whatever a constructor skips
 * stays null, 0 or false, and Gson still writes the primitive ones. The Parcel constructor and
 * writeToParcel move all thirty-six fields in one fixed order, and CREATOR rebuilds an instance
 * from a Parcel through that constructor. After construction, three setters can still change
 * source, authToken and cartId.
 */
package com.customer.remote.http.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.model.response.orderdetails.pharmacy.DeliveryAddress;
import com.customer.remote.http.model.response.pdp.PdpOfferDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Cart update body (UpdateCartRepository): one constructor per form the repository sends; a form leaves
 * the fields it does not take at their defaults. Parcelable, as UpdateNauCartRequest's creator reads one
 * back from a Parcel.
 */
public class UpdateCartRequest implements Parcelable {
    /**
     * Android looks up this public static field named CREATOR to rebuild the object.
     * createFromParcel hands the Parcel to the protected constructor, and newArray returns an
     * array of nulls of the requested size.
     */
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

    /**
     * The int fields carry no range checks here. A constructor that does not take one leaves it 0,
     * and Gson still sends that 0.
     */
    @Expose
    @SerializedName("cartType")
    private int cartType;

    @Expose
    @SerializedName("centralProductId")
    private String centralProductId;

    @Expose
    @SerializedName("productId")
    private String productId;

    @Expose
    @SerializedName("unitId")
    private String unitId;

    @Expose
    @SerializedName("variantId")
    private String variantId;

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("source")
    private int source;

    @Expose
    @SerializedName("storeId")
    private String storeId;

    @Expose
    @SerializedName("storeIndex")
    private int storeIndex;

    @Expose
    @SerializedName("storeName")
    private String storeName;

    @Expose
    @SerializedName("quantity")
    private int quantity;

    @Expose
    @SerializedName("previousQuantity")
    private int previousQuantity;

    @Expose
    @SerializedName("cartAction")
    private int cartAction;

    @Expose
    @SerializedName("storeTypeId")
    private int storeTypeId;

    @Expose
    @SerializedName("cityName")
    private String cityName;

    /**
     * Doubles, so every form sends a number. A missing position can only appear as 0.0.
     */
    @Expose
    @SerializedName("latitude")
    private double latitude;

    @Expose
    @SerializedName("longitude")
    private double longitude;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("searchKeyword")
    private String searchKeyword;

    /**
     * Set only by the first, second, fourth and fifth constructors; the other three leave it
     * false.
     */
    @Expose
    @SerializedName("cartFlag")
    private boolean cartFlag;

    /**
     * Set only by the first three constructors; the rest leave it null.
     */
    @Expose
    @SerializedName("offers")
    private PdpOfferDetails offers;

    /**
     * The only object field that every constructor sets, though a caller may still pass null.
     * writeParcelable and readParcelable carry a null through unchanged.
     */
    @Expose
    @SerializedName("deliveryAddress")
    private DeliveryAddress deliveryAddress;

    @Expose
    @SerializedName("cartStoreType")
    private int cartStoreType;

    @Expose
    @SerializedName("cartIndex")
    private int cartIndex;

    @Expose
    @SerializedName("parentProductId")
    private String parentProductId;

    @Expose
    @SerializedName("searchIds")
    private String searchIds;

    /**
     * Set only by the product page constructor, and kept as the caller's list, not a copy.
     */
    @Expose
    @SerializedName("pdpTabIds")
    private List<String> pdpTabIds;

    /**
     * Kept as text. The product page constructor converts its int argument, and setCartId can
     * replace the value later.
     */
    @Expose
    @SerializedName("cartId")
    private String cartId;

    @Expose
    @SerializedName("authToken")
    private String authToken;

    @Expose
    @SerializedName("deliveryZoneId")
    private String deliveryZoneId;

    @Expose
    @SerializedName("cityId")
    private int cityId;

    @Expose
    @SerializedName("storeCategoryId")
    private String storeCategoryId;

    @Expose
    @SerializedName("storeSequenceId")
    private String storeSequenceId;

    @Expose
    @SerializedName("storeCategoryIndexAdvanceSearch")
    private int storeCategoryIndexAdvanceSearch;

    @Expose
    @SerializedName("storeType")
    private int storeType;

    @Expose
    @SerializedName("userType")
    private int userType;

    /** User type 2, flagged, with offers. */
    public UpdateCartRequest(int cartType, String centralProductId, String productId, String unitId, String variantId, String userId, int source, String storeId, int storeIndex, String storeName, int quantity, int previousQuantity, int cartAction, int storeTypeId, String cityName, double latitude, double longitude, String message, String searchKeyword, boolean cartFlag, PdpOfferDetails offers, DeliveryAddress deliveryAddress, int cartStoreType) {
        // Sets the seventeen fields every form shares (cartType through longitude), plus message,
        // searchKeyword, cartFlag, offers, deliveryAddress and cartStoreType. cartIndex and all
        // product page fields stay at their defaults.
        this.cartType = cartType;
        this.centralProductId = centralProductId;
        this.productId = productId;
        this.unitId = unitId;
        this.variantId = variantId;
        this.userId = userId;
        this.source = source;
        this.storeId = storeId;
        this.storeIndex = storeIndex;
        this.storeName = storeName;
        this.quantity = quantity;
        this.previousQuantity = previousQuantity;
        this.cartAction = cartAction;
        this.storeTypeId = storeTypeId;
        this.cityName = cityName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.message = message;
        this.searchKeyword = searchKeyword;
        this.cartFlag = cartFlag;
        this.offers = offers;
        this.deliveryAddress = deliveryAddress;
        this.cartStoreType = cartStoreType;
    }

    /** User type 2, not flagged, with offers. */
    public UpdateCartRequest(int cartType, String centralProductId, String productId, String unitId, String variantId, String userId, int source, String storeId, int storeIndex, String storeName, int quantity, int previousQuantity, int cartAction, int storeTypeId, String cityName, double latitude, double longitude, boolean cartFlag, String searchKeyword, PdpOfferDetails offers, DeliveryAddress deliveryAddress) {
        // Unlike the first form, message and cartStoreType are not taken, so they stay null and 0.
        // Here cartFlag comes before searchKeyword in the parameter list.
        this.cartType = cartType;
        this.centralProductId = centralProductId;
        this.productId = productId;
        this.unitId = unitId;
        this.variantId = variantId;
        this.userId = userId;
        this.source = source;
        this.storeId = storeId;
        this.storeIndex = storeIndex;
        this.storeName = storeName;
        this.quantity = quantity;
        this.previousQuantity = previousQuantity;
        this.cartAction = cartAction;
        this.storeTypeId = storeTypeId;
        this.cityName = cityName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.cartFlag = cartFlag;
        this.searchKeyword = searchKeyword;
        this.offers = offers;
        this.deliveryAddress = deliveryAddress;
    }

    /** Other user types, with offers. */
    public UpdateCartRequest(int cartType, String centralProductId, String productId, String unitId, String variantId, String userId, int source, String storeId, int storeIndex, String storeName, int quantity, int previousQuantity, int cartAction, int storeTypeId, String cityName, double latitude, double longitude, PdpOfferDetails offers, DeliveryAddress deliveryAddress, int cartIndex) {
        // Takes cartIndex but not cartStoreType, so cartStoreType stays 0. message, searchKeyword
        // and cartFlag are also left unset.
        this.cartType = cartType;
        this.centralProductId = centralProductId;
        this.productId = productId;
        this.unitId = unitId;
        this.variantId = variantId;
        this.userId = userId;
        this.source = source;
        this.storeId = storeId;
        this.storeIndex = storeIndex;
        this.storeName = storeName;
        this.quantity = quantity;
        this.previousQuantity = previousQuantity;
        this.cartAction = cartAction;
        this.storeTypeId = storeTypeId;
        this.cityName = cityName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.offers = offers;
        this.deliveryAddress = deliveryAddress;
        this.cartIndex = cartIndex;
    }

    /** User type 2, flagged, no offers. */
    public UpdateCartRequest(int cartType, String centralProductId, String productId, String unitId, String variantId, String userId, int source, String storeId, int storeIndex, String storeName, int quantity, int previousQuantity, int cartAction, int storeTypeId, String cityName, double latitude, double longitude, String message, boolean cartFlag, DeliveryAddress deliveryAddress, int cartStoreType) {
        // Matches the first form without searchKeyword and offers, which stay null.
        this.cartType = cartType;
        this.centralProductId = centralProductId;
        this.productId = productId;
        this.unitId = unitId;
        this.variantId = variantId;
        this.userId = userId;
        this.source = source;
        this.storeId = storeId;
        this.storeIndex = storeIndex;
        this.storeName = storeName;
        this.quantity = quantity;
        this.previousQuantity = previousQuantity;
        this.cartAction = cartAction;
        this.storeTypeId = storeTypeId;
        this.cityName = cityName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.message = message;
        this.cartFlag = cartFlag;
        this.deliveryAddress = deliveryAddress;
        this.cartStoreType = cartStoreType;
    }

    /** User type 2, not flagged, no offers. */
    public UpdateCartRequest(int cartType, String centralProductId, String productId, String unitId, String variantId, String userId, int source, String storeId, int storeIndex, String storeName, int quantity, int previousQuantity, int cartAction, int storeTypeId, String cityName, double latitude, double longitude, boolean cartFlag, String searchKeyword, DeliveryAddress deliveryAddress, int cartStoreType) {
        // Has the same length as the fourth form, and Java picks between them by type order:
        // String then boolean there, boolean then String here. Swapping those two arguments
        // therefore switches constructors silently and fills searchKeyword instead of message.
        this.cartType = cartType;
        this.centralProductId = centralProductId;
        this.productId = productId;
        this.unitId = unitId;
        this.variantId = variantId;
        this.userId = userId;
        this.source = source;
        this.storeId = storeId;
        this.storeIndex = storeIndex;
        this.storeName = storeName;
        this.quantity = quantity;
        this.previousQuantity = previousQuantity;
        this.cartAction = cartAction;
        this.storeTypeId = storeTypeId;
        this.cityName = cityName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.cartFlag = cartFlag;
        this.searchKeyword = searchKeyword;
        this.deliveryAddress = deliveryAddress;
        this.cartStoreType = cartStoreType;
    }

    /** Other user types, no offers. */
    public UpdateCartRequest(int cartType, String centralProductId, String productId, String unitId, String variantId, String userId, int source, String storeId, int storeIndex, String storeName, int quantity, int previousQuantity, int cartAction, int storeTypeId, String cityName, double latitude, double longitude, DeliveryAddress deliveryAddress, int cartStoreType, int cartIndex) {
        // The only constructor that sets both cartStoreType and cartIndex. message, searchKeyword,
        // cartFlag and offers stay at their defaults.
        this.cartType = cartType;
        this.centralProductId = centralProductId;
        this.productId = productId;
        this.unitId = unitId;
        this.variantId = variantId;
        this.userId = userId;
        this.source = source;
        this.storeId = storeId;
        this.storeIndex = storeIndex;
        this.storeName = storeName;
        this.quantity = quantity;
        this.previousQuantity = previousQuantity;
        this.cartAction = cartAction;
        this.storeTypeId = storeTypeId;
        this.cityName = cityName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.deliveryAddress = deliveryAddress;
        this.cartStoreType = cartStoreType;
        this.cartIndex = cartIndex;
    }

    /** The product page's cart call (UpdateCartRepository.fetchProductDetails). */
    public UpdateCartRequest(int cartType, String centralProductId, String parentProductId, String variantId, int quantity, int cartAction, int source, String storeId, String searchIds, List<String> pdpTabIds, int cartId, String authToken, String deliveryZoneId, double latitude, double longitude, String cityName, int cityId, String storeCategoryId, String storeSequenceId, int storeCategoryIndexAdvanceSearch, int storeType, String productId, String message, DeliveryAddress deliveryAddress, int userType) {
        // The parameter order differs from the other forms. The third argument is parentProductId,
        // and productId comes twenty-second. This is the only form that sets userType. It leaves
        // unitId, userId, storeIndex, storeName, previousQuantity, storeTypeId, searchKeyword,
        // cartFlag, offers, cartStoreType and cartIndex at their defaults.
        this.cartType = cartType;
        this.centralProductId = centralProductId;
        this.parentProductId = parentProductId;
        this.variantId = variantId;
        this.quantity = quantity;
        this.cartAction = cartAction;
        this.source = source;
        this.storeId = storeId;
        this.searchIds = searchIds;
        this.pdpTabIds = pdpTabIds;
        // The int becomes its decimal text: 42 becomes "42" and 0 becomes "0". So this form never
        // leaves cartId null.
        this.cartId = String.valueOf(cartId);
        this.authToken = authToken;
        this.deliveryZoneId = deliveryZoneId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.cityName = cityName;
        this.cityId = cityId;
        this.storeCategoryId = storeCategoryId;
        this.storeSequenceId = storeSequenceId;
        this.storeCategoryIndexAdvanceSearch = storeCategoryIndexAdvanceSearch;
        this.storeType = storeType;
        this.productId = productId;
        this.message = message;
        this.deliveryAddress = deliveryAddress;
        this.userType = userType;
    }

    /**
     * Reads the thirty-six values in exactly the order writeToParcel writes them. A Parcel carries
     * no field names, so adding, dropping or reordering a field on one side only shifts every
     * later value. For example, an extra int written after cartType would be taken as the start of
     * centralProductId's string.
     */
    protected UpdateCartRequest(Parcel source) {
        this.cartType = source.readInt();
        this.centralProductId = source.readString();
        this.productId = source.readString();
        this.unitId = source.readString();
        this.variantId = source.readString();
        this.userId = source.readString();
        // Here source is the Parcel parameter, which shadows the int field. The this. prefix is
        // what keeps the two apart.
        this.source = source.readInt();
        this.storeId = source.readString();
        this.storeIndex = source.readInt();
        this.storeName = source.readString();
        this.quantity = source.readInt();
        this.previousQuantity = source.readInt();
        this.cartAction = source.readInt();
        this.storeTypeId = source.readInt();
        this.cityName = source.readString();
        this.latitude = source.readDouble();
        this.longitude = source.readDouble();
        this.message = source.readString();
        this.searchKeyword = source.readString();
        // The flag travels as one byte, 1 or 0, and any non-zero byte reads back as true.
        this.cartFlag = source.readByte() != 0;
        // Each nested object is read with its own class's loader so the Parcel can locate the
        // class. A null written by writeParcelable comes back as null.
        this.offers = source.readParcelable(PdpOfferDetails.class.getClassLoader());
        this.deliveryAddress = source.readParcelable(DeliveryAddress.class.getClassLoader());
        this.cartStoreType = source.readInt();
        this.cartIndex = source.readInt();
        this.parentProductId = source.readString();
        this.searchIds = source.readString();
        // Pairs with writeStringList. The list comes back as an ArrayList even if the written List
        // was of another type.
        this.pdpTabIds = source.createStringArrayList();
        this.cartId = source.readString();
        this.authToken = source.readString();
        this.deliveryZoneId = source.readString();
        this.cityId = source.readInt();
        this.storeCategoryId = source.readString();
        this.storeSequenceId = source.readString();
        this.storeCategoryIndexAdvanceSearch = source.readInt();
        this.storeType = source.readInt();
        this.userType = source.readInt();
    }

    /**
     * Writes all thirty-six fields in declaration order, which is also the Parcel constructor's
     * read order. The flags are passed through to the two nested Parcelables.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cartType);
        dest.writeString(centralProductId);
        dest.writeString(productId);
        dest.writeString(unitId);
        dest.writeString(variantId);
        dest.writeString(userId);
        dest.writeInt(source);
        dest.writeString(storeId);
        dest.writeInt(storeIndex);
        dest.writeString(storeName);
        dest.writeInt(quantity);
        dest.writeInt(previousQuantity);
        dest.writeInt(cartAction);
        dest.writeInt(storeTypeId);
        dest.writeString(cityName);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(message);
        dest.writeString(searchKeyword);
        dest.writeByte((byte) (cartFlag ? 1 : 0));
        dest.writeParcelable(offers, flags);
        dest.writeParcelable(deliveryAddress, flags);
        dest.writeInt(cartStoreType);
        dest.writeInt(cartIndex);
        dest.writeString(parentProductId);
        dest.writeString(searchIds);
        dest.writeStringList(pdpTabIds);
        dest.writeString(cartId);
        dest.writeString(authToken);
        dest.writeString(deliveryZoneId);
        dest.writeInt(cityId);
        dest.writeString(storeCategoryId);
        dest.writeString(storeSequenceId);
        dest.writeInt(storeCategoryIndexAdvanceSearch);
        dest.writeInt(storeType);
        dest.writeInt(userType);
    }

    /**
     * Changes source after any constructor. The new value reaches both the JSON and any later
     * writeToParcel.
     */
    public void setSource(int source) {
        this.source = source;
    }

    /**
     * Only the product page constructor fills authToken, so for every other form it stays null
     * until this is called.
     */
    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    /** The cart id as the session keeps it (a text id); the int form above is sent as its digits. */
    public void setCartId(String cartId) {
        // Overwrites whatever value the product page constructor derived from its int. Passing
        // null clears it.
        this.cartId = cartId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object itself holds no file descriptors.
        return 0;
    }
}
