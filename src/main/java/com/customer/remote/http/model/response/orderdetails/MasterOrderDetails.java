/*
 * Gson maps one master-order reply onto flat and nested fields: addresses, customer and store
 * details, payment, product lists, status histories and a list of OrderDetails. The class holds no
 * logic beyond getters. Every value is whatever the JSON held, or null, 0 or false where a key was
 * missing. It is not Parcelable, so it exists only as a parsed response. Getters hand out the
 * parsed lists and nested objects themselves rather than copies.
 */
package com.customer.remote.http.model.response.orderdetails;

import address2.AddressListItemDetails2;
import com.customer.remote.http.model.response.getcart.CartPickupAddressDetails;
import com.customer.remote.http.model.response.orderdetails.pharmacy.PackingDetailsItem;
import com.customer.remote.http.model.response.orderhistory.OrderHistProductDetails;
import com.customer.remote.http.model.response.orderhistory.OrderHistoryAccounting;
import com.customer.remote.http.model.response.orderhistory.OrderHistoryCustomerDetails;
import com.customer.remote.http.model.response.orderhistory.OrderHistoryPlanDetails;
import com.customer.remote.http.model.response.orderhistory.OrderStatusDetails;
import com.customer.remote.http.model.response.orderhistory.OrderTimeStampDetails;
import com.customer.remote.http.model.response.orderhistory.StoreLogoDetails;
import com.customer.remote.http.model.response.tracking.TrackingItemDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;


/**
 * Response: an order's master order (OrderDataMapper builds OrderSummary from ~40 of its members).
 */
public class MasterOrderDetails {
    @Expose
    @SerializedName("accounting")
    private OrderHistoryAccounting accounting;
    /**
     * alongWith and products share the element type OrderHistProductDetails, so the same
     * product-handling code can read either list.
     */
    @Expose
    @SerializedName("alongWith")
    private ArrayList<OrderHistProductDetails> alongWith;
    /**
     * Primitive booleans read false when their key is missing, so an absent flag and an explicit
     * false cannot be told apart. Their getters use the get prefix rather than is.
     */
    @Expose
    @SerializedName("autoAcceptOrders")
    private boolean autoAcceptOrders;
    @Expose
    @SerializedName("autoDispatch")
    private boolean autoDispatch;
    /**
     * Billing and delivery addresses share one type and are parsed independently. Neither falls
     * back to the other when it is null.
     */
    @Expose
    @SerializedName("billingAddress")
    private AddressListItemDetails2 billingAddress;
    @Expose
    @SerializedName("cartId")
    private String cartId;
    @Expose
    @SerializedName("contactLessDeliveryReason")
    private String contactLessDeliveryReason;
    @Expose
    @SerializedName("coupon")
    private String coupon;
    /**
     * Dates and timestamps here stay as the strings the JSON carried. Any conversion to a time
     * value happens in callers.
     */
    @Expose
    @SerializedName("createdDate")
    private String createdDate;
    @Expose
    @SerializedName("createdTimeStamp")
    private String createdTimeStamp;
    @Expose
    @SerializedName("customerDetails")
    private OrderHistoryCustomerDetails customerDetails;
    @Expose
    @SerializedName("customerId")
    private String customerId;
    @Expose
    @SerializedName("deliveryAddress")
    private AddressListItemDetails2 deliveryAddress;
    /**
     * Two status histories coexist: deliveryStatus as DeliveryStatusDetails and orderStatus as
     * TrackingItemDetails, plus the single status object below. Each is parsed separately and may
     * be null on its own.
     */
    @Expose
    @SerializedName("deliveryStatus")
    private ArrayList<DeliveryStatusDetails> deliveryStatus;
    @Expose
    @SerializedName("documentId")
    private String documentId;
    @Expose
    @SerializedName("driverType")
    private String driverType;
    /**
     * driverTypeId and freeDeliveryLimitPerStore are ints, so 0 stands both for a zero that was
     * sent and for a missing key.
     */
    @Expose
    @SerializedName("driverTypeId")
    private int driverTypeId;
    @Expose
    @SerializedName("freeDeliveryLimitPerStore")
    private int freeDeliveryLimitPerStore;
    /**
     * masterOrderId, orderId, storeOrderId and documentId are carried side by side. The class
     * neither relates them nor checks that they agree.
     */
    @Expose
    @SerializedName("masterOrderId")
    private String masterOrderId;
    @Expose
    @SerializedName("orderId")
    private String orderId;
    @Expose
    @SerializedName("orderStatus")
    private ArrayList<TrackingItemDetails> orderStatus;
    @Expose
    @SerializedName("orderType")
    private String orderType;
    @Expose
    @SerializedName("orderTypeMsg")
    private String orderTypeMsg;
    @Expose
    @SerializedName("packageBox")
    private PackageBoxDetails packageBox;
    @Expose
    @SerializedName("packingDetails")
    private ArrayList<PackingDetailsItem> packingDetails;
    @Expose
    @SerializedName("partnerDetails")
    private PartnerDetails partnerDetails;
    /**
     * Kept as a string, not a boolean or a number, so the reader must interpret its value.
     */
    @Expose
    @SerializedName("payByWallet")
    private String payByWallet;
    @Expose
    @SerializedName("paymentType")
    private String paymentType;
    @Expose
    @SerializedName("paymentTypeText")
    private String paymentTypeText;
    /**
     * The pickup address uses the cart model's type rather than AddressListItemDetails2. It cannot
     * go through the same code as the billing or delivery address without mapping.
     */
    @Expose
    @SerializedName("pickupAddress")
    private CartPickupAddressDetails pickupAddress;
    /**
     * A list of plain strings, null rather than empty when the key is missing, as with every list
     * field here.
     */
    @Expose
    @SerializedName("prescriptionImages")
    private ArrayList<String> prescriptionImages;
    @Expose
    @SerializedName("prescriptionNote")
    private String prescriptionNote;
    @Expose
    @SerializedName("products")
    private ArrayList<OrderHistProductDetails> products;
    @Expose
    @SerializedName("requestedFor")
    private String requestedFor;
    @Expose
    @SerializedName("requestedForTimeStamp")
    private String requestedForTimeStamp;
    @Expose
    @SerializedName("status")
    private OrderStatusDetails status;
    @Expose
    @SerializedName("storeEmail")
    private String storeEmail;
    @Expose
    @SerializedName("storeId")
    private String storeId;
    @Expose
    @SerializedName("storeLogo")
    private StoreLogoDetails storeLogo;
    @Expose
    @SerializedName("storeName")
    private String storeName;
    @Expose
    @SerializedName("storeOrderId")
    private String storeOrderId;
    /**
     * A nested OrderDetails list. Store fields such as storeId and storeName also appear at this
     * level, and nothing keeps the two in agreement.
     */
    @Expose
    @SerializedName("storeOrders")
    private ArrayList<OrderDetails> storeOrders;
    @Expose
    @SerializedName("storePlan")
    private OrderHistoryPlanDetails storePlan;
    @Expose
    @SerializedName("storeType")
    private String storeType;
    @Expose
    @SerializedName("storeTypeMsg")
    private String storeTypeMsg;
    @Expose
    @SerializedName("timestamps")
    private OrderTimeStampDetails timestamps;
    /**
     * Gson matches fields by JSON key, not by position, so the order of fields in this class does
     * not affect parsing.
     */
    @Expose
    @SerializedName("prescriptionRequired")
    private boolean prescriptionRequired;

