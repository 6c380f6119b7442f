/*
 * Holds one store's part of a pharmacy order as Gson reads it from the order-details JSON. It
 * keeps ids, type codes with text labels, times, and nested objects for addresses, slots,
 * products, pricing, status, payment and ratings. Gson fills each field from its @SerializedName
 * key and builds nested types such as ProductsItem, Status, PickupAddress and PromocodeData from
 * their sub-objects in one parse; orderStatus uses TrackingItemDetails from the tracking package.
 * Getters return stored values unchanged and there are no setters, while absent keys leave
 * references null and primitives 0 or false, so readers null-check each nested object before
 * descending.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.customer.remote.http.model.response.tracking.TrackingItemDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;


/**
 * Response: one store order of a pharmacy order (OrderDataMapper builds StoreOrdersItemData from ~90 of its members).
 */
public class StoreOrdersItem {
    @Expose
    @SerializedName("accounting")
    private Accounting accounting;
    /**
     * Each element is a Status, the same class as the single status field, so past and current
     * status share one shape; Gson keeps the JSON array's order.
     */
    @Expose
    @SerializedName("activityTimeline")
    private ArrayList<Status> activityTimeline;
    /**
     * Typed List<Object>, so Gson turns JSON objects in the array into maps and numbers into
     * Double, and callers must cast each element; reminderPreference follows the same rule.
     */
    @Expose
    @SerializedName("bags")
    private List<Object> bags;
    /**
     * billingAddress, deliveryAddress and pickupAddress use three separate classes, so each
     * address is read into its own shape.
     */
    @Expose
    @SerializedName("billingAddress")
    private BillingAddress billingAddress;
    /**
     * Type codes such as bookingType, customerPaymentType, deliveryFeePaidBy, orderType,
     * paymentType, sellerType and storeType are ints, each paired with a text field; both are
     * taken as sent and not checked against each other.
     */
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
    /**
     * Kept apart from the contactLessDelivery flag, so either may be present without the other.
     */
    @Expose
    @SerializedName("contactLessDeliveryReason")
    private String contactLessDeliveryReason;
    @Expose
    @SerializedName("coupon")
    private String coupon;
    @Expose
    @SerializedName("createdDate")
    private String createdDate;
    /**
     * Timestamps here are 32-bit ints beside their text forms; a fractional or out-of-range JSON
     * number fails the parse, and a missing key leaves 0. requestedForTimeStamp and
     * requestedForPickupTimeStamp follow the same rule.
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
    @SerializedName("deliveryFeePaidBy")
    private int deliveryFeePaidBy;
    @Expose
    @SerializedName("deliveryFeePaidByText")
    private String deliveryFeePaidByText;
    /**
     * Delivery and pickup each have their own slot class and slot id; the slot object and its id
     * field are separate keys, so one may be present without the other.
     */
    @Expose
    @SerializedName("deliverySlotDetails")
    private DeliverySlotDetails deliverySlotDetails;
    @Expose
    @SerializedName("deliverySlotId")
    private String deliverySlotId;
    @Expose
    @SerializedName("driverType")
    private String driverType;
    @Expose
    @SerializedName("driverTypeId")
    private int driverTypeId;
    @Expose
    @SerializedName("extraNote")
    private String extraNote;
    /**
     * An int, so a fractional limit in the JSON fails the parse; a missing key leaves 0.
     */
    @Expose
    @SerializedName("freeDeliveryLimitPerStore")
    private int freeDeliveryLimitPerStore;
    /**
     * id, storeOrderId, masterOrderId and cartId are distinct keys; this class ties none of them
     * to another, so each must be read through its own getter.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("masterOrderId")
    private String masterOrderId;
    @Expose
    @SerializedName("orderImages")
    private List<String> orderImages;
    /**
     * Elements are TrackingItemDetails from the tracking package, a different type from the Status
     * entries in activityTimeline.
     */
    @Expose
    @SerializedName("orderStatus")
    private ArrayList<TrackingItemDetails> orderStatus;
    @Expose
    @SerializedName("orderType")
    private int orderType;
    @Expose
    @SerializedName("orderTypeMsg")
    private String orderTypeMsg;
    @Expose
    @SerializedName("packingDetails")
    private ArrayList<PackingDetailsItem> packingDetails;
    @Expose
    @SerializedName("paymentType")
    private int paymentType;
    @Expose
    @SerializedName("paymentTypeText")
    private String paymentTypeText;
    /**
     * The field type is PickerDetaisl while the JSON key is pickerDetails; Gson matches by key, so
     * the type name does not affect parsing.
     */
    @Expose
    @SerializedName("pickerDetails")
    private PickerDetaisl pickerDetails;
    /**
     * Same PickupAddress class that SellersItem uses for its pickup address.
     */
    @Expose
    @SerializedName("pickupAddress")
    private PickupAddress pickupAddress;
    @Expose
    @SerializedName("pickupSlotDetails")
    private PickupSlotDetails pickupSlotDetails;
    @Expose
    @SerializedName("pickupSlotId")
    private String pickupSlotId;
    @Expose
    @SerializedName("pickupTime")
    private String pickupTime;
    /**
     * An int here, while ProductsItem keeps preparationTime as a String.
     */
    @Expose
    @SerializedName("preparationTime")
    private int preparationTime;
    /**
     * Gson builds one ProductsItem per array element, in order; an absent key leaves null rather
     * than an empty list, so iterate only after a null check.
     */
    @Expose
    @SerializedName("products")
    private List<ProductsItem> products;
    @Expose
    @SerializedName("promocodeData")
    private PromocodeData promocodeData;
    /**
     * receiptUrl and orderImages are plain string lists, and absent keys leave them null.
     */
    @Expose
    @SerializedName("receiptUrl")
    private List<String> receiptUrl;
    /**
     * Typed ReceiverDetailsResponse, not the ReceiverDetails class in this package, so changes to
     * ReceiverDetails do not affect how this key is read.
     */
    @Expose
    @SerializedName("receiverDetails")
    private ReceiverDetailsResponse receiverDetails;
    @Expose
    @SerializedName("reminderPreference")
    private List<Object> reminderPreference;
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
    /**
     * The code and its three flags are independent keys; nothing here checks, for example, that
     * securityCode is set when securityCodeRequired is true.
     */
    @Expose
    @SerializedName("securityCode")
    private String securityCode;
    @Expose
    @SerializedName("sellerType")
    private int sellerType;
    @Expose
    @SerializedName("sellerTypeMsg")
    private String sellerTypeMsg;
    @Expose
    @SerializedName("sendPackageType")
    private String sendPackageType;
    @Expose
    @SerializedName("shopPickerAndPackerBy")
    private int shopPickerAndPackerBy;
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
    @SerializedName("storeEmail")
    private String storeEmail;
    @Expose
    @SerializedName("storeId")
    private String storeId;
    /**
     * StoreLogo here, while SellersItem holds its logo as Logo, so the two logos are read into
     * different classes.
     */
    @Expose
    @SerializedName("storeLogo")
    private StoreLogo storeLogo;
    @Expose
    @SerializedName("storeName")
    private String storeName;
    @Expose
    @SerializedName("storeOrderId")
    private String storeOrderId;
    @Expose
    @SerializedName("storePhone")
    private String storePhone;
    @Expose
    @SerializedName("storePlan")
    private StorePlan storePlan;
    /**
     * Uses StoreRatingResponse rather than RattingData, which ProductsItem uses for its product
     * rating.
     */
    @Expose
    @SerializedName("storeRatingData")
    private StoreRatingResponse storeRatingData;
    @Expose
    @SerializedName("storeTaxId")
    private String storeTaxId;
    @Expose
    @SerializedName("storeType")
    private int storeType;
    @Expose
    @SerializedName("storeTypeMsg")
    private String storeTypeMsg;
    /**
     * Same Timestamps class as ProductsItem uses for its timestamps.
     */
    @Expose
    @SerializedName("timestamps")
    private Timestamps timestamps;
    @Expose
    @SerializedName("transactionTypeText")
    private String transactionTypeText;
    /**
     * walletDetails, cardDetails and the payByWallet flag come from separate keys, and nothing
     * here reconciles them.
     */
    @Expose
    @SerializedName("walletDetails")
    private WalletDetails walletDetails;
    /**
     * Primitive booleans, so each reads false when its key is absent, and an explicit false looks
     * the same as an omitted flag.
     */
    @Expose
    @SerializedName("autoAcceptOrders")
    private boolean autoAcceptOrders;
    @Expose
    @SerializedName("autoDispatch")
    private boolean autoDispatch;
    @Expose
    @SerializedName("contactLessDelivery")
    private boolean contactLessDelivery;
    @Expose
    @SerializedName("payByWallet")
    private boolean payByWallet;
    @Expose
    @SerializedName("securityCodeEnable")
    private boolean securityCodeEnable;
    @Expose
    @SerializedName("securityCodeRequired")
    private boolean securityCodeRequired;
    @Expose
    @SerializedName("securityCodeVerified")
    private boolean securityCodeVerified;

