/*
 * Holds one seller of an order as Gson reads it from JSON. It keeps contact and location text,
 * type codes each with a text label, a nested logo and pickup address, a list of tax entries and
 * three booleans. Gson builds Logo and PickupAddress from their sub-objects in the same parse.
 * Getters return stored values, null for absent objects and strings, 0 or false for absent
 * primitives, and there are no setters.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Response: sellers item of an order (OrderDataMapper.mapSellers). Field names follow the getters the mapper reads.
 */
public class SellersItem {
    @Expose
    @SerializedName("areaName")
    private String areaName;
    @Expose
    @SerializedName("cityId")
    private String cityId;
    @Expose
    @SerializedName("cityName")
    private String cityName;
    @Expose
    @SerializedName("contactPersonEmail")
    private String contactPersonEmail;
    @Expose
    @SerializedName("contactPersonName")
    private String contactPersonName;
    /**
     * Each type here comes twice, as text and as an int id (driverType, sellerType,
     * storeFrontType, storeType); both are taken as sent and nothing checks that they match.
     */
    @Expose
    @SerializedName("driverType")
    private String driverType;
    @Expose
    @SerializedName("driverTypeId")
    private int driverTypeId;
    @Expose
    @SerializedName("fullFillMentCenterId")
    private String fullFillMentCenterId;
    @Expose
    @SerializedName("fullfilledBy")
    private String fullfilledBy;
    @Expose
    @SerializedName("logo")
    private Logo logo;
    /**
     * Amounts such as minOrder and targetAmtForFreeDelivery arrive as Strings, so any arithmetic
     * needs the caller to parse them and handle null or non-numeric text first.
     */
    @Expose
    @SerializedName("minOrder")
    private String minOrder;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("phone")
    private String phone;
    /**
     * Uses the same PickupAddress class as StoreOrdersItem, so both hold an address in one shape
     * and a change to that class affects both.
     */
    @Expose
    @SerializedName("pickupAddress")
    private PickupAddress pickupAddress;
    @Expose
    @SerializedName("poInvoiceLink")
    private String poInvoiceLink;
    /**
     * Here sellerType is text, while StoreOrdersItem keeps sellerType as an int with a separate
     * sellerTypeMsg, so the same key name carries different JSON types in the two places.
     */
    @Expose
    @SerializedName("sellerType")
    private String sellerType;
    @Expose
    @SerializedName("sellerTypeId")
    private int sellerTypeId;
    @Expose
    @SerializedName("storeFrontType")
    private String storeFrontType;
    @Expose
    @SerializedName("storeFrontTypeId")
    private int storeFrontTypeId;
    /**
     * A list of strings; an absent key leaves null, not an empty list.
     */
    @Expose
    @SerializedName("storeTax")
    private ArrayList<String> storeTax;
    @Expose
    @SerializedName("storeType")
    private String storeType;
    @Expose
    @SerializedName("storeTypeId")
    private int storeTypeId;
    @Expose
    @SerializedName("targetAmtForFreeDelivery")
    private String targetAmtForFreeDelivery;
    /**
     * Primitive booleans, so each reads false when its key is missing.
     */
    @Expose
    @SerializedName("autoAcceptOrders")
    private boolean autoAcceptOrders;
    @Expose
    @SerializedName("autoDispatch")
    private boolean autoDispatch;
    @Expose
    @SerializedName("inventoryCheck")
    private boolean inventoryCheck;

    public String getAreaName() {
        return areaName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getContactPersonEmail() {
        return contactPersonEmail;
    }

    public String getContactPersonName() {
        return contactPersonName;
    }

    public String getDriverType() {
        return driverType;
    }

    public int getDriverTypeId() {
        return driverTypeId;
    }

    public String getFullFillMentCenterId() {
        return fullFillMentCenterId;
    }

    public String getFullfilledBy() {
        return fullfilledBy;
    }

    public Logo getLogo() {
        return logo;
    }

    public String getMinOrder() {
        return minOrder;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public PickupAddress getPickupAddress() {
        return pickupAddress;
    }

    public String getPoInvoiceLink() {
        return poInvoiceLink;
    }

    public String getSellerType() {
        return sellerType;
    }

    public int getSellerTypeId() {
        return sellerTypeId;
    }

    public String getStoreFrontType() {
        return storeFrontType;
    }

    public int getStoreFrontTypeId() {
        return storeFrontTypeId;
    }

    /**
     * Returns the held list itself, so changes made through it are visible to every later caller.
     */
    public ArrayList<String> getStoreTax() {
        return storeTax;
    }

    public String getStoreType() {
        return storeType;
    }

    public int getStoreTypeId() {
        return storeTypeId;
    }

    public String getTargetAmtForFreeDelivery() {
        return targetAmtForFreeDelivery;
    }

    public boolean isAutoAcceptOrders() {
        return autoAcceptOrders;
    }

    public boolean isAutoDispatch() {
        return autoDispatch;
    }

    public boolean isInventoryCheck() {
        return inventoryCheck;
    }
}
