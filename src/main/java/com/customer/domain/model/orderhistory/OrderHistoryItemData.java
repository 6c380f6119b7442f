/*
 * Represents one order history entry and moves it between Android components as a Parcelable. It
 * nests the accounting data, time stamp, customer, status, addresses, and lists of store orders,
 * orders and sellers. The public constructor fills most fields. writeToParcel and the protected
 * Parcel constructor share one field sequence, and CREATOR connects that constructor to Parcel and
 * to OrderHistoryData.readList.
 */
package com.customer.domain.model.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.mirono.model.addressnew.AddressListItemData;
import com.customer.domain.model.getaddress.PickUpAddressData;

import java.util.ArrayList;

public class OrderHistoryItemData implements Parcelable {


    private String orderId;

    private String description;

    private String type;
    private String storeName;

    private OrderTimeStampData timeStamp;
    private String date;

    private String reference;

    private OrderHistoryAccountingData accountingData;
    private String receiptNumber;
    private String pickupNote;
    private String pickupCode;
    /**
     * pickupAddress and deliveryAddress have no constructor parameter. They get values only when
     * an instance is read from a parcel, and until then they hold null.
     */
    private PickUpAddressData pickupAddress;
    private AddressListItemData deliveryAddress;
    private OrderHistoryCustomerData customer;
    private String channel;

    private String code;

    private String currency;
    private String phone;

    /**
     * Each entry can hold several per-store orders, and each one carries its own products, driver
     * and ratings.
     */
    private ArrayList<OrderHistStoreOrderData> storeOrders;
    private String note;
    private String deliveryNote;
    private ArrayList<OrderHistOrderData> orders;
    private String cancelReason;
    /**
     * sellerAddress is an AddressListItemData here, while OrderHistStoreOrderData uses
     * CartPickupAddressData for its field of the same name.
     */
    private AddressListItemData sellerAddress;

    private ArrayList<OrdersHistorySellerData> sellers;

    private OrderStatusData status;



    /**
     * pickupCode comes before pickupNote here, the reverse of the field declarations. Both are
     * Strings, so swapping the two arguments still compiles.
     */
    public OrderHistoryItemData(String orderId, String description, String type, String storeName, OrderTimeStampData timeStamp, String date, String reference, OrderHistoryAccountingData accountingData, String receiptNumber, String pickupCode, String pickupNote, OrderHistoryCustomerData customer, String channel, String code, String currency, String phone, ArrayList<OrderHistStoreOrderData> storeOrders, String note, String deliveryNote, ArrayList<OrderHistOrderData> orders, String cancelReason, AddressListItemData sellerAddress, ArrayList<OrdersHistorySellerData> sellers, OrderStatusData status) {
        this.orderId = orderId;
        this.description = description;
        this.type = type;
        this.storeName = storeName;
        this.timeStamp = timeStamp;
        this.date = date;
        this.reference = reference;
        this.accountingData = accountingData;
        this.receiptNumber = receiptNumber;
        this.pickupCode = pickupCode;
        this.pickupNote = pickupNote;
        this.customer = customer;
        this.channel = channel;
        this.code = code;
        this.currency = currency;
        this.phone = phone;
        this.storeOrders = storeOrders;
        this.note = note;
        this.deliveryNote = deliveryNote;
        this.orders = orders;
        this.cancelReason = cancelReason;
        this.sellerAddress = sellerAddress;
        this.sellers = sellers;
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.description);
        dest.writeString(this.type);
        dest.writeString(this.storeName);
        dest.writeParcelable(this.timeStamp, flags);
        dest.writeString(this.date);
        dest.writeString(this.reference);
        dest.writeParcelable(this.accountingData, flags);
        dest.writeString(this.receiptNumber);
        dest.writeString(this.pickupCode);
        // On an instance built by the public constructor, both addresses are null and are written
        // as null markers.
        dest.writeParcelable(this.pickupAddress, flags);
        dest.writeParcelable(this.deliveryAddress, flags);
        dest.writeString(this.pickupNote);
        dest.writeParcelable(this.customer, flags);
        dest.writeString(this.channel);
        dest.writeString(this.code);
        dest.writeString(this.currency);
        dest.writeString(this.phone);
        // The three typed lists are written without class names. A null list is written as -1 and
        // createTypedArrayList returns null for it.
        dest.writeTypedList(this.storeOrders);
        dest.writeString(this.note);
        dest.writeString(this.deliveryNote);
        dest.writeTypedList(this.orders);
        dest.writeString(this.cancelReason);
        dest.writeParcelable(this.sellerAddress, flags);
        dest.writeTypedList(this.sellers);
        dest.writeParcelable(this.status, flags);
    }

    protected OrderHistoryItemData(Parcel in) {
        this.orderId = in.readString();
        this.description = in.readString();
        this.type = in.readString();
        this.storeName = in.readString();
        this.timeStamp = in.readParcelable(OrderTimeStampData.class.getClassLoader());
        this.date = in.readString();
        this.reference = in.readString();
        this.accountingData = in.readParcelable(OrderHistoryAccountingData.class.getClassLoader());
        this.receiptNumber = in.readString();
        this.pickupCode = in.readString();
        this.pickupAddress = in.readParcelable(PickUpAddressData.class.getClassLoader());
        this.deliveryAddress = in.readParcelable(AddressListItemData.class.getClassLoader());
        this.pickupNote = in.readString();
        this.customer = in.readParcelable(OrderHistoryCustomerData.class.getClassLoader());
        this.channel = in.readString();
        this.code = in.readString();
        this.currency = in.readString();
        this.phone = in.readString();
        // Each element is rebuilt by OrderHistStoreOrderData.CREATOR, which runs that class's own
        // Parcel constructor.
        this.storeOrders = in.createTypedArrayList(OrderHistStoreOrderData.CREATOR);
        this.note = in.readString();
        this.deliveryNote = in.readString();
        this.orders = in.createTypedArrayList(OrderHistOrderData.CREATOR);
        this.cancelReason = in.readString();
        this.sellerAddress = in.readParcelable(AddressListItemData.class.getClassLoader());
        this.sellers = in.createTypedArrayList(OrdersHistorySellerData.CREATOR);
        this.status = in.readParcelable(OrderStatusData.class.getClassLoader());
    }

    public static final Creator<OrderHistoryItemData> CREATOR = new Creator<OrderHistoryItemData>() {
        @Override
        public OrderHistoryItemData createFromParcel(Parcel source) {
            return new OrderHistoryItemData(source);
        }

        @Override
        public OrderHistoryItemData[] newArray(int size) {
            return new OrderHistoryItemData[size];
        }
    };

    public OrderHistoryAccountingData getAccountingData() {
        return accountingData;
    }

    public OrderTimeStampData getTimeStamp() {
        return timeStamp;
    }

    public String getDate() {
        return date;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getReference() {
        return reference;
    }

    public OrderStatusData getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself, so callers share it with this object.
     */
    public ArrayList<OrderHistStoreOrderData> getStoreOrders(){
        return storeOrders;
    }

    public String  getCode() {
        return code;
    }

    public String  getNote() {
        return note;
    }
}
