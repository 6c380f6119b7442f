/*
 * Holds one store-level order as 39 final fields set in a single constructor, with one getter per
 * field returning the stored value or reference unchanged. Many fields share names and types with
 * OrderDetails2; beyond those it carries store data (id, email, logo, plan, pickup address),
 * driver and partner data, per-store flags, a master order id and a DeliveryStatus list beside the
 * single status. No field is checked or defaulted: nulls passed in come back out, and lists are
 * the caller's own ArrayList objects.
 */
package order;

import app.order.DeliveryStatus;
import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.domain.model.getcart.CartPickupAddressData;
import com.customer.domain.model.orderdetails.PackageBoxData;
import com.customer.domain.model.orderdetails.PartnerData;
import com.customer.domain.model.orderdetails.pharmacy.PackingDetailItem;
import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.customer.domain.model.orderhistory.OrderHistoryAccountingData;
import com.customer.domain.model.orderhistory.OrderHistoryCustomerData;
import com.customer.domain.model.orderhistory.OrderHistoryPlanData;
import com.customer.domain.model.orderhistory.OrderStatusData;
import com.customer.domain.model.orderhistory.OrderTimeStampData;
import com.customer.domain.model.orderhistory.StoreLogoData;
import java.util.ArrayList;

/**
 * One store order of an order, as OrderDataMapper builds it from a store order (mapOrderDetails) or from
 * the master order when it has no store orders (wrapMasterOrder).
 */
public class OrderSummary {
    private final String requestedFor;
    private final String orderType;
    private final String paymentTypeText;
    /**
     * driverTypeId is an int and driverType a String; neither is derived from the other here.
     */
    private final int driverTypeId;
    /**
     * An object of timestamps held alongside the createdTimeStamp and requestedForTimeStamp
     * strings, with no consistency check.
     */
    private final OrderTimeStampData timestamps;
    private final String createdTimeStamp;
    private final String orderTypeMsg;
    private final OrderHistoryAccountingData accounting;
    private final String paymentType;
    private final ArrayList<OrderHistProductData> products;
    /**
     * Same element type as products, so the two lists can be swapped by argument order without a
     * compile error.
     */
    private final ArrayList<OrderHistProductData> alongWith;
    private final String requestedForTimeStamp;
    private final PartnerData partnerDetails;
    /**
     * Plain flags; this class applies no logic to autoDispatch or autoAcceptOrders.
     */
    private final boolean autoDispatch;
    private final AddressListItemData deliveryAddress;
    private final String customerId;
    private final String storeName;
    private final OrderHistoryCustomerData customerDetails;
    /**
     * Stored as given; no unit or range is checked, so zero or negative values pass through.
     */
    private final int freeDeliveryLimitPerStore;
    private final String payByWallet;
    private final String storeType;
    private final String cartId;
    /**
     * Store id, name, email, logo and plan are held separately; none is looked up or checked here.
     */
    private final String storeId;
    private final String driverType;
    /**
     * masterOrderId and storeOrderId are separate strings, not checked against each other or
     * against documentId.
     */
    private final String masterOrderId;
    private final ArrayList<PackingDetailItem> packingDetails;
    private final String storeTypeMsg;
    private final String createdDate;
    private final String storeOrderId;
    private final boolean autoAcceptOrders;
    /**
     * A CartPickupAddressData, a different type from the delivery and billing AddressListItemData
     * fields.
     */
    private final CartPickupAddressData pickupAddress;
    private final StoreLogoData storeLogo;
    private final String storeEmail;
    private final String documentId;
    private final AddressListItemData billingAddress;
    private final OrderHistoryPlanData storePlan;
    private final OrderStatusData status;
    /**
     * A list of DeliveryStatus entries kept next to the single status object; neither is derived
     * from the other.
     */
    private final ArrayList<DeliveryStatus> deliveryStatus;
    private final PackageBoxData packageBox;

