/*
 * Models one product line of a past order, covering identity, pricing, offer, timing, shipping,
 * images, quantity, labels, packaging, rating, attributes, status and a user comment. Most fields
 * are set once through the long constructor. Equality and hashing rest only on productId, so two
 * instances with the same productId count as the same item in sets, maps and list lookups even
 * when every other field differs. writeToParcel and the Parcel constructor share one fixed field
 * order, which also covers code, cancelReason, quantityLimit and comment, none of which the long
 * constructor sets.
 */
package com.customer.domain.model.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.customer.domain.model.common.ImageData;
import com.customer.domain.model.getcart.QuantityData;
import com.customer.domain.model.orderdetails.PartnerData;

import java.util.ArrayList;

public class OrderHistProductData implements Parcelable {
    private String id, name;
    private OrderTimeStampData timestamps;
    private SingleUnitPriceData unitPrice;
    private OrderHistOfferData offer;
    private String code;
    private String seller;
    private OrderHistoryAccountingData accounting;
    private String currency;
    private String deliveryDate, deliveryTime, slot;
    private OrderHistShippingData shipping;
    private String trackingNumber;
    private String subtitle, brandLine;
    private ImageData image;
    private String imageUrl;
    private QuantityData quantity;
    private String productId;
    private ArrayList<String> labels;
    private String category, instructions;
    private OrderHistPackagingData packaging;
    private String returnPolicy;
    private String warranty;
    private String supplier;
    private String brandName;
    private OrderHistRatingData rating;
    private ArrayList<OrderHistAttributeData> attributes;
    private String description;
    private OrderStatusData orderStatus;
    private String cancelReason;
    private String refundStatus;
    private String expiry;
    private boolean taxable;
    private boolean returnable;
    private PartnerData partner;
    /**
     * Starts as an empty string, so getComment returns "" rather than null until setComment or
     * unparcelling replaces it.
     */
    String comment = "";
    /**
     * Package-private and assigned by no constructor except the Parcel one, so it stays 0 on
     * instances built directly.
     */
    int quantityLimit;

    /**
     * cancelReason is set only here or by unparcelling; the long constructor leaves it null.
     */
    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    /**
     * The cast runs before any check, so obj must be an OrderHistProductData or null; any other
     * type throws ClassCastException. A null obj gives false, and so does one whose productId is
     * null or empty. That means an instance with an empty productId is not equal even to itself.
     */
    @Override
    public boolean equals(Object obj) {
        OrderHistProductData cartProductData = (OrderHistProductData) obj;

        if (cartProductData != null && !TextUtils.isEmpty(cartProductData.productId)) {
            // Returns false when this productId is null.
            return cartProductData.productId.equals(productId);
        }
        return false;
    }

    /**
     * Reads only productId, matching equals, so equal instances hash alike; a null productId
     * hashes to 0. Example: two lines with productId "A1" but different names share a hash code
     * and collapse to one entry in a HashSet.
     */
    @Override
    public int hashCode() {
        return productId == null ? 0 : productId.hashCode();
    }

    /**
     * Sets every field except code, cancelReason, comment (left at "") and quantityLimit (left at
     * 0). Lists and nested objects are kept by reference, not copied.
     */
    public OrderHistProductData(String id, String name, OrderTimeStampData timestamps, SingleUnitPriceData unitPrice, OrderHistOfferData offer, String seller, OrderHistoryAccountingData accounting, String currency, String deliveryDate, String deliveryTime, String slot, OrderHistShippingData shipping, String trackingNumber, String subtitle, String brandLine, ImageData image, String imageUrl, QuantityData quantity, String productId, ArrayList<String> labels, String category, String instructions, OrderHistPackagingData packaging, String returnPolicy, String warranty, String supplier, String brandName, OrderHistRatingData rating, ArrayList<OrderHistAttributeData> attributes, String description, OrderStatusData orderStatus, String refundStatus, String expiry, boolean taxable, boolean returnable, PartnerData partner) {
        this.id = id;
        this.name = name;
        this.timestamps = timestamps;
        this.unitPrice = unitPrice;
        this.offer = offer;
        this.seller = seller;
        this.accounting = accounting;
        this.currency = currency;
        this.deliveryDate = deliveryDate;
        this.deliveryTime = deliveryTime;
        this.slot = slot;
        this.shipping = shipping;
        this.trackingNumber = trackingNumber;
        this.subtitle = subtitle;
        this.brandLine = brandLine;
        this.image = image;
        this.imageUrl = imageUrl;
        this.quantity = quantity;
        this.productId = productId;
        this.labels = labels;
        this.category = category;
        this.instructions = instructions;
        this.packaging = packaging;
        this.returnPolicy = returnPolicy;
        this.warranty = warranty;
        this.supplier = supplier;
        this.brandName = brandName;
        this.rating = rating;
        this.attributes = attributes;
        this.description = description;
        this.orderStatus = orderStatus;
        this.refundStatus = refundStatus;
        this.expiry = expiry;
        this.taxable = taxable;
        this.returnable = returnable;
        this.partner = partner;
    }

    public OrderHistoryAccountingData getAccounting() {
        return accounting;
    }

