/*
 * Holds one store's share of an order in the order history and moves it between Android components
 * as a Parcelable. The data covers the store, the items, pricing, pickup and drop-off, the driver,
 * ratings and status. The public constructor fills every field, and the class has getters but no
 * setters. writeToParcel flattens the fields in a fixed sequence, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence. Nested models are
 * written either as Parcelables or as typed lists. OrderHistoryItemData rebuilds lists of these
 * through CREATOR.
 */
package com.customer.domain.model.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.mirono.model.addressnew.AddressListItemData;
import com.customer.domain.model.getcart.CartPickupAddressData;
import com.customer.domain.model.orderdetails.pharmacy.DriverDetailsData;
import com.customer.domain.model.orderdetails.pharmacy.StoreRatingData;

import java.util.ArrayList;

/**
 * Once built, an instance cannot be changed through its own methods: every public method is a
 * getter or part of the Parcelable contract.
 */
public class OrderHistStoreOrderData implements Parcelable {

    private String storeName;

    private String orderNumber;

    private String storeAddress;

    /**
     * A nested Parcelable is written with its class name and resolved on read through
     * OrderTimeStampData's class loader.
     */
    private OrderTimeStampData orderTimeStamp;
    private String estimatedTime;

    private String customerName;

    private String paymentMethod;
    private OrderHistoryAccountingData accountingData;

    private String couponCode;
    /**
     * The constructor keeps the list it is given rather than a copy, and getProducts hands back
     * that same list. Changes made by a caller are therefore seen here too.
     */
    private ArrayList<OrderHistProductData> products;

    private String specialInstructions;
    private String deliveryNote;
    private CartPickupAddressData pickupAddress;
    private String pickupTime;

    private String dropoffTime;
    private String trackingCode;
    private OrderHistoryCustomerData customer;
    private String reference;
    private String deliveryInstructions;

    private String phoneNumber;

    private String contactEmail;
    private String vehicleType;
    private String vehicleColor;
    private String licensePlate;
    private String driverName;
    private String driverPhone;

    /**
     * currencyCode and taxAmount stay as strings. Nothing in this class parses them or does
     * arithmetic with them.
     */
    private String currencyCode;
    private String taxAmount;
    private CartPickupAddressData sellerAddress;
    private StoreLogoData storeLogo;
    private String orderId;
    private AddressListItemData deliveryAddress;
    private OrderHistoryPlanData planDetails;
    private OrderStatusData orderStatus;
    private DriverDetailsData driverDetails;
    private StoreRatingData storeRating;
    private StoreRatingData deliveryRating;
    private  String notes;
    private  String sellerNotes;
    /**
     * itemCount is taken as given. Nothing here computes it from products or checks it against
     * products.size().
     */
    private int itemCount;
    private boolean scheduled;

