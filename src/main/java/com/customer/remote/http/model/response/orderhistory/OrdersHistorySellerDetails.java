/*
 * Describes one seller on an order-history entry, filled in by Gson. It holds plan data,
 * fulfilment and dispatch settings, contact details, tax ids, a pickup address and a logo. It
 * reuses OrderHistoryPlanDetails, CartPickupAddressDetails and StoreLogoDetails, so the same
 * shapes appear on OrderHistStoreOrderDetails. Thresholds and flags arrive as strings, and the
 * class neither parses nor checks them.
 */
package com.customer.remote.http.model.response.orderhistory;

import com.customer.remote.http.model.response.getcart.CartPickupAddressDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * A seller of an order history entry: plan, fulfilment, contact, pickup address and logo.
 */
public class OrdersHistorySellerDetails {

    /**
     * The free-delivery target is a string; compare it numerically only after parsing. minOrder
     * works the same way.
     */
    @Expose
    @SerializedName("targetAmtForFreeDelivery")
    private String targetAmtForFreeDelivery;

    /**
     * The same OrderHistoryPlanDetails type that OrderHistStoreOrderDetails reads as storePlan.
     */
    @Expose
    @SerializedName("planData")
    private OrderHistoryPlanDetails planData;

    @Expose
    @SerializedName("fullFillMentCenterId")
    private String fullFillMentCenterId;

    @Expose
    @SerializedName("minOrder")
    private String minOrder;

    @Expose
    @SerializedName("driverType")
    private String driverType;

    /**
     * The key is spelt fullfilledBy, and the annotation must keep that spelling for decoding to
     * work.
     */
    @Expose
    @SerializedName("fullfilledBy")
    private String fullfilledBy;

    @Expose
    @SerializedName("contactPersonName")
    private String contactPersonName;

    /**
     * Plain strings here, while the accounting types hold structured CartTaxDetails lists.
     */
    @Expose
    @SerializedName("storeTax")
    private ArrayList<String> storeTax;

    @Expose
    @SerializedName("phone")
    private String phone;

    /**
     * The seller's pickup address, using the same CartPickupAddressDetails type as the store order
     * addresses.
     */
    @Expose
    @SerializedName("pickupAddress")
    private CartPickupAddressDetails pickupAddress;

    /**
     * autoDispatch, autoAcceptOrders and inventoryCheck are strings, not booleans, so callers
     * compare their text.
     */
    @Expose
    @SerializedName("autoDispatch")
    private String autoDispatch;

    @Expose
    @SerializedName("autoAcceptOrders")
    private String autoAcceptOrders;

    @Expose
    @SerializedName("inventoryCheck")
    private String inventoryCheck;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Thumbnail and mobile logo URLs, held in StoreLogoDetails.
     */
    @Expose
    @SerializedName("logo")
    private StoreLogoDetails logo;

    @Expose
    @SerializedName("contactPersonEmail")
    private String contactPersonEmail;

    public String getTargetAmtForFreeDelivery() {
        return targetAmtForFreeDelivery;
    }

    public OrderHistoryPlanDetails getPlanData() {
        return planData;
    }

    public String getFullFillMentCenterId() {
        return fullFillMentCenterId;
    }

    public String getMinOrder() {
        return minOrder;
    }

    public String getDriverType() {
        return driverType;
    }

    public String getFullfilledBy() {
        return fullfilledBy;
    }

    public String getContactPersonName() {
        return contactPersonName;
    }

    public ArrayList<String> getStoreTax() {
        return storeTax;
    }

    public String getPhone() {
        return phone;
    }

    public CartPickupAddressDetails getPickupAddress() {
        return pickupAddress;
    }

    public String getAutoDispatch() {
        return autoDispatch;
    }

    public String getAutoAcceptOrders() {
        return autoAcceptOrders;
    }

    public String getInventoryCheck() {
        return inventoryCheck;
    }

    public String getName() {
        return name;
    }

    public StoreLogoDetails getLogo() {
        return logo;
    }

    public String getContactPersonEmail() {
        return contactPersonEmail;
    }
}
