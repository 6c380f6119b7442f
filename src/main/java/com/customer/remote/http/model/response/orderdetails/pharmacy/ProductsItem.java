/*
 * Holds one product line of an order as Gson reads it from JSON. It keeps plain fields for names,
 * codes and prices, nested objects for pricing, quantity, status, rating and shipping, and lists
 * for images, add-ons and attributes. Gson picks each nested class from the declared field type
 * and fills it from the matching sub-object, so the whole tree is built in one parse. No field is
 * derived from another and there are no setters; getters return stored values, with null for
 * absent objects and 0 or false for absent primitives.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Response: products item of an order (OrderDataMapper.mapProducts). Field names follow the getters the mapper reads.
 */
public class ProductsItem {
    /**
     * Nested objects like this one stay null when the key is absent or sent as JSON null, so
     * callers reading through them need a null check at each level.
     */
    @Expose
    @SerializedName("accounting")
    private Accounting accounting;
    /**
     * Declared as ArrayList, so Gson builds an ArrayList from the JSON array; an absent key leaves
     * null rather than an empty list.
     */
    @Expose
    @SerializedName("addOns")
    private ArrayList<String> addOns;
    @Expose
    @SerializedName("aisle")
    private String aisle;
    /**
     * Gson takes AttributesItem from this field's generic type and builds one instance per array
     * element, keeping the array's order.
     */
    @Expose
    @SerializedName("attributes")
    private List<AttributesItem> attributes;
    @Expose
    @SerializedName("barcode")
    private String barcode;
    @Expose
    @SerializedName("brandName")
    private String brandName;
    @Expose
    @SerializedName("centralProductId")
    private String centralProductId;
    @Expose
    @SerializedName("color")
    private String color;
    @Expose
    @SerializedName("coupon")
    private String coupon;
    @Expose
    @SerializedName("currencyCode")
    private String currencyCode;
    @Expose
    @SerializedName("currencySymbol")
    private String currencySymbol;
    @Expose
    @SerializedName("directions")
    private String directions;
    /**
     * Primitive boolean, so a missing key reads as false and an explicit false looks the same as
     * an omitted flag; the flags at the end of the field list follow the same rule.
     */
    @Expose
    @SerializedName("forcePickImage")
    private boolean forcePickImage;
    @Expose
    @SerializedName("images")
    private Images images;
    @Expose
    @SerializedName("invoiceLink")
    private String invoiceLink;
    @Expose
    @SerializedName("manufactureName")
    private String manufactureName;
    @Expose
    @SerializedName("mouData")
    private MouData mouData;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Read as an int, so a fractional JSON number such as 1.5 makes the Gson parse fail instead of
     * being truncated.
     */
    @Expose
    @SerializedName("numberOfUnits")
    private int numberOfUnits;
    @Expose
    @SerializedName("offerDetails")
    private OfferDetails offerDetails;
    @Expose
    @SerializedName("packageId")
    private String packageId;
    @Expose
    @SerializedName("packageType")
    private String packageType;
    @Expose
    @SerializedName("packaging")
    private Packaging packaging;
    /**
     * Kept as a String here, whereas StoreOrdersItem holds its preparationTime as an int, so
     * comparing the two needs a conversion first.
     */
    @Expose
    @SerializedName("preparationTime")
    private String preparationTime;
    @Expose
    @SerializedName("productDeliveryFee")
    private double productDeliveryFee;
    @Expose
    @SerializedName("productId")
    private String productId;
    @Expose
    @SerializedName("productImages")
    private ArrayList<String> productImages;
    @Expose
    @SerializedName("productOrderId")
    private String productOrderId;
    /**
     * An absent key yields 0, which cannot be told apart from a product type actually sent as 0.
     */
    @Expose
    @SerializedName("productType")
    private int productType;
    @Expose
    @SerializedName("quantity")
    private Quantity quantity;
    @Expose
    @SerializedName("rattingData")
    private RattingData rattingData;
    @Expose
    @SerializedName("reason")
    private String reason;
    @Expose
    @SerializedName("shelf")
    private String shelf;
    @Expose
    @SerializedName("shippingDetails")
    private ShippingDetails shippingDetails;
    @Expose
    @SerializedName("shippingLabel")
    private String shippingLabel;
    @Expose
    @SerializedName("singleUnitPrice")
    private SingleUnitPrice singleUnitPrice;
    @Expose
    @SerializedName("status")
    private Status status;
    /**
     * The JSON key and field are substituteWith while the class is SubstitutesWith; Gson matches
     * on the key, so the type name plays no part in parsing.
     */
    @Expose
    @SerializedName("substituteWith")
    private SubstitutesWith substituteWith;
    @Expose
    @SerializedName("timestamps")
    private Timestamps timestamps;
    @Expose
    @SerializedName("unitId")
    private String unitId;
    @Expose
    @SerializedName("upcNumber")
    private String upcNumber;
    @Expose
    @SerializedName("allowOrderOutOfStock")
    private boolean allowOrderOutOfStock;
    @Expose
    @SerializedName("central")
    private boolean central;
    @Expose
    @SerializedName("containsMeat")
    private boolean containsMeat;
    @Expose
    @SerializedName("membersOnly")
    private boolean membersOnly;
    @Expose
    @SerializedName("needsIdProof")
    private boolean needsIdProof;
    @Expose
    @SerializedName("parentProduct")
    private boolean parentProduct;
    @Expose
    @SerializedName("prescriptionRequired")
    private boolean prescriptionRequired;
    @Expose
    @SerializedName("splitProduct")
    private boolean splitProduct;
    /**
     * Read independently of substituteWith; nothing in this class checks that the flag and that
     * object agree, so one can be set without the other.
     */
    @Expose
    @SerializedName("substitute")
    private boolean substitute;