    public OrderHistoryAccounting getAccounting() {
        return accounting;
    }

    public ArrayList<OrderHistProductDetails> getAlongWith() {
        return alongWith;
    }

    public boolean getAutoAcceptOrders() {
        return autoAcceptOrders;
    }

    public boolean getAutoDispatch() {
        return autoDispatch;
    }

    public AddressListItemDetails2 getBillingAddress() {
        return billingAddress;
    }

    public String getCartId() {
        return cartId;
    }

    public String getContactLessDeliveryReason() {
        return contactLessDeliveryReason;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCreatedTimeStamp() {
        return createdTimeStamp;
    }

    public OrderHistoryCustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    public String getCustomerId() {
        return customerId;
    }

    public AddressListItemDetails2 getDeliveryAddress() {
        return deliveryAddress;
    }

    public ArrayList<DeliveryStatusDetails> getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getDocumentId() {
        return documentId;
    }

    public String getDriverType() {
        return driverType;
    }

    public int getDriverTypeId() {
        return driverTypeId;
    }

    public int getFreeDeliveryLimitPerStore() {
        return freeDeliveryLimitPerStore;
    }

    public String getMasterOrderId() {
        return masterOrderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public ArrayList<TrackingItemDetails> getOrderStatus() {
        return orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderTypeMsg() {
        return orderTypeMsg;
    }

    public PackageBoxDetails getPackageBox() {
        return packageBox;
    }

    public ArrayList<PackingDetailsItem> getPackingDetails() {
        return packingDetails;
    }

    public PartnerDetails getPartnerDetails() {
        return partnerDetails;
    }

    public String getPayByWallet() {
        return payByWallet;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPaymentTypeText() {
        return paymentTypeText;
    }

    public CartPickupAddressDetails getPickupAddress() {
        return pickupAddress;
    }

    public ArrayList<String> getPrescriptionImages() {
        return prescriptionImages;
    }

    public String getPrescriptionNote() {
        return prescriptionNote;
    }

    public ArrayList<OrderHistProductDetails> getProducts() {
        return products;
    }

    public String getRequestedFor() {
        return requestedFor;
    }

    public String getRequestedForTimeStamp() {
        return requestedForTimeStamp;
    }

    public OrderStatusDetails getStatus() {
        return status;
    }

    public String getStoreEmail() {
        return storeEmail;
    }

    public String getStoreId() {
        return storeId;
    }

    public StoreLogoDetails getStoreLogo() {
        return storeLogo;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreOrderId() {
        return storeOrderId;
    }

    /**
     * Returns the parsed list itself. A caller that sorts or filters it in place changes it for
     * every other holder of this object.
     */
    public ArrayList<OrderDetails> getStoreOrders() {
        return storeOrders;
    }

    public OrderHistoryPlanDetails getStorePlan() {
        return storePlan;
    }

    public String getStoreType() {
        return storeType;
    }

    public String getStoreTypeMsg() {
        return storeTypeMsg;
    }

    public OrderTimeStampDetails getTimestamps() {
        return timestamps;
    }

    public boolean isPrescriptionRequired() {
        return prescriptionRequired;
    }
}
