/*
 * Models the top-level pharmacy order as Gson reads it. It has scalar ids, codes and messages,
 * nested objects for money, addresses, customer, status and wallet, and lists that break the order
 * down per store. Several codes come as an int with a display string, such as orderType with
 * orderTypeMsg, and nothing here keeps the two in step. orders ties each storeOrderId to its
 * productOrderIds, while storeOrders and sellers hold the per-store detail. Every getter returns
 * its field as is, so absent keys give null, 0 or false.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;


/**
 * Response: the pharmacy master order (OrderDataMapper builds OrdersData from ~45 of its members).
 */
public class MasterOrdersDetail {
    /**
     * Nested objects such as this are null when the key is absent or JSON null, so check them
     * before reading their members.
     */
    @Expose
    @SerializedName("accounting")
    private Accounting accounting;
    @Expose
    @SerializedName("billingAddress")
    private BillingAddress billingAddress;
    @Expose
    @SerializedName("bookingType")
    private int bookingType;
    @Expose
    @SerializedName("bookingTypeText")
    private String bookingTypeText;
    @Expose
    @SerializedName("cardDetails")
    private CardDetails cardDetails;
    @Expose
    @SerializedName("cartId")
    private String cartId;
    @Expose
    @SerializedName("contactLessDeliveryReason")
    private String contactLessDeliveryReason;
    @Expose
    @SerializedName("count")
    private Count count;
    @Expose
    @SerializedName("coupon")
    private String coupon;
    @Expose
    @SerializedName("createdDate")
    private String createdDate;
    /**
     * Stored as an int, so Gson fails on a JSON number that is outside the int range or has a
     * fraction, rather than clipping it.
     */
    @Expose
    @SerializedName("createdTimeStamp")
    private int createdTimeStamp;
    @Expose
    @SerializedName("customerDetails")
    private CustomerDetails customerDetails;
    @Expose
    @SerializedName("customerId")
    private String customerId;
    @Expose
    @SerializedName("customerPaymentType")
    private int customerPaymentType;
    @Expose
    @SerializedName("customerPaymentTypeMsg")
    private String customerPaymentTypeMsg;
    @Expose
    @SerializedName("deliveryAddress")
    private DeliveryAddress deliveryAddress;
    @Expose
    @SerializedName("extraNote")
    private String extraNote;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("orderId")
    private String orderId;
    /**
     * Declared as ArrayList. The getter hands back this same list, so edits by a caller change
     * this object.
     */
    @Expose
    @SerializedName("orderImages")
    private ArrayList<String> orderImages;
    @Expose
    @SerializedName("orderType")
    private int orderType;
    @Expose
    @SerializedName("orderTypeMsg")
    private String orderTypeMsg;
    /**
     * Each OrdersItem pairs one storeOrderId with the productOrderIds it contains, linking this
     * master order to its store orders.
     */
    @Expose
    @SerializedName("orders")
    private List<OrdersItem> orders;
    /**
     * Typed as Object, so Gson keeps each element in raw form: a JSON object becomes a
     * LinkedTreeMap, a number a Double (3 reads as 3.0) and a string a String. No
     * PackingDetailsItem is built here.
     */
    @Expose
    @SerializedName("packingDetails")
    private List<Object> packingDetails;
    @Expose
    @SerializedName("paymentType")
    private int paymentType;
    @Expose
    @SerializedName("paymentTypeText")
    private String paymentTypeText;
    /**
     * Same raw Object typing as packingDetails: elements arrive as maps, Doubles, strings or
     * booleans.
     */
    @Expose
    @SerializedName("reminderPreference")
    private List<Object> reminderPreference;
    /**
     * A text field beside the int requestedForTimeStamp; each is read from its own key and nothing
     * here compares them.
     */
    @Expose
    @SerializedName("requestedFor")
    private String requestedFor;
    @Expose
    @SerializedName("requestedForPickup")
    private String requestedForPickup;
    @Expose
    @SerializedName("requestedForPickupTimeStamp")
    private int requestedForPickupTimeStamp;
    @Expose
    @SerializedName("requestedForTimeStamp")
    private int requestedForTimeStamp;
    @Expose
    @SerializedName("sellers")
    private List<SellersItem> sellers;
    @Expose
    @SerializedName("status")
    private Status status;
    @Expose
    @SerializedName("storeCategory")
    private String storeCategory;
    @Expose
    @SerializedName("storeCategoryId")
    private String storeCategoryId;
    @Expose
    @SerializedName("storeName")
    private String storeName;
    /**
     * The per-store list may be null when the response has none, so loops over getStoreOrders()
     * need a null check first.
     */
    @Expose
    @SerializedName("storeOrders")
    private List<StoreOrdersItem> storeOrders;
    @Expose
    @SerializedName("storeType")
    private int storeType;
    @Expose
    @SerializedName("storeTypeMsg")
    private String storeTypeMsg;
    @Expose
    @SerializedName("timestamps")
    private Timestamps timestamps;
    @Expose
    @SerializedName("walletDetails")
    private WalletDetails walletDetails;
    /**
     * Booleans default to false when the key is missing, so a missing flag reads the same as an
     * explicit false.
     */
    @Expose
    @SerializedName("contactLessDelivery")
    private boolean contactLessDelivery;
    @Expose
    @SerializedName("payByWallet")
    private boolean payByWallet;