    public Accounting getAccounting() {
        return accounting;
    }

    /**
     * Returns the list held by this instance, not a copy, so edits made through the result change
     * what later callers of this getter see.
     */
    public ArrayList<String> getAddOns() {
        return addOns;
    }

    public String getAisle() {
        return aisle;
    }

    public List<AttributesItem> getAttributes() {
        return attributes;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCentralProductId() {
        return centralProductId;
    }

    public String getColor() {
        return color;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getDirections() {
        return directions;
    }

    /**
     * Uses a get prefix although the field is boolean; Gson reads fields directly, so this
     * accessor's name has no effect on parsing.
     */
    public boolean getForcePickImage() {
        return forcePickImage;
    }

    public Images getImages() {
        return images;
    }

    public String getInvoiceLink() {
        return invoiceLink;
    }

    public String getManufactureName() {
        return manufactureName;
    }

    public MouData getMouData() {
        return mouData;
    }

    public String getName() {
        return name;
    }

    public int getNumberOfUnits() {
        return numberOfUnits;
    }

    public OfferDetails getOfferDetails() {
        return offerDetails;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getPackageType() {
        return packageType;
    }

    public Packaging getPackaging() {
        return packaging;
    }

    public String getPreparationTime() {
        return preparationTime;
    }

    public double getProductDeliveryFee() {
        return productDeliveryFee;
    }

    public String getProductId() {
        return productId;
    }

    public ArrayList<String> getProductImages() {
        return productImages;
    }

    public String getProductOrderId() {
        return productOrderId;
    }

    public int getProductType() {
        return productType;
    }

    public Quantity getQuantity() {
        return quantity;
    }

    public RattingData getRattingData() {
        return rattingData;
    }

    public String getReason() {
        return reason;
    }

    public String getShelf() {
        return shelf;
    }

    public ShippingDetails getShippingDetails() {
        return shippingDetails;
    }

    public String getShippingLabel() {
        return shippingLabel;
    }

    public SingleUnitPrice getSingleUnitPrice() {
        return singleUnitPrice;
    }

    public Status getStatus() {
        return status;
    }

    public SubstitutesWith getSubstituteWith() {
        return substituteWith;
    }

    public Timestamps getTimestamps() {
        return timestamps;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUpcNumber() {
        return upcNumber;
    }

    public boolean isAllowOrderOutOfStock() {
        return allowOrderOutOfStock;
    }

    public boolean isCentral() {
        return central;
    }

    public boolean isContainsMeat() {
        return containsMeat;
    }

    public boolean isMembersOnly() {
        return membersOnly;
    }

    public boolean isNeedsIdProof() {
        return needsIdProof;
    }

    public boolean isParentProduct() {
        return parentProduct;
    }

    public boolean isPrescriptionRequired() {
        return prescriptionRequired;
    }

    public boolean isSplitProduct() {
        return splitProduct;
    }

    public boolean isSubstitute() {
        return substitute;
    }
}
