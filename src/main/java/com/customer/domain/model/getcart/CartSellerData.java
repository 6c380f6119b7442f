/*
 * Holds one seller's share of a cart: contact details, city, store type and code, order id and
 * currency, delivery date, time and note, pickup address, logo and banner images, the product
 * list, a minimum order, an item count, the active, express and codAvailable flags, and several
 * text notes and codes. Three constructors each fill a different subset of these fields.
 * sellerName, shiftName and the free-delivery fields are set afterwards through setters. Instances
 * move between Android components as a Parcelable, so writeToParcel and the Parcel constructor
 * must stay in lockstep.
 */
package com.customer.domain.model.getcart;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.domain.model.restaurant.LogoImageData;

import java.util.ArrayList;

public class CartSellerData implements Parcelable {
    private String sellerId;
    private String sellerName;
    private String phone;
    private String email;
    private String mobile;
    private String brand;
    private String storeType;
    private String city;
    private String deliveryDate;
    private String deliveryTime;
    private String deliveryNote;
    private String storeCode;
    private String orderId;
    private String currency;
    private int minimumOrder;
    private int itemCount;
    private boolean active;
    private boolean express;
    private boolean codAvailable;
    private LogoImageData logo;
    private CartPickupAddressData pickupAddress;
    private LogoImageData banner;
    private ArrayList<CartProductItemData> products;
    private String taxNote, discountCode, promoText;
    private String comment,note;

    /**
     * Sets every field named in its parameters. sellerName, banner, shiftName, taxNote,
     * discountCode, promoText, note and comment stay null, and the free-delivery fields stay at
     * their defaults. The products list is stored as passed, not copied, so later changes to the
     * caller's list show up here.
     */
    public CartSellerData(String sellerId, String phone, String email, String mobile, String brand, String city, ArrayList<CartProductItemData> products, String storeCode, CartPickupAddressData pickupAddress, String deliveryDate, String deliveryTime, String deliveryNote, String storeType, String orderId, String currency, LogoImageData logo, int minimumOrder, boolean active, boolean express, boolean codAvailable,int itemCount) {
        this.sellerId = sellerId;
        this.phone = phone;
        this.email = email;
        this.mobile = mobile;
        this.brand = brand;
        this.city = city;
        this.products = products;
        this.storeCode = storeCode;
        this.pickupAddress = pickupAddress;
        this.deliveryDate = deliveryDate;
        this.deliveryTime = deliveryTime;
        this.deliveryNote = deliveryNote;
        this.storeType = storeType;
        this.logo = logo;
        this.orderId = orderId;
        this.currency = currency;
        this.minimumOrder = minimumOrder;
        this.active = active;
        this.express = express;
        this.codAvailable = codAvailable;
        this.itemCount=itemCount;
    }

    /**
     * Works like the first constructor but without express and codAvailable, which stay false. The
     * products list is likewise kept by reference.
     */
    public CartSellerData(String sellerId, String phone, String email, String mobile, String brand, String city, ArrayList<CartProductItemData> products, String storeCode, CartPickupAddressData pickupAddress, String deliveryDate, String deliveryTime, String deliveryNote, String storeType, String orderId, String currency, LogoImageData logo, int minimumOrder, boolean active,int itemCount) {
        this.sellerId = sellerId;
        this.phone = phone;
        this.email = email;
        this.mobile = mobile;
        this.brand = brand;
        this.city = city;
        this.products = products;
        this.storeCode = storeCode;
        this.pickupAddress = pickupAddress;
        this.deliveryDate = deliveryDate;
        this.deliveryTime = deliveryTime;
        this.deliveryNote = deliveryNote;
        this.storeType = storeType;
        this.logo = logo;
        this.orderId = orderId;
        this.currency = currency;
        this.minimumOrder = minimumOrder;
        this.active = active;
        this.itemCount=itemCount;
    }

    /**
     * Fills the widest set of fields, adding taxNote, discountCode, promoText, note and comment;
     * note comes before comment in the parameters. sellerName and shiftName can be set afterwards
     * through their setters, while banner is filled only when an object is read back from a
     * Parcel.
     */
    public CartSellerData(String sellerId, String phone, String email, String mobile, String brand, String city, ArrayList<CartProductItemData> products, String storeCode, CartPickupAddressData pickupAddress, String deliveryDate, String deliveryTime, String deliveryNote, String storeType, String orderId, String currency, LogoImageData logo, int minimumOrder, boolean active, boolean express, boolean codAvailable, int itemCount, String taxNote, String discountCode, String promoText,String note,String comment) {
        this.sellerId = sellerId;
        this.phone = phone;
        this.email = email;
        this.mobile = mobile;
        this.brand = brand;
        this.city = city;
        this.products = products;
        this.storeCode = storeCode;
        this.pickupAddress = pickupAddress;
        this.deliveryDate = deliveryDate;
        this.deliveryTime = deliveryTime;
        this.deliveryNote = deliveryNote;
        this.storeType = storeType;
        this.logo = logo;
        this.orderId = orderId;
        this.currency = currency;
        this.minimumOrder = minimumOrder;
        this.active = active;
        this.express = express;
        this.codAvailable = codAvailable;
        this.itemCount=itemCount;
        this.taxNote = taxNote;
        this.discountCode = discountCode;
        this.promoText = promoText;
        this.note = note;
        this.comment = comment;
    }

