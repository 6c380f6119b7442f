/*
 * Models one package of a pharmacy order as Gson reads it: who packs, carries and receives it,
 * where it is picked up and delivered, its slots, proofs, security code state and store details.
 * masterOrderId and storeOrderId link it back to the master and store orders, and productOrderIds
 * lists the products inside. Like the master order, it pairs int codes with display strings, such
 * as sellerType with sellerTypeMsg. Every getter returns its field directly, so absent keys give
 * null, 0 or false, and nested objects need checks before use.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.customer.remote.http.model.response.orderdetails.PackageBoxDetails;
import com.customer.remote.http.model.response.orderdetails.PartnerDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Response: packing details item of an order (OrderDataMapper.mapPackingDetails). Field names follow the getters the mapper reads.
 */
public class PackingDetailsItem {
    @Expose
    @SerializedName("accounting")
    private Accounting accounting;
    /**
     * The bags of this package, null when the key is absent; the getter returns this same list.
     */
    @Expose
    @SerializedName("bags")
    private ArrayList<BagsItem> bags;
    @Expose
    @SerializedName("billingAddress")
    private BillingAddress billingAddress;
    /**
     * Numeric booking code with its text in bookingTypeMsg; MasterOrdersDetail names the same
     * pairing bookingTypeText.
     */
    @Expose
    @SerializedName("bookingType")
    private int bookingType;
    @Expose
    @SerializedName("bookingTypeMsg")
    private String bookingTypeMsg;
    @Expose
    @SerializedName("contactLessDeliveryReason")
    private String contactLessDeliveryReason;
    @Expose
    @SerializedName("createdDate")
    private String createdDate;
    /**
     * Stored as an int, so Gson fails on a number beyond the int range or with a fraction rather
     * than clipping it.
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
    /**
     * The signature is held as one string; this class neither decodes nor checks it.
     */
    @Expose
    @SerializedName("customerSignature")
    private String customerSignature;
    @Expose
    @SerializedName("deliveryAddress")
    private DeliveryAddress deliveryAddress;
    /**
     * A Parcelable slot object, so a caller can put it in an Intent or Bundle as it is. It is null
     * when no slot was sent.
     */
    @Expose
    @SerializedName("deliverySlotDetails")
    private DeliverySlotDetails deliverySlotDetails;
    /**
     * The slot id is kept as a string beside the full deliverySlotDetails object, and nothing here
     * checks that they name the same slot.
     */
    @Expose
    @SerializedName("deliverySlotId")
    private String deliverySlotId;
    /**
     * Carries the driver's nested Location; both levels can be null.
     */
    @Expose
    @SerializedName("driverDetails")
    private DriverDetails driverDetails;
    /**
     * Text here, with the numeric code in driverTypeId; DriverDetails stores driverType as an int
     * instead.
     */
    @Expose
    @SerializedName("driverType")
    private String driverType;
    @Expose
    @SerializedName("driverTypeId")
    private int driverTypeId;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("invoiceLink")
    private String invoiceLink;
    /**
     * Links back to the master order; storeOrderId below links to the store order.
     */
    @Expose
    @SerializedName("masterOrderId")
    private String masterOrderId;
    @Expose
    @SerializedName("orderType")
    private int orderType;
    @Expose
    @SerializedName("orderTypeMsg")
    private String orderTypeMsg;
    /**
     * PackageBoxDetails, like PartnerDetails below, is imported from the parent orderdetails
     * package. The other nested types resolve within this pharmacy package.
     */
    @Expose
    @SerializedName("packageBox")
    private PackageBoxDetails packageBox;
    @Expose
    @SerializedName("packageId")
    private String packageId;
    @Expose
    @SerializedName("partnerDetails")
    private PartnerDetails partnerDetails;
    @Expose
    @SerializedName("paymentType")
    private int paymentType;
    @Expose
    @SerializedName("paymentTypeText")
    private String paymentTypeText;
    /**
     * The pickup side mirrors delivery: pickupAddress, pickupSlotDetails and pickupSlotId match
     * deliveryAddress, deliverySlotDetails and deliverySlotId above.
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
    /**
     * Product order ids in this package, null rather than empty when the key is missing.
     */
    @Expose
    @SerializedName("productOrderIds")
    private List<String> productOrderIds;
    /**
     * Proof images as strings. proofOfDeliveryRequired is a separate flag, and this class does not
     * check that a required proof list has entries.
     */
    @Expose
    @SerializedName("proofOfDelivery")
    private ArrayList<String> proofOfDelivery;
    @Expose
    @SerializedName("proofOfDeliveryNotes")
    private String proofOfDeliveryNotes;
    @Expose
    @SerializedName("proofOfPickup")
    private ArrayList<String> proofOfPickup;
    @Expose
    @SerializedName("proofOfPickupNotes")
    private String proofOfPickupNotes;
    /**
     * A list even though the name is singular: Gson expects a JSON array here and fails on a
     * single string.
     */
    @Expose
    @SerializedName("receiptUrl")
    private List<String> receiptUrl;
    @Expose
    @SerializedName("receiverDetails")
    private ReceiverDetails receiverDetails;
    @Expose
    @SerializedName("requestedFor")
    private String requestedFor;
    @Expose
    @SerializedName("requestedForPickup")
    private String requestedForPickup;
    /**
     * These timestamp ints sit beside the text requestedFor and requestedForPickup. Each is read
     * from its own key, and nothing here compares them.
     */
    @Expose
    @SerializedName("requestedForPickupTimeStamp")
    private int requestedForPickupTimeStamp;
    @Expose
    @SerializedName("requestedForTimeStamp")
    private int requestedForTimeStamp;
    /**
     * The code text is kept apart from the securityCodeEnable, securityCodeRequired and
     * securityCodeVerified flags, which arrive on their own keys and are not cross-checked here.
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
    @SerializedName("shippingLabel")
    private String shippingLabel;
    /**
     * The same Status type as the master order, but a separate instance per package, so each
     * package carries its own state.
     */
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
    @Expose
    @SerializedName("storeType")
    private int storeType;
    @Expose
    @SerializedName("storeTypeMsg")
    private String storeTypeMsg;
    @Expose
    @SerializedName("timestamps")
    private Timestamps timestamps;
    /**
     * Null when the response has no vehicle for this package.
     */
    @Expose
    @SerializedName("vehicleDetails")
    private VehicleDetails vehicleDetails;
    /**
     * All eight boolean flags from here down read false when their keys are absent, so a missing
     * flag cannot be told from an explicit false.
     */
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
    @SerializedName("proofOfDeliveryRequired")
    private boolean proofOfDeliveryRequired;
    @Expose
    @SerializedName("proofOfPickupRequired")
    private boolean proofOfPickupRequired;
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
     * Returns the live bag list, so a caller that adds or removes bags changes this object.
     */
    public ArrayList<BagsItem> getBags() {
        return bags;
    }

