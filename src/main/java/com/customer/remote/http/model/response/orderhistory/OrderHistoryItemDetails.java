/*
 * Models one order-history entry as Gson decodes it. The entry holds order-level values such as
 * payment, coupon, status and accounting. It then branches into three lists: storeOrders (one
 * OrderHistStoreOrderDetails per store), orders, and sellers. Those nested types repeat the
 * accounting, status, timestamp and customer shapes used here. Many scalar fields also appear on
 * OrderHistStoreOrderDetails, and the two copies are decoded separately. The class only stores and
 * returns values, so each list is null rather than empty when its key is missing.
 */
package com.customer.remote.http.model.response.orderhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * One entry of the order history: the order, its store orders, sellers, amounts and status.
 */
public class OrderHistoryItemDetails {

    @Expose
    @SerializedName("requestedFor")
    private String requestedFor;

    @Expose
    @SerializedName("orderType")
    private String orderType;

    @Expose
    @SerializedName("paymentTypeText")
    private String paymentTypeText;

    /**
     * The order id is kept apart from recordId, which comes from the _id key; the two are
     * different keys.
     */
    @Expose
    @SerializedName("orderId")
    private String orderId;

    /**
     * Order-level stage times. Absent stages read 0 because OrderTimeStampDetails uses primitive
     * longs.
     */
    @Expose
    @SerializedName("timestamps")
    private OrderTimeStampDetails timestamps;

    @Expose
    @SerializedName("createdTimeStamp")
    private String createdTimeStamp;

    @Expose
    @SerializedName("orderTypeMsg")
    private String orderTypeMsg;

    /**
     * Order-wide amounts as strings. Each store order carries its own OrderHistoryAccounting as
     * well, and nothing here checks that the store amounts add up to these.
     */
    @Expose
    @SerializedName("accounting")
    private OrderHistoryAccounting accounting;

    @Expose
    @SerializedName("paymentType")
    private String paymentType;

    @Expose
    @SerializedName("requestedForTimeStamp")
    private String requestedForTimeStamp;

    /**
     * customerId and customerDetails.id are separate keys, and this class does not compare them.
     */
    @Expose
    @SerializedName("customerId")
    private String customerId;

    @Expose
    @SerializedName("customerDetails")
    private OrderHistoryCustomerDetails customerDetails;

    @Expose
    @SerializedName("payByWallet")
    private String payByWallet;

    @Expose
    @SerializedName("storeType")
    private String storeType;

    /**
     * A plain string, null when no coupon key is sent.
     */
    @Expose
    @SerializedName("coupon")
    private String coupon;

    @Expose
    @SerializedName("cartId")
    private String cartId;

    /**
     * One element per store, each with its own products, addresses, driver and ratings.
     */
    @Expose
    @SerializedName("storeOrders")
    private ArrayList<OrderHistStoreOrderDetails> storeOrders;

    @Expose
    @SerializedName("storeTypeMsg")
    private String storeTypeMsg;

    @Expose
    @SerializedName("createdDate")
    private String createdDate;

    /**
     * Uses OrderHistOrderDetails, which is decoded separately from storeOrders; nothing links the
     * elements of the two lists.
     */
    @Expose
    @SerializedName("orders")
    private ArrayList<OrderHistOrderDetails> orders;

    @Expose
    @SerializedName("_id")
    private String recordId;

    /**
     * Seller records, each with plan, pickup address and logo. The list is null when the key is
     * missing.
     */
    @Expose
    @SerializedName("sellers")
    private ArrayList<OrdersHistorySellerDetails> sellers;

    /**
     * The status of the whole order. Each store order carries its own OrderStatusDetails too.
     */
    @Expose
    @SerializedName("status")
    private OrderStatusDetails status;

    public String getRequestedFor() {
        return requestedFor;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPaymentTypeText() {
        return paymentTypeText;
    }

    public String getOrderId() {
        return orderId;
    }

    public OrderTimeStampDetails getTimestamps() {
        return timestamps;
    }

    public String getCreatedTimeStamp() {
        return createdTimeStamp;
    }

    public String getOrderTypeMsg() {
        return orderTypeMsg;
    }

    public OrderHistoryAccounting getAccounting() {
        return accounting;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getRequestedForTimeStamp() {
        return requestedForTimeStamp;
    }

    public String getCustomerId() {
        return customerId;
    }

    public OrderHistoryCustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    public String getPayByWallet() {
        return payByWallet;
    }

    public String getStoreType() {
        return storeType;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getCartId() {
        return cartId;
    }

    public ArrayList<OrderHistStoreOrderDetails> getStoreOrders() {
        return storeOrders;
    }

    public String getStoreTypeMsg() {
        return storeTypeMsg;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public ArrayList<OrderHistOrderDetails> getOrders() {
        return orders;
    }

    public String getRecordId() {
        return recordId;
    }

    public ArrayList<OrdersHistorySellerDetails> getSellers() {
        return sellers;
    }

    public OrderStatusDetails getStatus() {
        return status;
    }
}
