/*
 * Holds one store's share of an order as Gson decodes it from the order-history JSON, and
 * OrderHistoryItemDetails keeps a list of these in storeOrders. Each field is bound to its JSON
 * key by @SerializedName. The class has no setters and no constructor of its own, so the getters
 * only return what decoding put there. Nested values reuse the same accounting, status, timestamp,
 * plan and logo types that the enclosing entry and its sellers use. A key missing from the JSON
 * leaves an object field null and a primitive field 0, so readers check before they use a value.
 */
package com.customer.remote.http.model.response.orderhistory;

import com.customer.remote.http.model.response.getcart.CartPickupAddressDetails;
import com.customer.remote.http.model.response.orderdetails.pharmacy.DriverDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * One store's part of an order history entry: its products, amounts, addresses, driver and ratings.
 */
public class OrderHistStoreOrderDetails {

    /**
     * Raw text, kept next to requestedForTimeStamp; nothing in this class parses the two or checks
     * them against each other.
     */
    @Expose
    @SerializedName("requestedFor")
    private String requestedFor;

    @Expose
    @SerializedName("orderType")
    private String orderType;

    @Expose
    @SerializedName("paymentTypeText")
    private String paymentTypeText;

    @Expose
    @SerializedName("driverTypeId")
    private String driverTypeId;

    /**
     * Each stage is a primitive long in OrderTimeStampDetails, so a stage the JSON leaves out
     * reads 0, the same as a stage timed at 0.
     */
    @Expose
    @SerializedName("timestamps")
    private OrderTimeStampDetails timestamps;

    /**
     * A String here, while OrderTimeStampDetails.created is a long, so a caller parses this one
     * itself.
     */
    @Expose
    @SerializedName("createdTimeStamp")
    private String createdTimeStamp;

    @Expose
    @SerializedName("orderTypeMsg")
    private String orderTypeMsg;

    /**
     * The same OrderHistoryAccounting type that OrderHistoryItemDetails uses for the whole order.
     * Here it holds this store's amounts, as strings that must be parsed before any arithmetic.
     */
    @Expose
    @SerializedName("accounting")
    private OrderHistoryAccounting accounting;

    @Expose
    @SerializedName("paymentType")
    private String paymentType;

    /**
     * Null, not empty, when the key is missing. getProducts returns this same list, so a change
     * made by one caller is seen by every later reader.
     */
    @Expose
    @SerializedName("products")
    private ArrayList<OrderHistProductDetails> products;

    @Expose
    @SerializedName("requestedForTimeStamp")
    private String requestedForTimeStamp;

    @Expose
    @SerializedName("autoDispatch")
    private String autoDispatch;

    /**
     * The same CartPickupAddressDetails type as pickupAddress further down; only the JSON key
     * decides which address lands in which field.
     */
    @Expose
    @SerializedName("deliveryAddress")
    private CartPickupAddressDetails deliveryAddress;

    @Expose
    @SerializedName("storePhone")
    private String storePhone;

    @Expose
    @SerializedName("customerId")
    private String customerId;

    @Expose
    @SerializedName("storeName")
    private String storeName;

    @Expose
    @SerializedName("customerDetails")
    private OrderHistoryCustomerDetails customerDetails;

    @Expose
    @SerializedName("freeDeliveryLimitPerStore")
    private String freeDeliveryLimitPerStore;

    @Expose
    @SerializedName("payByWallet")
    private String payByWallet;

    @Expose
    @SerializedName("storeType")
    private String storeType;

    @Expose
    @SerializedName("cartId")
    private String cartId;

    @Expose
    @SerializedName("storeId")
    private String storeId;

    @Expose
    @SerializedName("driverType")
    private String driverType;

    @Expose
    @SerializedName("masterOrderId")
    private String masterOrderId;

    @Expose
    @SerializedName("storeTypeMsg")
    private String storeTypeMsg;

    @Expose
    @SerializedName("createdDate")
    private String createdDate;