    public BillingAddress getBillingAddress() {
        return billingAddress;
    }

    public int getBookingType() {
        return bookingType;
    }

    public String getBookingTypeMsg() {
        return bookingTypeMsg;
    }

    public String getContactLessDeliveryReason() {
        return contactLessDeliveryReason;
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

    public String getCustomerSignature() {
        return customerSignature;
    }

    public DeliveryAddress getDeliveryAddress() {
        return deliveryAddress;
    }

    /**
     * Returns the Parcelable slot object itself, not a copy.
     */
    public DeliverySlotDetails getDeliverySlotDetails() {
        return deliverySlotDetails;
    }

    public String getDeliverySlotId() {
        return deliverySlotId;
    }

    public DriverDetails getDriverDetails() {
        return driverDetails;
    }

    public String getDriverType() {
        return driverType;
    }

    public int getDriverTypeId() {
        return driverTypeId;
    }

    public String getId() {
        return id;
    }

    public String getInvoiceLink() {
        return invoiceLink;
    }

    public String getMasterOrderId() {
        return masterOrderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOrderTypeMsg() {
        return orderTypeMsg;
    }

    /**
     * Returns the box detail of the parent-package type, null when absent.
     */
    public PackageBoxDetails getPackageBox() {
        return packageBox;
    }

    public String getPackageId() {
        return packageId;
    }

    public PartnerDetails getPartnerDetails() {
        return partnerDetails;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public String getPaymentTypeText() {
        return paymentTypeText;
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

    public List<String> getProductOrderIds() {
        return productOrderIds;
    }

    /**
     * The live list of proof strings; it may be null.
     */
    public ArrayList<String> getProofOfDelivery() {
        return proofOfDelivery;
    }

    public String getProofOfDeliveryNotes() {
        return proofOfDeliveryNotes;
    }

    public ArrayList<String> getProofOfPickup() {
        return proofOfPickup;
    }

    public String getProofOfPickupNotes() {
        return proofOfPickupNotes;
    }

    public List<String> getReceiptUrl() {
        return receiptUrl;
    }

    public ReceiverDetails getReceiverDetails() {
        return receiverDetails;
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

    public String getShippingLabel() {
        return shippingLabel;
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

    public int getStoreType() {
        return storeType;
    }

    public String getStoreTypeMsg() {
        return storeTypeMsg;
    }

    public Timestamps getTimestamps() {
        return timestamps;
    }

    /**
     * Null when no vehicle is attached.
     */
    public VehicleDetails getVehicleDetails() {
        return vehicleDetails;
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

    public boolean isProofOfDeliveryRequired() {
        return proofOfDeliveryRequired;
    }

    public boolean isProofOfPickupRequired() {
        return proofOfPickupRequired;
    }

    /**
     * securityCodeEnable, securityCodeRequired and securityCodeVerified are each read from their
     * own key. This class derives none of them from the others or from securityCode.
     */
    public boolean isSecurityCodeEnable() {
        return securityCodeEnable;
    }

    public boolean isSecurityCodeRequired() {
        return securityCodeRequired;
    }

    public boolean isSecurityCodeVerified() {
        // The last of the flags; like the others, it is false when its key is absent.
        return securityCodeVerified;
    }
}
