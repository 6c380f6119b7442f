/*
 * Holds one cart from the get-cart HTTP response and lets it move between Android components. Gson
 * fills each field from the JSON key named in its @SerializedName annotation. The object can then
 * be flattened with writeToParcel and rebuilt through CREATOR, which calls the Parcel constructor.
 * Nested logs, user and accounting objects, and the tax, seller and item lists, are Parcelable
 * types written inline. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them; field declaration order plays no part and already differs from that order.
 */
package com.customer.remote.http.model.response.getcart;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CartDetails implements Parcelable, Validatable {
    @SerializedName("notes")
    @Expose
    private String notes;
    @SerializedName("cartTotalTax")
    @Expose
    private String cartTotalTax;
    @SerializedName("storeTypeId")
    @Expose
    private String storeTypeId;
    @SerializedName("subTotal")
    @Expose
    private String subTotal;
    @SerializedName("cartLogs")
    @Expose
    private CartLogsDetails cartLogs;
    @SerializedName("cartType")
    @Expose
    private String cartType;
    @SerializedName("seqId")
    @Expose
    private String seqId;
    /**
     * Like the other lists it starts as null and stays null when the JSON lacks the key, so
     * callers must check for null before iterating.
     */
    @SerializedName("taxData")
    @Expose
    private ArrayList<CartTaxDetails> taxData = null;
    /**
     * A primitive, so it stays 0 when the key is absent instead of null, and it travels through
     * the parcel as an int rather than a string.
     */
    @SerializedName("cartsAllowed")
    @Expose
    private int cartsAllowed;
    @SerializedName("storeType")
    @Expose
    private String storeType;
    @SerializedName("grandTotal")
    @Expose
    private String grandTotal;
    @SerializedName("currencySymbol")
    @Expose
    private String currencySymbol;
    @SerializedName("storeCategory")
    @Expose
    private String storeCategory;
    @SerializedName("taxList")
    @Expose
    private ArrayList<CartTaxDetails> taxList = null;
    @SerializedName("deliveryFee")
    @Expose
    private String deliveryFee;
    @SerializedName("userTypeMsg")
    @Expose
    private String userTypeMsg;
    @SerializedName("storeCategoryId")
    @Expose
    private String storeCategoryId;
    /**
     * "subtotal" and "subTotal" are separate JSON keys, and Gson matches names case-sensitively,
     * so each fills only its own field; getSubtotal and getSubTotal can return different values.
     */
    @SerializedName("subtotal")
    @Expose
    private String subtotal;
    @SerializedName("totalCartquantity")
    @Expose
    private String totalCartquantity;
    @SerializedName("cartTypeInTxt")
    @Expose
    private String cartTypeInTxt;
    @SerializedName("totalDiscount")
    @Expose
    private String totalDiscount;
    /**
     * Filled from the "_id" key, so the Java name and the JSON name differ.
     */
    @SerializedName("_id")
    @Expose
    private String recordId;
    @SerializedName("userType")
    @Expose
    private String userType;
    @SerializedName("totalAppliedTaxOnCart")
    @Expose
    private String totalAppliedTaxOnCart;
    @SerializedName("user")
    @Expose
    private CartUserDetails user;
    @SerializedName("currencyCode")
    @Expose
    private String currencyCode;
    /**
     * Stays false when the key is absent; in the parcel it takes one byte, like hyperlocal.
     */
    @SerializedName("fullFilledByDC")
    @Expose
    private boolean fullFilledByDC;
    @SerializedName("hyperlocal")
    @Expose
    private boolean hyperlocal;
    @SerializedName("accounting")
    @Expose
    private CartAccountingDetails accounting;
    @SerializedName("sellers")
    @Expose
    private ArrayList<CartSellerDetails> sellers = null;
    @SerializedName("availableItems")
    @Expose
    private ArrayList<CartProductItemDetails> availableItems = null;
    @SerializedName("missingItems")
    @Expose
    private ArrayList<CartProductItemDetails> missingItems = null;

    /**
     * Each read takes the next value from the parcel in sequence. Moving, adding or removing a
     * line here without the same change in writeToParcel makes every later field read data meant
     * for another.
     */
    protected CartDetails(Parcel in) {
        notes = in.readString();
        cartTotalTax = in.readString();
        storeTypeId = in.readString();
        subTotal = in.readString();
        // Uses the nested class's own loader to find its CREATOR; it gives back null when
        // writeParcelable was given null.
        cartLogs = in.readParcelable(CartLogsDetails.class.getClassLoader());
        cartType = in.readString();
        seqId = in.readString();
        // Gives back null when writeTypedList was given null, so a missing list stays null after
        // the round trip and does not become empty.
        taxData = in.createTypedArrayList(CartTaxDetails.CREATOR);
        storeType = in.readString();
        grandTotal = in.readString();
        currencySymbol = in.readString();
        storeCategory = in.readString();
        taxList = in.createTypedArrayList(CartTaxDetails.CREATOR);
        deliveryFee = in.readString();
        userTypeMsg = in.readString();
        // Read here, between userTypeMsg and storeCategoryId, to match its place in writeToParcel
        // rather than its place among the field declarations.
        cartsAllowed = in.readInt();
        storeCategoryId = in.readString();
        subtotal = in.readString();
        totalCartquantity = in.readString();
        cartTypeInTxt = in.readString();
        totalDiscount = in.readString();
        recordId = in.readString();
        userType = in.readString();
        totalAppliedTaxOnCart = in.readString();
        user = in.readParcelable(CartUserDetails.class.getClassLoader());
        currencyCode = in.readString();
        // Any non-zero byte reads back as true, matching the 1/0 written in writeToParcel.
        fullFilledByDC = in.readByte() != 0;
        hyperlocal = in.readByte() != 0;
        accounting = in.readParcelable(CartAccountingDetails.class.getClassLoader());
        sellers = in.createTypedArrayList(CartSellerDetails.CREATOR);
        availableItems = in.createTypedArrayList(CartProductItemDetails.CREATOR);
        missingItems = in.createTypedArrayList(CartProductItemDetails.CREATOR);
    }


    /**
     * The Parcelable framework looks up this field to rebuild carts; newArray supplies typed
     * arrays when a parcel holds several carts.
     */
    public static final Parcelable.Creator<CartDetails> CREATOR = new Parcelable.Creator<CartDetails>() {
        @Override
        public CartDetails createFromParcel(Parcel in) {
            return new CartDetails(in);
        }

        @Override
        public CartDetails[] newArray(int size) {
            return new CartDetails[size];
        }
    };

    public String getTotalCartquantity() {
        return totalCartquantity;
    }

    public String getTotalDiscount() {
        return totalDiscount;
    }

    public CartUserDetails getUser() {
        return user;
    }

    public String getUserType() {
        return userType;
    }

    public String getUserTypeMsg() {
        return userTypeMsg;
    }

    public String getRecordId() {
        return recordId;
    }

    public boolean isFullFilledByDC() {
        return fullFilledByDC;
    }

    public boolean isHyperlocal() {
        return hyperlocal;
    }

    public CartAccountingDetails getAccounting() {
        return accounting;
    }

    public ArrayList<CartProductItemDetails> getAvailableItems() {
        return availableItems;
    }

    public CartLogsDetails getCartLogs() {
        return cartLogs;
    }

    public String getCartTotalTax() {
        return cartTotalTax;
    }

    /**
     * Returns 0 because no file descriptors are carried in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCartType() {
        return cartType;
    }


    public String getCartTypeInTxt() {
        return cartTypeInTxt;
    }

    public int getCartsAllowed() {
        return cartsAllowed;
    }

    /**
     * Returns true unconditionally, so any Validatable check accepts every cart whatever fields
     * arrived or stayed null.
     */
    @Override
    public Boolean isValid() {
        return true;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public ArrayList<CartProductItemDetails> getMissingItems() {
        return missingItems;
    }

    public String getNotes() {
        return notes;
    }

    public ArrayList<CartSellerDetails> getSellers() {
        return sellers;
    }

    public String getSeqId() {
        return seqId;
    }

    public String getStoreCategory() {
        return storeCategory;
    }

    public String getStoreCategoryId() {
        return storeCategoryId;
    }

    public String getStoreType() {
        return storeType;
    }

    public String getStoreTypeId() {
        return storeTypeId;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public ArrayList<CartTaxDetails> getTaxData() {
        return taxData;
    }

    public ArrayList<CartTaxDetails> getTaxList() {
        return taxList;
    }

    public String getTotalAppliedTaxOnCart() {
        return totalAppliedTaxOnCart;
    }

    /**
     * Writes every field in the fixed order that the Parcel constructor mirrors. The flags are
     * passed on to the nested writeParcelable calls, and each writeTypedList writes its elements
     * through their own writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.notes);
        dest.writeString(this.cartTotalTax);
        dest.writeString(this.storeTypeId);
        dest.writeString(this.subTotal);
        dest.writeParcelable(this.cartLogs, flags);
        dest.writeString(this.cartType);
        dest.writeString(this.seqId);
        dest.writeTypedList(this.taxData);
        dest.writeString(this.storeType);
        dest.writeString(this.grandTotal);
        dest.writeString(this.currencySymbol);
        dest.writeString(this.storeCategory);
        dest.writeTypedList(this.taxList);
        dest.writeString(this.deliveryFee);
        dest.writeString(this.userTypeMsg);
        dest.writeInt(this.cartsAllowed);
        dest.writeString(this.storeCategoryId);
        dest.writeString(this.subtotal);
        dest.writeString(this.totalCartquantity);
        dest.writeString(this.cartTypeInTxt);
        dest.writeString(this.totalDiscount);
        dest.writeString(this.recordId);
        dest.writeString(this.userType);
        dest.writeString(this.totalAppliedTaxOnCart);
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.currencyCode);
        // Stores true as 1 and false as 0 because the value is written as a single byte.
        dest.writeByte((byte) (this.fullFilledByDC ? 1 : 0));
        dest.writeByte((byte) (this.hyperlocal ? 1 : 0));
        dest.writeParcelable(this.accounting, flags);
        dest.writeTypedList(this.sellers);
        dest.writeTypedList(this.availableItems);
        dest.writeTypedList(this.missingItems);
    }

    /**
     * Gson can use this no-argument constructor, so the null initialisers on the list fields take
     * effect before JSON values are assigned.
     */
    public CartDetails() {
    }
}
