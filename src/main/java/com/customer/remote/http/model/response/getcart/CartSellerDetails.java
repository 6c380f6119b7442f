/*
 * Describes one seller's share of a cart: its order thresholds and status flags, its delivery data
 * and the list of CartProductItemDetails bought from it. Gson binds each JSON key to a field,
 * several of them under a different spelling. writeToParcel and the Parcel constructor carry the
 * object between components in one fixed field order that differs from the declaration order. The
 * product list is flattened with writeTypedList and rebuilt with CartProductItemDetails.CREATOR,
 * so each product's parcel layout is embedded inside this one.
 */
package com.customer.remote.http.model.response.getcart;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.customer.remote.http.model.response.restaurants.LogoImages;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CartSellerDetails implements Validatable, Parcelable {

	/**
	 * Bound to the JSON key name, not sellerName.
	 */
	@SerializedName("name")
	@Expose
	private String sellerName;

	/**
	 * The JSON keys targetAmtForFreeDelivery, fullFillMentCenterId and fullfilledBy differ in
	 * spelling from their fields; only the annotation values have to match the response.
	 */
	@SerializedName("targetAmtForFreeDelivery")
	@Expose
	private String targetAmountForFreeDelivery;

	@SerializedName("sellerCartValue")
	@Expose
	private String sellerCartValue;

	@SerializedName("freeDelivery")
	@Expose
	private String freeDelivery;

	@SerializedName("fullFillMentCenterId")
	@Expose
	private String fulfillmentCenterId;

	@SerializedName("minOrder")
	@Expose
	private String minOrder;

	/**
	 * The list is null when the response omits it; after parceling, an empty list returns empty
	 * and a null one returns null.
	 */
	@SerializedName("products")
	@Expose
	private ArrayList<CartProductItemDetails> products;

	@SerializedName("fullfilledBy")
	@Expose
	private String fulfilledBy;

	@SerializedName("cityName")
	@Expose
	private String cityName;


	@SerializedName("logo")
	@Expose
	private LogoImages logo;

	@SerializedName("storeMinOrder")
	@Expose
	private String storeMinOrder;

	@SerializedName("pickupAddress")
	@Expose
	private CartPickupAddressDetails pickupAddress;

	/**
	 * This uses the same JSON key as the item-level deliverySlotDetails but is parsed into
	 * SlotDetails here, so the two objects are different types.
	 */
	@SerializedName("deliverySlotDetails")
	@Expose
	private SlotDetails deliverySlotDetails;

	@SerializedName("areaName")
	@Expose
	private String areaName;

	@SerializedName("autoDispatch")
	@Expose
	private String autoDispatch;

	@SerializedName("autoAcceptOrders")
	@Expose
	private String autoAcceptOrders;


	@SerializedName("isInventoryCheck")
	@Expose
	private String isInventoryCheck;

	@SerializedName("driverTypeId")
	@Expose
	private int driverTypeId;

	@SerializedName("driverType")
	@Expose
	private String driverType;

	@SerializedName("supportedOrderTypes")
	@Expose
	private int supportedOrderTypes;

	/**
	 * These three flags are taken from the response as they are; nothing in this class derives
	 * them.
	 */
	@SerializedName("storeIsOpen")
	@Expose
	private boolean storeIsOpen;

	@SerializedName("minOrderSatisfy")
	@Expose
	private boolean minOrderSatisfy;

	@SerializedName("freeDeliverySatisfy")
	@Expose
	private boolean freeDeliverySatisfy;

	@SerializedName("deliverySlotId")
	@Expose
	private String deliverySlotId;

	@SerializedName("deliveryInfo")
	@Expose
	private DeliveryInfo deliveryInfo;

	@SerializedName("deliveryNote")
	@Expose
	private String deliveryNote;


	/**
	 * Reads follow writeToParcel's sequence, which starts with targetAmountForFreeDelivery, not
	 * the declaration order; sellerName, for example, is the fifteenth value read.
	 */
	protected CartSellerDetails(Parcel in) {
		targetAmountForFreeDelivery = in.readString();
		sellerCartValue = in.readString();
		freeDelivery = in.readString();
		fulfillmentCenterId = in.readString();
		minOrder = in.readString();
		driverType = in.readString();
		// Each product is rebuilt by CartProductItemDetails' own Parcel constructor. If that
		// class's read and write orders disagreed, every seller field after this point would be
		// read from the wrong bytes.
		products = in.createTypedArrayList(CartProductItemDetails.CREATOR);
		fulfilledBy = in.readString();
		logo = in.readParcelable(LogoImages.class.getClassLoader());
		storeMinOrder = in.readString();
		pickupAddress = in.readParcelable(CartPickupAddressDetails.class.getClassLoader());
		autoDispatch = in.readString();
		autoAcceptOrders = in.readString();
		isInventoryCheck = in.readString();
		sellerName = in.readString();
		driverTypeId = in.readInt();
		areaName = in.readString();
		cityName = in.readString();
		deliverySlotId=in.readString();
		supportedOrderTypes = in.readInt();
		// Each of the three flags comes back from one byte, with any nonzero value read as true.
		storeIsOpen = in.readByte() != 0;
		minOrderSatisfy = in.readByte() != 0;
		freeDeliverySatisfy = in.readByte() != 0;
		// The slot details follow the three boolean bytes; the delivery info and note close the
		// stream.
		deliverySlotDetails = in.readParcelable(SlotDetails.class.getClassLoader());
		deliveryInfo = in.readParcelable(DeliveryInfo.class.getClassLoader());
		deliveryNote = in.readString();
	}


	/**
	 * The write sequence is this object's parcel layout. A new field must be added at the matching
	 * position in the Parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(targetAmountForFreeDelivery);
		dest.writeString(sellerCartValue);
		dest.writeString(freeDelivery);
		dest.writeString(fulfillmentCenterId);
		dest.writeString(minOrder);
		dest.writeString(driverType);
		// This writes the product count, or -1 for null, followed by each product's own flattened
		// fields without class names.
		dest.writeTypedList(products);
		dest.writeString(fulfilledBy);
		dest.writeParcelable(logo, flags);
		dest.writeString(storeMinOrder);
		dest.writeParcelable(pickupAddress, flags);
		dest.writeString(autoDispatch);
		dest.writeString(autoAcceptOrders);
		dest.writeString(isInventoryCheck);
		dest.writeString(sellerName);
		dest.writeInt(driverTypeId);
		dest.writeString(areaName);
		dest.writeString(cityName);
		dest.writeString(deliverySlotId);
		dest.writeInt(supportedOrderTypes);
		dest.writeByte((byte) (storeIsOpen ? 1 : 0));
		dest.writeByte((byte) (minOrderSatisfy ? 1 : 0));
		dest.writeByte((byte) (freeDeliverySatisfy ? 1 : 0));
		dest.writeParcelable(deliverySlotDetails, flags);
		dest.writeParcelable(deliveryInfo, flags);
		dest.writeString(deliveryNote);
	}

	public DeliveryInfo getDeliveryInfo() {
		return deliveryInfo;
	}

	public String getDeliveryNote() {
		return deliveryNote;
	}

	public String getAreaName() {
		return areaName;
	}

	public String getAutoAcceptOrders() {
		return autoAcceptOrders;
	}

	public String getAutoDispatch() {
		return autoDispatch;
	}

	public String getCityName() {
		return cityName;
	}

	/**
	 * Zero means no file descriptors are written.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	public SlotDetails getDeliverySlotDetails() {
		return deliverySlotDetails;
	}

	public String getDeliverySlotId() {
		return deliverySlotId;
	}

	public String getDriverType() {
		return driverType;
	}


	/**
	 * Always returns TRUE; no threshold or list is checked.
	 */
	@Override
	public Boolean isValid() {
		return Boolean.TRUE;
	}



	public int getDriverTypeId() {
		return driverTypeId;
	}

	public String getFreeDelivery() {
		return freeDelivery;
	}

	public String getFulfillmentCenterId() {
		return fulfillmentCenterId;
	}

	public String getFulfilledBy() {
		return fulfilledBy;
	}

	public String getIsInventoryCheck() {
		return isInventoryCheck;
	}

	public LogoImages getLogo() {
		return logo;
	}

	public String getMinOrder() {
		return minOrder;
	}

	public String getSellerName() {
		return sellerName;
	}

	public CartPickupAddressDetails getPickupAddress() {
		return pickupAddress;
	}

	public ArrayList<CartProductItemDetails> getProducts() {
		return products;
	}

	public String getSellerCartValue() {
		return sellerCartValue;
	}

	public String getStoreMinOrder() {
		return storeMinOrder;
	}

	public int getSupportedOrderTypes() {
		return supportedOrderTypes;
	}

	public String getTargetAmountForFreeDelivery() {
		return targetAmountForFreeDelivery;
	}

	public boolean isFreeDeliverySatisfy() {
		return freeDeliverySatisfy;
	}

	public boolean isMinOrderSatisfy() {
		return minOrderSatisfy;
	}

	public boolean isStoreIsOpen() {
		return storeIsOpen;
	}


	/**
	 * Android finds this field by its exact name CREATOR whenever a CartSellerDetails is read from
	 * a Parcel.
	 */
	public static final Creator<CartSellerDetails> CREATOR = new Creator<CartSellerDetails>() {

		@Override
		public CartSellerDetails createFromParcel(Parcel in) {
			return new CartSellerDetails(in);
		}

		@Override
		public CartSellerDetails[] newArray(int size) {
			return new CartSellerDetails[size];
		}

	};
}