    public Accounting getAccounting() {
        return accounting;
    }

    public BillingAddress getBillingAddress() {
        return billingAddress;
    }

    public int getBookingType() {
        return bookingType;
    }

    public String getBookingTypeText() {
        return bookingTypeText;
    }

    public CardDetails getCardDetails() {
        return cardDetails;
    }

    public String getCartId() {
        return cartId;
    }

    public String getContactLessDeliveryReason() {
        return contactLessDeliveryReason;
    }

    public Count getCount() {
        return count;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public int getCreatedTimeStamp() {
        return createdTimeStamp;
    }

    public CustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    public String getCustomerId() {
        return customerId;
    }

    public int getCustomerPaymentType() {
        return customerPaymentType;
    }

    public String getCustomerPaymentTypeMsg() {
        return customerPaymentTypeMsg;
    }

    public DeliveryAddress getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getExtraNote() {
        return extraNote;
    }

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public ArrayList<String> getOrderImages() {
        return orderImages;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOrderTypeMsg() {
        return orderTypeMsg;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<OrdersItem> getOrders() {
        return orders;
    }

    public List<Object> getPackingDetails() {
        return packingDetails;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public String getPaymentTypeText() {
        return paymentTypeText;
    }

    public List<Object> getReminderPreference() {
        return reminderPreference;
    }

    public String getRequestedFor() {
        return requestedFor;
    }

    public String getRequestedForPickup() {
        return requestedForPickup;
    }

    public int getRequestedForPickupTimeStamp() {
        return requestedForPickupTimeStamp;
    }

    public int getRequestedForTimeStamp() {
        return requestedForTimeStamp;
    }

    public List<SellersItem> getSellers() {
        return sellers;
    }

    public Status getStatus() {
        return status;
    }

    public String getStoreCategory() {
        return storeCategory;
    }

    public String getStoreCategoryId() {
        return storeCategoryId;
    }

    public String getStoreName() {
        return storeName;
    }

    public List<StoreOrdersItem> getStoreOrders() {
        return storeOrders;
    }

    public int getStoreType() {
        return storeType;
    }

    public String getStoreTypeMsg() {
        return storeTypeMsg;
    }

    public Timestamps getTimestamps() {
        return timestamps;
    }

    public WalletDetails getWalletDetails() {
        return walletDetails;
    }

    public boolean isContactLessDelivery() {
        return contactLessDelivery;
    }

    public boolean isPayByWallet() {
        return payByWallet;
    }
}