    public Accounting getAccounting() {
        return accounting;
    }

    /**
     * Returns the list held by this instance, not a copy, so changes made through it are seen by
     * later callers; the other list getters behave the same.
     */
    public ArrayList<Status> getActivityTimeline() {
        return activityTimeline;
    }

    public List<Object> getBags() {
        return bags;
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

    public int getDeliveryFeePaidBy() {
        return deliveryFeePaidBy;
    }

    public String getDeliveryFeePaidByText() {
        return deliveryFeePaidByText;
    }

    public DeliverySlotDetails getDeliverySlotDetails() {
        return deliverySlotDetails;
    }

    public String getDeliverySlotId() {
        return deliverySlotId;
    }

    public String getDriverType() {
        return driverType;
    }

    public int getDriverTypeId() {
        return driverTypeId;
    }

    public String getExtraNote() {
        return extraNote;
    }

    public int getFreeDeliveryLimitPerStore() {
        return freeDeliveryLimitPerStore;
    }

    public String getId() {
        return id;
    }

    public String getMasterOrderId() {
        return masterOrderId;
    }

    public List<String> getOrderImages() {
        return orderImages;
    }

    public ArrayList<TrackingItemDetails> getOrderStatus() {
        return orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOrderTypeMsg() {
        return orderTypeMsg;
    }

    public ArrayList<PackingDetailsItem> getPackingDetails() {
        return packingDetails;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public String getPaymentTypeText() {
        return paymentTypeText;
    }

    public PickerDetaisl getPickerDetails() {
        return pickerDetails;
    }

    public PickupAddress getPickupAddress() {
        return pickupAddress;
    }

    public PickupSlotDetails getPickupSlotDetails() {
        return pickupSlotDetails;
    }

    public String getPickupSlotId() {
        return pickupSlotId;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public int getPreparationTime() {
        return preparationTime;
    }

    public List<ProductsItem> getProducts() {
        return products;
    }

    public PromocodeData getPromocodeData() {
        return promocodeData;
    }

    public List<String> getReceiptUrl() {
        return receiptUrl;
    }

    public ReceiverDetailsResponse getReceiverDetails() {
        return receiverDetails;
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

    public String getSecurityCode() {
        return securityCode;
    }

    public int getSellerType() {
        return sellerType;
    }

    public String getSellerTypeMsg() {
        return sellerTypeMsg;
    }

    public String getSendPackageType() {
        return sendPackageType;
    }

    public int getShopPickerAndPackerBy() {
        return shopPickerAndPackerBy;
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

    public String getStoreEmail() {
        return storeEmail;
    }

    public String getStoreId() {
        return storeId;
    }

    public StoreLogo getStoreLogo() {
        return storeLogo;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreOrderId() {
        return storeOrderId;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public StorePlan getStorePlan() {
        return storePlan;
    }

    public StoreRatingResponse getStoreRatingData() {
        return storeRatingData;
    }

    public String getStoreTaxId() {
        return storeTaxId;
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

    public String getTransactionTypeText() {
        return transactionTypeText;
    }

    public WalletDetails getWalletDetails() {
        return walletDetails;
    }

    public boolean isAutoAcceptOrders() {
        return autoAcceptOrders;
    }

    public boolean isAutoDispatch() {
        return autoDispatch;
    }

    public boolean isContactLessDelivery() {
        return contactLessDelivery;
    }

    public boolean isPayByWallet() {
        return payByWallet;
    }

    public boolean isSecurityCodeEnable() {
        return securityCodeEnable;
    }

    public boolean isSecurityCodeRequired() {
        return securityCodeRequired;
    }

    public boolean isSecurityCodeVerified() {
        return securityCodeVerified;
    }
}
