/*
 * Holds one product of a store order in an order history response, parsed by Gson. Scalar keys
 * bind to String fields. Timestamps, price, offer, accounting, shipping, packaging, rating,
 * status, images, quantity and partner data bind to nested objects, some of them imported from the
 * common, cart and order details response packages. The getters return each field as stored, with
 * no copying and no defaults, so missing objects and lists come back null.
 */
package com.customer.remote.http.model.response.orderhistory;

import com.customer.remote.http.model.response.common.ImagesDetails;
import com.customer.remote.http.model.response.getcart.QuantityDetails;
import com.customer.remote.http.model.response.orderdetails.PartnerDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * One product of a store order in the order history.
 */
public class OrderHistProductDetails {

    @Expose
    @SerializedName("upcNumber")
    private String upcNumber;

    @Expose
    @SerializedName("color")
    private String color;

    /**
     * timestamps uses OrderTimeStampDetails, a type separate from the pharmacy Timestamps class,
     * so a change to one does not affect the other.
     */
    @Expose
    @SerializedName("timestamps")
    private OrderTimeStampDetails timestamps;

    @Expose
    @SerializedName("singleUnitPrice")
    private SingleUnitPriceDetails singleUnitPrice;

    @Expose
    @SerializedName("offerDetails")
    private OrderHistOfferDetails offerDetails;

    @Expose
    @SerializedName("productOrderId")
    private String productOrderId;

    @Expose
    @SerializedName("accounting")
    private OrderHistoryAccounting accounting;

    @Expose
    @SerializedName("aisle")
    private String aisle;

    @Expose
    @SerializedName("packageType")
    private String packageType;

    @Expose
    @SerializedName("centralProductId")
    private String centralProductId;

    /**
     * allowOrderOutOfStock, productDeliveryFee and isCentral are Strings, so a JSON boolean or
     * number sent for them arrives as text; for example, true becomes "true" and 2.5 becomes
     * "2.5", and callers must compare or parse that text.
     */
    @Expose
    @SerializedName("allowOrderOutOfStock")
    private String allowOrderOutOfStock;

    @Expose
    @SerializedName("shippingDetails")
    private OrderHistShippingDetails shippingDetails;

    @Expose
    @SerializedName("unitId")
    private String unitId;

    @Expose
    @SerializedName("productDeliveryFee")
    private String productDeliveryFee;

    @Expose
    @SerializedName("images")
    private ImagesDetails images;

    @Expose
    @SerializedName("brandName")
    private String brandName;

    @Expose
    @SerializedName("quantity")
    private QuantityDetails quantity;

    @Expose
    @SerializedName("productId")
    private String productId;

    /**
     * addOns and attributes are ArrayList fields that Gson fills as ArrayList, and a missing key
     * leaves null rather than an empty list.
     */
    @Expose
    @SerializedName("addOns")
    private ArrayList<String> addOns;

    @Expose
    @SerializedName("packageId")
    private String packageId;

    @Expose
    @SerializedName("currencySymbol")
    private String currencySymbol;

    @Expose
    @SerializedName("packaging")
    private OrderHistPackagingDetails packaging;

    @Expose
    @SerializedName("shelf")
    private String shelf;

    @Expose
    @SerializedName("isCentral")
    private String isCentral;

    @Expose
    @SerializedName("directions")
    private String directions;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Bound from the key "rattingData", and the spelling must match the JSON exactly, so changing
     * it stops the rating from being read.
     */
    @Expose
    @SerializedName("rattingData")
    private OrderHistRatingDetails rattingData;

    @Expose
    @SerializedName("attributes")
    private ArrayList<OrderHistAttributeDetails> attributes;

    @Expose
    @SerializedName("currencyCode")
    private String currencyCode;

    @Expose
    @SerializedName("status")
    private OrderStatusDetails status;

    @Expose
    @SerializedName("invoiceLink")
    private String invoiceLink;

    @Expose
    @SerializedName("reason")
    private String reason;

    /**
     * The JSON key is "isSplitProduct" but the field is splitProduct; it is a primitive boolean,
     * so a missing key reads false.
     */
    @Expose
    @SerializedName("isSplitProduct")
    private boolean splitProduct;

    /**
     * This is a Boolean rather than a boolean, so a missing "isMembersOnly" leaves null, and
     * unboxing the result of isMembersOnly into a boolean then throws NullPointerException.
     */
    @Expose
    @SerializedName("isMembersOnly")
    private Boolean membersOnly;

    /**
     * partnerDetails uses the PartnerDetails type from the order details package, so its JSON
     * shape follows that type.
     */
    @Expose
    @SerializedName("partnerDetails")
    private PartnerDetails partnerDetails;

    public String getUpcNumber() {
        return upcNumber;
    }

    public String getColor() {
        return color;
    }

    public OrderTimeStampDetails getTimestamps() {
        return timestamps;
    }

    public SingleUnitPriceDetails getSingleUnitPrice() {
        return singleUnitPrice;
    }

    public OrderHistOfferDetails getOfferDetails() {
        return offerDetails;
    }

    public String getProductOrderId() {
        return productOrderId;
    }

    public OrderHistoryAccounting getAccounting() {
        return accounting;
    }

    public String getAisle() {
        return aisle;
    }

    public String getPackageType() {
        return packageType;
    }

    public String getCentralProductId() {
        return centralProductId;
    }

    public String getAllowOrderOutOfStock() {
        return allowOrderOutOfStock;
    }

    public OrderHistShippingDetails getShippingDetails() {
        return shippingDetails;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getProductDeliveryFee() {
        return productDeliveryFee;
    }

    public ImagesDetails getImages() {
        return images;
    }

    public String getBrandName() {
        return brandName;
    }

    public QuantityDetails getQuantity() {
        return quantity;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Returns the list Gson built, not a copy, so changes made through it change this object.
     */
    public ArrayList<String> getAddOns() {
        return addOns;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public OrderHistPackagingDetails getPackaging() {
        return packaging;
    }

    public String getShelf() {
        return shelf;
    }

    /**
     * Returns the raw String, with no conversion to boolean here.
     */
    public String getIsCentral() {
        return isCentral;
    }

    public String getDirections() {
        return directions;
    }

    public String getName() {
        return name;
    }

    public OrderHistRatingDetails getRattingData() {
        return rattingData;
    }

    /**
     * Also returns the stored list itself, or null when the key was missing.
     */
    public ArrayList<OrderHistAttributeDetails> getAttributes() {
        return attributes;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public OrderStatusDetails getStatus() {
        return status;
    }

    public String getInvoiceLink() {
        return invoiceLink;
    }

    public String getReason() {
        return reason;
    }

    public boolean isSplitProduct() {
        return splitProduct;
    }

    /**
     * Boolean.TRUE.equals(isMembersOnly()) treats null as false without unboxing.
     */
    public Boolean isMembersOnly() {
        return membersOnly;
    }

    public PartnerDetails getPartnerDetails() {
        return partnerDetails;
    }
}
