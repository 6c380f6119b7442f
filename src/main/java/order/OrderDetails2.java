/*
 * Every field is final and set once by a constructor, and each getter returns the stored value or
 * reference as is. The 29-argument constructor assigns all fields; the 25-argument one delegates
 * to it and fills the last four with null, null, null and false. Lists are kept as the caller's
 * own ArrayList objects, so changes made through a getter's result show in this object. Nothing is
 * validated or defaulted beyond those four fields.
 */
package order;

import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.domain.model.orderdetails.pharmacy.PackingDetailItem;
import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.customer.domain.model.orderhistory.OrderHistoryAccountingData;
import com.customer.domain.model.orderhistory.OrderStatusData;
import com.customer.domain.model.tracking.TrackingItemData;
import java.util.ArrayList;

/**
 * An order's details as OrderDataMapper.buildOrderDetails builds them from a master order: its store
 * orders as summaries, packing entries, products, tracking statuses and, for type 6 orders, the prescription.
 */
public class OrderDetails2 {
    private final String requestedFor;
    private final String orderType;
    private final String paymentTypeText;
    /**
     * orderId, cartId and documentId are separate strings; nothing here checks that they belong to
     * the same order.
     */
    private final String orderId;
    /**
     * createdTimeStamp and createdDate are both strings held separately; neither is derived from
     * the other here.
     */
    private final String createdTimeStamp;
    private final String orderTypeMsg;
    /**
     * Held as given; no totals are computed or checked here.
     */
    private final OrderHistoryAccountingData accounting;
    private final String paymentType;
    private final String requestedForTimeStamp;
    /**
     * Delivery and billing addresses share one type and sit at positions 10 and 21 of the
     * constructor, so swapping them compiles without error.
     */
    private final AddressListItemData deliveryAddress;
    private final String customerId;
    /**
     * A String, not a boolean; its contents are not checked here.
     */
    private final String payByWallet;
    private final String storeType;
    private final String coupon;
    private final String cartId;
    /**
     * One OrderSummary per store order; the list object passed in is kept, not copied.
     */
    private final ArrayList<OrderSummary> storeOrders;
    private final ArrayList<PackingDetailItem> packingDetails;
    private final String storeTypeMsg;
    private final String createdDate;
    private final String documentId;
    private final AddressListItemData billingAddress;
    /**
     * A single status object, unlike orderStatus, which is a list of TrackingItemData entries.
     */
    private final OrderStatusData status;
    private final ArrayList<OrderHistProductData> products;
    private final String storeName;
    private final ArrayList<TrackingItemData> orderStatus;
    /**
     * The last four fields are null, null, null and false when the 25-argument constructor is
     * used.
     */
    private final ArrayList<String> prescriptionImages;
    private final String prescriptionNote;
    private final String contactLessDeliveryReason;
    private final boolean prescriptionRequired;

    /**
     * Positional: many adjacent String parameters, such as orderType and paymentTypeText, can be
     * swapped without a compile error.
     */
    public OrderDetails2(String requestedFor, String orderType, String paymentTypeText, String orderId, String createdTimeStamp, String orderTypeMsg, OrderHistoryAccountingData accounting, String paymentType, String requestedForTimeStamp, AddressListItemData deliveryAddress, String customerId, String payByWallet, String storeType, String coupon, String cartId, ArrayList<OrderSummary> storeOrders, ArrayList<PackingDetailItem> packingDetails, String storeTypeMsg, String createdDate, String documentId, AddressListItemData billingAddress, OrderStatusData status, ArrayList<OrderHistProductData> products, String storeName, ArrayList<TrackingItemData> orderStatus, ArrayList<String> prescriptionImages, String prescriptionNote, String contactLessDeliveryReason, boolean prescriptionRequired) {
        this.requestedFor = requestedFor;
        this.orderType = orderType;
        this.paymentTypeText = paymentTypeText;
        this.orderId = orderId;
        this.createdTimeStamp = createdTimeStamp;
        this.orderTypeMsg = orderTypeMsg;
        this.accounting = accounting;
        this.paymentType = paymentType;
        this.requestedForTimeStamp = requestedForTimeStamp;
        this.deliveryAddress = deliveryAddress;
        this.customerId = customerId;
        this.payByWallet = payByWallet;
        this.storeType = storeType;
        this.coupon = coupon;
        this.cartId = cartId;
        this.storeOrders = storeOrders;
        this.packingDetails = packingDetails;
        this.storeTypeMsg = storeTypeMsg;
        this.createdDate = createdDate;
        this.documentId = documentId;
        this.billingAddress = billingAddress;
        this.status = status;
        this.products = products;
        this.storeName = storeName;
        this.orderStatus = orderStatus;
        this.prescriptionImages = prescriptionImages;
        this.prescriptionNote = prescriptionNote;
        this.contactLessDeliveryReason = contactLessDeliveryReason;
        this.prescriptionRequired = prescriptionRequired;
    }