    /**
     * Many adjacent parameters share the type String, so two arguments in the wrong position still
     * compile and silently land in the wrong fields. The parameter order also differs from the
     * parcel order: customerName comes third here, and itemCount comes before notes and
     * sellerNotes.
     */
    public OrderHistStoreOrderData(String storeName, String orderNumber,String customerName, String storeAddress, OrderTimeStampData orderTimeStamp, String estimatedTime, String paymentMethod, OrderHistoryAccountingData accountingData, String couponCode, ArrayList<OrderHistProductData> products, String specialInstructions, String deliveryNote, CartPickupAddressData pickupAddress, String pickupTime,String dropoffTime, String trackingCode, OrderHistoryCustomerData customer, String reference, String deliveryInstructions, String phoneNumber,String contactEmail,String vehicleType,String vehicleColor,String licensePlate,String driverName, String driverPhone, String currencyCode, String taxAmount, CartPickupAddressData sellerAddress,StoreLogoData storeLogo, String orderId,AddressListItemData deliveryAddress,OrderHistoryPlanData planDetails,OrderStatusData orderStatus,DriverDetailsData driverDetails,StoreRatingData storeRating,StoreRatingData deliveryRating,int itemCount,String notes,String sellerNotes, boolean scheduled) {
        this.storeName = storeName;
        this.orderNumber = orderNumber;
        this.customerName = customerName;
        this.storeAddress = storeAddress;
        this.orderTimeStamp = orderTimeStamp;
        this.estimatedTime = estimatedTime;
        this.paymentMethod = paymentMethod;
        this.accountingData = accountingData;
        this.couponCode = couponCode;
        this.driverDetails = driverDetails;
        this.products = products;
        this.specialInstructions = specialInstructions;
        this.deliveryNote = deliveryNote;
        this.pickupAddress = pickupAddress;
        this.pickupTime = pickupTime;
        this.dropoffTime = dropoffTime;
        this.itemCount = itemCount;
        this.trackingCode = trackingCode;
        this.customer = customer;
        this.reference = reference;
        this.deliveryInstructions = deliveryInstructions;
        this.phoneNumber =phoneNumber ;
        this.contactEmail =contactEmail ;
        this.vehicleType =vehicleType ;
        this.vehicleColor =vehicleColor ;
        this.licensePlate =licensePlate ;
        this.driverName =driverName ;
        this.driverPhone =driverPhone ;
        this.currencyCode = currencyCode;
        this.taxAmount = taxAmount;
        this.sellerAddress = sellerAddress;
        this.storeLogo = storeLogo;
        this.orderId = orderId;
        this.deliveryAddress = deliveryAddress;
        this.planDetails = planDetails;
        this.orderStatus = orderStatus;
        this.storeRating = storeRating;
        this.deliveryRating = deliveryRating;
        this.notes = notes;
        this.sellerNotes = sellerNotes;
        this.scheduled = scheduled;


    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.storeName);
        dest.writeString(this.orderNumber);
        dest.writeString(this.customerName);
        dest.writeString(this.storeAddress);
        dest.writeParcelable(this.orderTimeStamp, flags);
        dest.writeString(this.estimatedTime);
        dest.writeString(this.paymentMethod);
        dest.writeParcelable(this.accountingData, flags);
        dest.writeString(this.couponCode);
        // writeTypedList writes the elements without their class names. The reader therefore has
        // to name OrderHistProductData.CREATOR explicitly.
        dest.writeTypedList(this.products);
        dest.writeString(this.specialInstructions);
        dest.writeString(this.deliveryNote);
        dest.writeParcelable(this.pickupAddress, flags);
        dest.writeString(this.pickupTime);
        dest.writeString(this.dropoffTime);
        dest.writeString(this.trackingCode);
        dest.writeParcelable(this.customer, flags);
        dest.writeString(this.reference);
        dest.writeString(this.deliveryInstructions);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.contactEmail);
        dest.writeString(this.vehicleType);
        dest.writeString(this.vehicleColor);
        dest.writeString(this.licensePlate);
        dest.writeString(this.driverName);
        dest.writeString(this.driverPhone);
        dest.writeString(this.currencyCode);
        dest.writeString(this.taxAmount);
        dest.writeParcelable(this.sellerAddress, flags);
        dest.writeParcelable(this.storeLogo, flags);
        // orderId, notes, sellerNotes and itemCount sit here, between storeLogo and
        // deliveryAddress, so reordering any of them breaks every read that follows.
        dest.writeString(this.orderId);
        dest.writeString(this.notes);
        dest.writeString(this.sellerNotes);
        dest.writeInt(this.itemCount);
        dest.writeParcelable(this.deliveryAddress, flags);
        dest.writeParcelable(this.planDetails, flags);
        dest.writeParcelable(this.orderStatus, flags);
        // driverDetails is assigned early in the constructor but written near the end. Its
        // position in the parcel is set only by this method.
        dest.writeParcelable(this.driverDetails, flags);
        dest.writeParcelable(this.storeRating, flags);
        dest.writeParcelable(this.deliveryRating, flags);
        // Parcel.writeBoolean and readBoolean exist only from API level 29, so the flag is
        // stored as an int of 1 or 0.
        dest.writeInt(this.scheduled ? 1 : 0);
    }

    /**
     * Used only through CREATOR. Each read mirrors one write in writeToParcel, in the same order
     * and with the same kind.
     */
    protected OrderHistStoreOrderData(Parcel in) {
        this.storeName = in.readString();
        this.orderNumber = in.readString();
        this.customerName = in.readString();
        this.storeAddress = in.readString();
        // readParcelable uses the given class loader to resolve the class name that
        // writeParcelable stored. Each call passes the loader of the field's declared type.
        this.orderTimeStamp = in.readParcelable(OrderTimeStampData.class.getClassLoader());
        this.estimatedTime = in.readString();
        this.paymentMethod = in.readString();
        this.accountingData = in.readParcelable(OrderHistoryAccountingData.class.getClassLoader());
        this.couponCode = in.readString();
        this.products = in.createTypedArrayList(OrderHistProductData.CREATOR);
        this.specialInstructions = in.readString();
        this.deliveryNote = in.readString();
        this.pickupAddress = in.readParcelable(CartPickupAddressData.class.getClassLoader());
        this.pickupTime = in.readString();
        this.dropoffTime = in.readString();
        this.trackingCode = in.readString();
        this.customer = in.readParcelable(OrderHistoryCustomerData.class.getClassLoader());
        this.reference = in.readString();
        this.deliveryInstructions = in.readString();
        this.phoneNumber = in.readString();
        this.contactEmail = in.readString();
        this.vehicleType = in.readString();
        this.vehicleColor = in.readString();
        this.licensePlate = in.readString();
        this.driverName = in.readString();
        this.driverPhone = in.readString();
        this.currencyCode = in.readString();
        this.taxAmount = in.readString();
        this.sellerAddress = in.readParcelable(CartPickupAddressData.class.getClassLoader());
        this.storeLogo = in.readParcelable(StoreLogoData.class.getClassLoader());
        this.orderId = in.readString();
        this.notes = in.readString();
        this.sellerNotes = in.readString();
        this.itemCount = in.readInt();
        this.deliveryAddress = in.readParcelable(AddressListItemData.class.getClassLoader());
        this.planDetails = in.readParcelable(OrderHistoryPlanData.class.getClassLoader());
        this.orderStatus = in.readParcelable(OrderStatusData.class.getClassLoader());
        this.driverDetails = in.readParcelable(DriverDetailsData.class.getClassLoader());
        // storeRating and deliveryRating have the same type and are told apart only by their
        // position. Swapping these two reads would exchange the ratings without any error.
        this.storeRating = in.readParcelable(StoreRatingData.class.getClassLoader());
        this.deliveryRating = in.readParcelable(StoreRatingData.class.getClassLoader());
        this.scheduled = in.readInt() != 0;
    }

    /**
     * Parcel finds this field by reflection. OrderHistoryItemData also passes it to
     * createTypedArrayList to rebuild its storeOrders list.
     */
    public static final Creator<OrderHistStoreOrderData> CREATOR = new Creator<OrderHistStoreOrderData>() {
        @Override
        public OrderHistStoreOrderData createFromParcel(Parcel source) {
            return new OrderHistStoreOrderData(source);
        }

        @Override
        public OrderHistStoreOrderData[] newArray(int size) {
            return new OrderHistStoreOrderData[size];
        }
    };

    public OrderHistoryAccountingData getAccountingData() {
        return accountingData;
    }

    public CartPickupAddressData getPickupAddress() {
        return pickupAddress;
    }

    public DriverDetailsData getDriverDetails() {
        return driverDetails;
    }

    public StoreRatingData getDeliveryRating() {
        return deliveryRating;
    }

    /**
     * Returning 0 declares that the flattened contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public CartPickupAddressData getSellerAddress() {
        return sellerAddress;
    }

    /**
     * Returns orderId, which is a separate field from orderNumber.
     */
    public String getId() {
        return orderId;
    }

    public ArrayList<OrderHistProductData> getProducts() {
        return products;
    }
    public int  getItemCount() {
        return itemCount;
    }

    public OrderStatusData getOrderStatus() {
        return orderStatus;
    }

    public String  getNotes() {
        return notes;
    }

    public String  getVehicleType() {
        return vehicleType;
    }

    public StoreLogoData getStoreLogo() {
        return storeLogo;
    }
    public String  getTrackingCode() {
        return trackingCode;
    }

    public String  getCurrencyCode() {
        return currencyCode;
    }
    public StoreRatingData getStoreRating() {
        return storeRating;
    }

    public String  getPhoneNumber() {
        return phoneNumber;
    }

    public boolean isScheduled() {
        return scheduled;
    }
}
