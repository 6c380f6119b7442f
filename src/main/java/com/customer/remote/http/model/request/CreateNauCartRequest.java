/*
 * Carries one cart change request as both a Gson request body and a Parcelable. It holds the
 * product, unit and store, old and new quantities, action and cart type, user IP, coordinates, an
 * optional offer, a delivery address and a zone. JSON keys come from @SerializedName, and @Expose
 * marks the fields Gson keeps when it is set to serialize only exposed fields. The public
 * constructor fills the values for a cart update; the other fields keep their defaults unless
 * restored from a Parcel. writeToParcel and the Parcel constructor must stay in the same order.
 */
package com.customer.remote.http.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.model.response.orderdetails.pharmacy.DeliveryAddress;
import com.customer.remote.http.model.response.pdp.PdpOfferDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateNauCartRequest implements Parcelable {

    @Expose
    @SerializedName("userType") private int userType;
    @Expose
    @SerializedName("centralProductId") private String centralProductId;
    @Expose
    @SerializedName("productId") private String productId;
    String oldProductId;
    String substituteProductId;
    @Expose
    @SerializedName("unitId") private String unitId;
    @Expose
    @SerializedName("storeId") private String storeId;
    @Expose
    @SerializedName("deliveryAddress") private DeliveryAddress deliveryAddress;
    @Expose
    @SerializedName("storeCategoryId") private String storeCategoryId;
    @Expose
    @SerializedName("storeTypeId") private int storeTypeId;
    private String productName;
    private String estimatedProductPrice;
    private String extraNotes;
    @Expose
    @SerializedName("newQuantity") private int newQuantity;
    private int oldQuantity;
    @SerializedName("action") private int action;
    @Expose
    @SerializedName("cartType") private int cartType;
    private int substituteProductAvailable;
    @Expose
    @SerializedName("userIp") private String userIp;
    @Expose
    @SerializedName("latitude") private double latitude;
    @Expose
    @SerializedName("longitude") private double longitude;
    @Expose
    @SerializedName("offers")
    private PdpOfferDetails offer;
    private boolean isReplacement;
    String userId;
    String sendPackageType;
    /**
     * Starts at 1 and is not touched by the constructor, so a new request carries 1 until a Parcel
     * supplies another value.
     */
    int typeOfCart = 1;
    String userPostCode;
    String city;
    String deliveryAddressId;
    String pickUpAddressId;
    /**
     * Integer rather than int, so null is a possible value. writeValue and readValue keep that
     * null across a Parcel, which writeInt could not.
     */
    Integer orderType;
    Integer deliveryFeePayBy;
    List<String> productImages;
    @SerializedName("actionOn")
    private int actionOn;
    @Expose
    @SerializedName("zoneId")
    String zoneId;

    /**
     * Takes 23 positional arguments, many sharing a type (String ids, int codes), so swapped
     * arguments still compile. userId, sendPackageType, productImages, userPostCode, city, the two
     * address ids, orderType and deliveryFeePayBy are not set here.
     */
    public CreateNauCartRequest(int userType, String centralProductId, String productId, String unitId, String storeId, String storeCategoryId, int storeTypeId, String productName, String estimatedProductPrice, String extraNotes, int newQuantity, int oldQuantity, int action, int cartType, String userIp, double latitude, double longitude, String oldProductId, boolean isReplacement, PdpOfferDetails offer, DeliveryAddress deliveryAddress, String zoneId, int actionOn) {
        this.userType = userType;
        this.centralProductId = centralProductId;
        this.productId = productId;
        this.unitId = unitId;
        this.storeId = storeId;
        this.deliveryAddress = deliveryAddress;
        this.storeCategoryId = storeCategoryId;
        this.storeTypeId = storeTypeId;
        this.productName = productName;
        this.estimatedProductPrice = estimatedProductPrice;
        this.extraNotes = extraNotes;
        this.newQuantity = newQuantity;
        this.oldQuantity = oldQuantity;
        this.action = action;
        this.cartType = cartType;
        this.userIp = userIp;
        this.latitude = latitude;
        this.longitude = longitude;
        this.offer = offer;
        this.oldProductId = oldProductId;
        this.substituteProductId = substituteProductId;
        this.isReplacement = isReplacement;
        this.actionOn = actionOn;
        this.zoneId = zoneId;
    }

    /**
     * Mirrors writeToParcel step for step. For example, latitude and longitude are read as doubles
     * right after userIp and before the two nested Parcelables, so any reorder on one side
     * misaligns all later fields.
     */
    protected CreateNauCartRequest(Parcel in) {
        userType = in.readInt();
        centralProductId = in.readString();
        productId = in.readString();
        oldProductId = in.readString();
        substituteProductId = in.readString();
        unitId = in.readString();
        storeId = in.readString();
        storeCategoryId = in.readString();
        storeTypeId = in.readInt();
        productName = in.readString();
        estimatedProductPrice = in.readString();
        extraNotes = in.readString();
        newQuantity = in.readInt();
        oldQuantity = in.readInt();
        action = in.readInt();
        cartType = in.readInt();
        substituteProductAvailable = in.readInt();
        userIp = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        // Each nested object is read with its own class's loader, which the Parcel needs to find
        // the CREATOR of the class name it recorded. A null written by writeParcelable reads back
        // as null.
        offer = in.readParcelable(PdpOfferDetails.class.getClassLoader());
        deliveryAddress = in.readParcelable(DeliveryAddress.class.getClassLoader());
        userId = in.readString();
        sendPackageType = in.readString();
        // createStringArrayList builds a new ArrayList, or returns null when writeStringList was
        // given null, matching the write at the same position.
        productImages = in.createStringArrayList();
        typeOfCart = in.readInt();
        userPostCode = in.readString();
        city = in.readString();
        deliveryAddressId = in.readString();
        pickUpAddressId = in.readString();
        orderType = (Integer) in.readValue(Integer.class.getClassLoader());
        deliveryFeePayBy = (Integer) in.readValue(Integer.class.getClassLoader());
        zoneId = in.readString();
        actionOn = in.readInt();
    }

    public static final Creator<CreateNauCartRequest> CREATOR = new Creator<CreateNauCartRequest>() {
        @Override
        public CreateNauCartRequest createFromParcel(Parcel in) {
            return new CreateNauCartRequest(in);
        }

        @Override
        public CreateNauCartRequest[] newArray(int size) {
            return new CreateNauCartRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(userType);
        dest.writeString(centralProductId);
        dest.writeString(productId);
        dest.writeString(oldProductId);
        dest.writeString(substituteProductId);
        dest.writeString(unitId);
        dest.writeString(storeId);
        dest.writeString(storeCategoryId);
        dest.writeInt(storeTypeId);
        dest.writeString(productName);
        dest.writeString(estimatedProductPrice);
        dest.writeString(extraNotes);
        dest.writeInt(newQuantity);
        dest.writeInt(oldQuantity);
        dest.writeInt(action);
        dest.writeInt(cartType);
        dest.writeInt(substituteProductAvailable);
        dest.writeString(userIp);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        // writeParcelable records the object's class name followed by that object's own
        // writeToParcel output, passing the same flags through.
        dest.writeParcelable(offer, flags);
        dest.writeParcelable(deliveryAddress, flags);
        dest.writeString(userId);
        dest.writeString(sendPackageType);
        dest.writeStringList(productImages);
        dest.writeInt(typeOfCart);
        dest.writeString(userPostCode);
        dest.writeString(city);
        dest.writeString(deliveryAddressId);
        dest.writeString(pickUpAddressId);
        dest.writeValue(orderType);
        dest.writeValue(deliveryFeePayBy);
        dest.writeString(zoneId);
        dest.writeInt(actionOn);
    }

    @Override
    public String toString() {
        return "CreateNauCartRequest{" +
                "userType=" + userType +
                ", centralProductId='" + centralProductId + '\'' +
                ", productId='" + productId + '\'' +
                ", oldProductId='" + oldProductId + '\'' +
                ", substituteProductId='" + substituteProductId + '\'' +
                ", unitId='" + unitId + '\'' +
                ", storeId='" + storeId + '\'' +
                ", storeCategoryId='" + storeCategoryId + '\'' +
                ", storeTypeId=" + storeTypeId +
                ", productName='" + productName + '\'' +
                ", estimatedProductPrice='" + estimatedProductPrice + '\'' +
                ", extraNotes='" + extraNotes + '\'' +
                ", newQuantity=" + newQuantity +
                ", oldQuantity=" + oldQuantity +
                ", action=" + action +
                ", cartType=" + cartType +
                ", substituteProductAvailable=" + substituteProductAvailable +
                ", userIp='" + userIp + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", offer=" + offer +
                ", deliveryAddress=" + deliveryAddress +
                ", isReplacement=" + isReplacement +
                ", userId='" + userId + '\'' +
                ", sendPackageType='" + sendPackageType + '\'' +
                ", productImages=" + productImages +
                ", typeOfCart=" + typeOfCart +
                ", userPostCode='" + userPostCode + '\'' +
                ", city='" + city + '\'' +
                ", deliveryAddressId='" + deliveryAddressId + '\'' +
                ", pickUpAddressId='" + pickUpAddressId + '\'' +
                ", orderType=" + orderType +
                ", deliveryFeePayBy=" + deliveryFeePayBy +
                ", zoneId='" + zoneId + '\'' +
                ", actionOn=" + actionOn +
                '}';
    }
}