    /**
     * An order without prescription fields: no images, no note, no contact-less reason, not required.
     */
    public OrderDetails2(String requestedFor, String orderType, String paymentTypeText, String orderId, String createdTimeStamp, String orderTypeMsg, OrderHistoryAccountingData accounting, String paymentType, String requestedForTimeStamp, AddressListItemData deliveryAddress, String customerId, String payByWallet, String storeType, String coupon, String cartId, ArrayList<OrderSummary> storeOrders, ArrayList<PackingDetailItem> packingDetails, String storeTypeMsg, String createdDate, String documentId, AddressListItemData billingAddress, OrderStatusData status, ArrayList<OrderHistProductData> products, String storeName, ArrayList<TrackingItemData> orderStatus) {
        // Delegates so both constructors assign fields in one place.
        this(requestedFor, orderType, paymentTypeText, orderId, createdTimeStamp, orderTypeMsg, accounting, paymentType, requestedForTimeStamp, deliveryAddress, customerId, payByWallet, storeType, coupon, cartId, storeOrders, packingDetails, storeTypeMsg, createdDate, documentId, billingAddress, status, products, storeName, orderStatus, null, null, null, false);
    }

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

    public String getCreatedTimeStamp() {
        return createdTimeStamp;
    }

    public String getOrderTypeMsg() {
        return orderTypeMsg;
    }

    /**
     * Returned as passed in, null included; no default is substituted.
     */
    public OrderHistoryAccountingData getAccounting() {
        return accounting;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getRequestedForTimeStamp() {
        return requestedForTimeStamp;
    }

    public AddressListItemData getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getCustomerId() {
        return customerId;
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

    /**
     * Returns the stored list itself; changes a caller makes show in this object.
     */
    public ArrayList<OrderSummary> getStoreOrders() {
        return storeOrders;
    }

    public ArrayList<PackingDetailItem> getPackingDetails() {
        return packingDetails;
    }

    public String getStoreTypeMsg() {
        return storeTypeMsg;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDocumentId() {
        return documentId;
    }

    public AddressListItemData getBillingAddress() {
        return billingAddress;
    }

    /**
     * Not the tracking list; that comes from getOrderStatus.
     */
    public OrderStatusData getStatus() {
        return status;
    }

    /**
     * The stored product list, shared with the caller, not copied.
     */
    public ArrayList<OrderHistProductData> getProducts() {
        return products;
    }

    public String getStoreName() {
        return storeName;
    }

    /**
     * Returns tracking entries, not the status object from getStatus.
     */
    public ArrayList<TrackingItemData> getOrderStatus() {
        return orderStatus;
    }

    /**
     * Null when the 25-argument constructor was used; check before iterating.
     */
    public ArrayList<String> getPrescriptionImages() {
        return prescriptionImages;
    }

    /**
     * Null when built by the shorter constructor, as is the contact-less reason.
     */
    public String getPrescriptionNote() {
        return prescriptionNote;
    }

    public String getContactLessDeliveryReason() {
        return contactLessDeliveryReason;
    }

    /**
     * False for every object built by the shorter constructor.
     */
    public boolean isPrescriptionRequired() {
        return prescriptionRequired;
    }
}