    public ArrayList<OrderHistAttributeData> getAttributes() {
        return attributes;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    /**
     * Leaves every field at its default, so productId is null and, under equals, such an instance
     * equals nothing.
     */
    public OrderHistProductData() {
    }

    /**
     * Builds a lookup key. Because equals and hashCode read only productId, this instance can be
     * passed to contains or indexOf on a list of full products to find the one with the same
     * non-empty id.
     */
    public OrderHistProductData(String productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the wire format. partner goes right after shipping, although it is declared
     * last. attributes uses writeTypedList, so the reader must use createTypedArrayList with the
     * matching CREATOR. quantityLimit and then comment close the record, and each boolean takes
     * one byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeParcelable(this.timestamps, flags);
        dest.writeParcelable(this.unitPrice, flags);
        dest.writeParcelable(this.offer, flags);
        dest.writeString(this.code);
        dest.writeString(this.seller);
        dest.writeParcelable(this.accounting, flags);
        dest.writeString(this.currency);
        dest.writeString(this.deliveryDate);
        dest.writeString(this.deliveryTime);
        dest.writeString(this.slot);
        dest.writeParcelable(this.shipping, flags);
        dest.writeParcelable(this.partner, flags);
        dest.writeString(this.trackingNumber);
        dest.writeString(this.subtitle);
        dest.writeString(this.brandLine);
        dest.writeParcelable(this.image, flags);
        dest.writeString(this.imageUrl);
        dest.writeParcelable(this.quantity, flags);
        dest.writeString(this.productId);
        dest.writeStringList(this.labels);
        dest.writeString(this.category);
        dest.writeString(this.instructions);
        dest.writeParcelable(this.packaging, flags);
        dest.writeString(this.returnPolicy);
        dest.writeString(this.warranty);
        dest.writeString(this.supplier);
        dest.writeString(this.brandName);
        dest.writeParcelable(this.rating, flags);
        dest.writeTypedList(this.attributes);
        dest.writeString(this.description);
        dest.writeParcelable(this.orderStatus, flags);
        dest.writeString(this.cancelReason);
        dest.writeString(this.refundStatus);
        dest.writeString(this.expiry);
        dest.writeByte(this.taxable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.returnable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.quantityLimit);
        dest.writeString(this.comment);
    }

    /**
     * Mirrors writeToParcel field for field. Reading one value out of place misaligns every later
     * read; for example, skipping the partner read would hand partner's bytes to trackingNumber
     * and spoil the rest of the record.
     */
    protected OrderHistProductData(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.timestamps = in.readParcelable(OrderTimeStampData.class.getClassLoader());
        this.unitPrice = in.readParcelable(SingleUnitPriceData.class.getClassLoader());
        this.offer = in.readParcelable(OrderHistOfferData.class.getClassLoader());
        this.code = in.readString();
        this.seller = in.readString();
        this.accounting = in.readParcelable(OrderHistoryAccountingData.class.getClassLoader());
        this.currency = in.readString();
        this.deliveryDate = in.readString();
        this.deliveryTime = in.readString();
        this.slot = in.readString();
        this.shipping = in.readParcelable(OrderHistShippingData.class.getClassLoader());
        this.partner = in.readParcelable(PartnerData.class.getClassLoader());
        this.trackingNumber = in.readString();
        this.subtitle = in.readString();
        this.brandLine = in.readString();
        this.image = in.readParcelable(ImageData.class.getClassLoader());
        this.imageUrl = in.readString();
        this.quantity = in.readParcelable(QuantityData.class.getClassLoader());
        this.productId = in.readString();
        this.labels = in.createStringArrayList();
        this.category = in.readString();
        this.instructions = in.readString();
        this.packaging = in.readParcelable(OrderHistPackagingData.class.getClassLoader());
        this.returnPolicy = in.readString();
        this.warranty = in.readString();
        this.supplier = in.readString();
        this.brandName = in.readString();
        this.rating = in.readParcelable(OrderHistRatingData.class.getClassLoader());
        // writeTypedList stores the elements without their class names, so
        // OrderHistAttributeData.CREATOR is named directly here to rebuild each one.
        this.attributes = in.createTypedArrayList(OrderHistAttributeData.CREATOR);
        this.description = in.readString();
        this.orderStatus = in.readParcelable(OrderStatusData.class.getClassLoader());
        this.cancelReason = in.readString();
        this.refundStatus = in.readString();
        this.expiry = in.readString();
        // Any nonzero byte reads as true, so the 1/0 bytes written for taxable and returnable
        // round-trip.
        this.taxable = in.readByte() != 0;
        this.returnable = in.readByte() != 0;
        this.quantityLimit = in.readInt();
        // comment is read last because it was written last; if null was written, null comes back
        // here instead of the "" default.
        this.comment = in.readString();
    }

    /**
     * The platform looks this field up to rebuild instances; newArray only allocates a null-filled
     * array.
     */
    public static final Creator<OrderHistProductData> CREATOR = new Creator<OrderHistProductData>() {
        @Override
        public OrderHistProductData createFromParcel(Parcel source) {
            return new OrderHistProductData(source);
        }

        @Override
        public OrderHistProductData[] newArray(int size) {
            return new OrderHistProductData[size];
        }
    };

    public String getDescription() {
        return description;
    }

    public String getInstructions() {
        return instructions;
    }

    public ImageData getImage() {
        return image;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getBrandName() {
        return brandName;
    }

    public OrderHistOfferData getOffer() {
        return offer;
    }

    public String getCategory() {
        return category;
    }

    public String getProductId() {
        return productId;
    }

    public String getSeller() {
        return seller;
    }

    public QuantityData getQuantity() {
        return quantity;
    }

    public OrderHistRatingData getRating() {
        return rating;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public SingleUnitPriceData getUnitPrice() {
        return unitPrice;
    }

    public OrderStatusData getOrderStatus() {
        return orderStatus;
    }

    public String getComment() {
        return comment;
    }

    /**
     * Replaces the "" default, and the new value is carried across parcelling as the final string
     * of the record.
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    public boolean isReturnable() {
        return returnable;
    }
}