    /**
     * Rebuilds an object from the stream that writeToParcel produced. Each read must match the
     * write at the same position in both type and order; for example, itemCount is an int between
     * city and logo on both sides, and a mismatch would shift every later value. Nested
     * Parcelables load with their own class loaders, and the product list is rebuilt through
     * CartProductItemData.CREATOR. Each boolean comes back from a byte, where any nonzero value
     * means true.
     */
    protected CartSellerData(Parcel in) {
        sellerId = in.readString();
        sellerName = in.readString();
        phone = in.readString();
        email = in.readString();
        mobile = in.readString();
        brand = in.readString();
        city = in.readString();
        itemCount = in.readInt();
        logo = in.readParcelable(LogoImageData.class.getClassLoader());
        products = in.createTypedArrayList(CartProductItemData.CREATOR);
        storeCode = in.readString();
        pickupAddress = in.readParcelable(CartPickupAddressData.class.getClassLoader());
        deliveryDate = in.readString();
        deliveryTime = in.readString();
        deliveryNote = in.readString();
        storeType = in.readString();
        orderId = in.readString();
        currency = in.readString();
        minimumOrder = in.readInt();
        banner = in.readParcelable(LogoImageData.class.getClassLoader());
        active = in.readByte() != 0;
        express = in.readByte() != 0;
        codAvailable = in.readByte() != 0;
        taxNote = in.readString();
        discountCode = in.readString();
        promoText = in.readString();
        note = in.readString();
        comment = in.readString();
        // shiftName is read last because writeToParcel writes it last, so after a round trip
        // targetAmtForFreeDelivery is null and isFreeDelivery is false.
        shiftName = in.readString();
    }

    /**
     * Android calls this to rebuild a CartSellerData from a Parcel. newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<CartSellerData> CREATOR = new Creator<CartSellerData>() {
        @Override
        public CartSellerData createFromParcel(Parcel in) {
            return new CartSellerData(in);
        }

        @Override
        public CartSellerData[] newArray(int size) {
            return new CartSellerData[size];
        }
    };

    public String getOrderId() {
        return orderId;
    }

    public String getCurrency() {
        return currency;
    }
    public String getDiscountCode() {
        return discountCode;
    }

    public String getComment() {
        return comment;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCity() {
        return city;
    }

    public int getItemCount() {
        return itemCount;
    }

    public String getNote() {
        return note;
    }

    public String getMobile() {
        return mobile;
    }

    public LogoImageData getLogo() {
        return logo;
    }

    public String getBrand() {
        return brand;
    }

    public String getStoreType() {
        return storeType;
    }

    public CartPickupAddressData getPickupAddress() {
        return pickupAddress;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes items changes this seller's
     * data in place.
     */
    public ArrayList<CartProductItemData> getProducts() {
        return products;
    }
    public String getTaxNote() {
        return taxNote;
    }

    public String getPromoText() {
        return promoText;
    }
    public String getSellerName() {
        return sellerName;
    }
    public int getMinimumOrder() {
        return minimumOrder;
    }

    public String getSellerId() {
        return sellerId;
    }

    public boolean isCodAvailable() {
        return codAvailable;
    }

    public boolean isExpress() {
        return express;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Replaces the list reference only; itemCount keeps its old value.
     */
    public void setProducts(ArrayList<CartProductItemData> products) {
        this.products = products;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor mirrors, so any new parcelled
     * field must go at the same position in both methods. Booleans are written as single bytes, 1
     * or 0. The typed list and nested Parcelables receive the same flags the caller passed.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sellerId);
        dest.writeString(sellerName);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(mobile);
        dest.writeString(brand);
        dest.writeString(city);
        dest.writeInt(itemCount);
        dest.writeParcelable(logo, flags);
        dest.writeTypedList(products);
        dest.writeString(storeCode);
        dest.writeParcelable(pickupAddress, flags);
        dest.writeString(deliveryDate);
        dest.writeString(deliveryTime);
        dest.writeString(deliveryNote);
        dest.writeString(storeType);
        dest.writeString(orderId);
        dest.writeString(currency);
        dest.writeInt(minimumOrder);
        dest.writeParcelable(banner, flags);
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeByte((byte) (express ? 1 : 0));
        dest.writeByte((byte) (codAvailable ? 1 : 0));
        dest.writeString(taxNote);
        dest.writeString(discountCode);
        dest.writeString(promoText);
        dest.writeString(note);
        dest.writeString(comment);
        dest.writeString(shiftName);
    }

    /** The name of the delivery slot's shift (the seller's deliverySlotDetails), shown in the cart. */
    private String shiftName;

    public String getShiftName() {
        return shiftName;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    // The seller's free-delivery target shown on the restaurant menu screen; plain fields, not parcelled.
    private String targetAmtForFreeDelivery;
    private boolean isFreeDelivery;

    /**
     * Stored as text exactly as given; nothing in this class parses or compares it.
     */
    public String getTargetAmtForFreeDelivery() {
        return targetAmtForFreeDelivery;
    }

    public void setTargetAmtForFreeDelivery(String targetAmtForFreeDelivery) {
        this.targetAmtForFreeDelivery = targetAmtForFreeDelivery;
    }

    public boolean isFreeDelivery() {
        return isFreeDelivery;
    }

    public void setFreeDelivery(boolean isFreeDelivery) {
        this.isFreeDelivery = isFreeDelivery;
    }
}