    /**
     * Positional with 39 parameters, including runs of same-typed Strings such as storeType,
     * cartId, storeId, driverType and masterOrderId; a swap there compiles and stores values in
     * the wrong fields.
     */
    public OrderSummary(String requestedFor, String orderType, String paymentTypeText, int driverTypeId, OrderTimeStampData timestamps, String createdTimeStamp, String orderTypeMsg, OrderHistoryAccountingData accounting, String paymentType, ArrayList<OrderHistProductData> products, ArrayList<OrderHistProductData> alongWith, String requestedForTimeStamp, PartnerData partnerDetails, boolean autoDispatch, AddressListItemData deliveryAddress, String customerId, String storeName, OrderHistoryCustomerData customerDetails, int freeDeliveryLimitPerStore, String payByWallet, String storeType, String cartId, String storeId, String driverType, String masterOrderId, ArrayList<PackingDetailItem> packingDetails, String storeTypeMsg, String createdDate, String storeOrderId, boolean autoAcceptOrders, CartPickupAddressData pickupAddress, StoreLogoData storeLogo, String storeEmail, String documentId, AddressListItemData billingAddress, OrderHistoryPlanData storePlan, OrderStatusData status, ArrayList<DeliveryStatus> deliveryStatus, PackageBoxData packageBox) {
        this.requestedFor = requestedFor;
        this.orderType = orderType;
        this.paymentTypeText = paymentTypeText;
        this.driverTypeId = driverTypeId;
        this.timestamps = timestamps;
        this.createdTimeStamp = createdTimeStamp;
        this.orderTypeMsg = orderTypeMsg;
        this.accounting = accounting;
        this.paymentType = paymentType;
        this.products = products;
        this.alongWith = alongWith;
        this.requestedForTimeStamp = requestedForTimeStamp;
        this.partnerDetails = partnerDetails;
        this.autoDispatch = autoDispatch;
        this.deliveryAddress = deliveryAddress;
        this.customerId = customerId;
        this.storeName = storeName;
        this.customerDetails = customerDetails;
        this.freeDeliveryLimitPerStore = freeDeliveryLimitPerStore;
        this.payByWallet = payByWallet;
        this.storeType = storeType;
        this.cartId = cartId;
        this.storeId = storeId;
        this.driverType = driverType;
        this.masterOrderId = masterOrderId;
        this.packingDetails = packingDetails;
        this.storeTypeMsg = storeTypeMsg;
        this.createdDate = createdDate;
        this.storeOrderId = storeOrderId;
        this.autoAcceptOrders = autoAcceptOrders;
        this.pickupAddress = pickupAddress;
        this.storeLogo = storeLogo;
        this.storeEmail = storeEmail;
        this.documentId = documentId;
        this.billingAddress = billingAddress;
        this.storePlan = storePlan;
        this.status = status;
        this.deliveryStatus = deliveryStatus;
        this.packageBox = packageBox;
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

    public int getDriverTypeId() {
        return driverTypeId;
    }

    public OrderTimeStampData getTimestamps() {
        return timestamps;
    }

    public String getCreatedTimeStamp() {
        return createdTimeStamp;
    }

    public String getOrderTypeMsg() {
        return orderTypeMsg;
    }

    public OrderHistoryAccountingData getAccounting() {
        return accounting;
    }

    public String getPaymentType() {
        return paymentType;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show in this object.
     */
    public ArrayList<OrderHistProductData> getProducts() {
        return products;
    }

    public ArrayList<OrderHistProductData> getAlongWith() {
        return alongWith;
    }

    public String getRequestedForTimeStamp() {
        return requestedForTimeStamp;
    }

    public PartnerData getPartnerDetails() {
        return partnerDetails;
    }

    public boolean isAutoDispatch() {
        return autoDispatch;
    }

    public AddressListItemData getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getStoreName() {
        return storeName;
    }

    public OrderHistoryCustomerData getCustomerDetails() {
        return customerDetails;
    }

    public int getFreeDeliveryLimitPerStore() {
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

    /**
     * Returned as stored; nothing here links it to an OrderDetails2.
     */
    public String getMasterOrderId() {
        return masterOrderId;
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

    public String getStoreOrderId() {
        return storeOrderId;
    }

    /**
     * Reports the flag exactly as the constructor got it.
     */
    public boolean isAutoAcceptOrders() {
        return autoAcceptOrders;
    }

    /**
     * Returned as stored, with no fallback to the delivery address.
     */
    public CartPickupAddressData getPickupAddress() {
        return pickupAddress;
    }

    public StoreLogoData getStoreLogo() {
        return storeLogo;
    }

    public String getStoreEmail() {
        return storeEmail;
    }

    public String getDocumentId() {
        return documentId;
    }

    public AddressListItemData getBillingAddress() {
        return billingAddress;
    }

    public OrderHistoryPlanData getStorePlan() {
        return storePlan;
    }

    /**
     * The single status; the per-step list comes from getDeliveryStatus.
     */
    public OrderStatusData getStatus() {
        return status;
    }

    /**
     * The caller's own ArrayList, not a copy.
     */
    public ArrayList<DeliveryStatus> getDeliveryStatus() {
        return deliveryStatus;
    }

    /**
     * No default is substituted, so a null passed in is returned here.
     */
    public PackageBoxData getPackageBox() {
        return packageBox;
    }
}