    @Expose
    @SerializedName("storeOrderId")
    private String storeOrderId;

    @Expose
    @SerializedName("autoAcceptOrders")
    private String autoAcceptOrders;

    @Expose
    @SerializedName("pickupAddress")
    private CartPickupAddressDetails pickupAddress;

    @Expose
    @SerializedName("storeLogo")
    private StoreLogoDetails storeLogo;

    @Expose
    @SerializedName("_id")
    private String objectId;

    @Expose
    @SerializedName("storePlan")
    private OrderHistoryPlanDetails storePlan;

    /**
     * Status code and text. The int status inside reads 0 when the key is absent.
     */
    @Expose
    @SerializedName("status")
    private OrderStatusDetails status;

    /**
     * Uses the pharmacy order-details DriverDetails type, and is null when the JSON has no
     * driverDetails object.
     */
    @Expose
    @SerializedName("driverDetails")
    private DriverDetails driverDetails;

    /**
     * Store and driver ratings share StoreRatingDetails, and only their keys tell them apart.
     */
    @Expose
    @SerializedName("storeRatingData")
    private StoreRatingDetails storeRatingData;

    @Expose
    @SerializedName("driverRatingData")
    private StoreRatingDetails driverRatingData;

    /**
     * A primitive int, so a missing key gives 0 and not null; this class gives no meaning to any
     * value.
     */
    @Expose
    @SerializedName("shopPickerAndPackerBy")
    private int shopPickerAndPackerBy;

    @Expose
    @SerializedName("storeCategoryId")
    private String storeCategoryId;

    @Expose
    @SerializedName("storeCategory")
    private String storeCategory;

    /**
     * A boxed Boolean that stays null when the key is absent, so unboxing getHyperlocal() straight
     * into a condition throws NullPointerException in that case.
     */
    @Expose
    @SerializedName("hyperlocal")
    private Boolean hyperlocal;

    public String getRequestedFor() {
        return requestedFor;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPaymentTypeText() {
        return paymentTypeText;
    }

    public String getDriverTypeId() {
        return driverTypeId;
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

    public ArrayList<OrderHistProductDetails> getProducts() {
        return products;
    }

    public String getRequestedForTimeStamp() {
        return requestedForTimeStamp;
    }

    public String getAutoDispatch() {
        return autoDispatch;
    }

    public CartPickupAddressDetails getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getStoreName() {
        return storeName;
    }

    public OrderHistoryCustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    public String getFreeDeliveryLimitPerStore() {
        return freeDeliveryLimitPerStore;
    }

    public String getPayByWallet() {
        return payByWallet;
    }

    public String getStoreType() {
        return storeType;
    }

    public String getCartId() {
        return cartId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getDriverType() {
        return driverType;
    }

    public String getMasterOrderId() {
        return masterOrderId;
    }

    public String getStoreTypeMsg() {
        return storeTypeMsg;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getStoreOrderId() {
        return storeOrderId;
    }

    public String getAutoAcceptOrders() {
        return autoAcceptOrders;
    }

    public CartPickupAddressDetails getPickupAddress() {
        return pickupAddress;
    }

    public StoreLogoDetails getStoreLogo() {
        return storeLogo;
    }

    public String getObjectId() {
        return objectId;
    }

    public OrderHistoryPlanDetails getStorePlan() {
        return storePlan;
    }

    public OrderStatusDetails getStatus() {
        return status;
    }

    public DriverDetails getDriverDetails() {
        return driverDetails;
    }

    public StoreRatingDetails getStoreRatingData() {
        return storeRatingData;
    }

    public StoreRatingDetails getDriverRatingData() {
        return driverRatingData;
    }

    public int getShopPickerAndPackerBy() {
        return shopPickerAndPackerBy;
    }

    public String getStoreCategoryId() {
        return storeCategoryId;
    }

    public String getStoreCategory() {
        return storeCategory;
    }

    public Boolean getHyperlocal() {
        return hyperlocal;
    }
}
