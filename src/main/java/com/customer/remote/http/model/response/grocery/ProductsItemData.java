/*
 * One product in a grocery store listing: ids, name, currency, unit, stock and requirement flags,
 * average rating, images, price list, offer and variant data, filled by Gson from the JSON keys.
 * The Parcelable code writes a fixed sequence of ints, strings, nested parcelables, one-byte
 * booleans and a double, and the Parcel constructor reads that exact sequence back. The favourite
 * flag and the variant list are not in that sequence, so a copy rebuilt from a parcel has
 * favourite false and variants null, whatever the Gson-built object held.
 */
package com.customer.remote.http.model.response.grocery;
import com.customer.remote.http.model.response.common.ImagesDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.customer.remote.http.model.response.variants.VariantSpecResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductsItemData implements Parcelable, Validatable {

    @SerializedName("isFavourite")
    @Expose
    private boolean favourite;
    @SerializedName("availableQuantity")
    @Expose
    private int availableQuantity;
    @SerializedName("childProductId")
    @Expose
    private String childProductId;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("currencySymbol")
    @Expose
    private String currencySymbol;
    @SerializedName("images")
    @Expose
    private ArrayList<ImagesDetails> images;
    @SerializedName("finalPriceList")
    @Expose
    private FinalPriceListData finalPriceList;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("unitId")
    @Expose
    private String unitId;
    @SerializedName("parentProductId")
    @Expose
    private String parentProductId;
    @SerializedName("offer")
    @Expose
    private OfferDetails offer;
    /**
     * Held as a boolean although the key says count, so the JSON must carry true or false here;
     * Gson's boolean adapter does not turn a number into one.
     */
    @SerializedName("addOnsCount")
    @Expose
    private boolean addOnsCount;
    @SerializedName("isAddOns")
    @Expose
    private boolean isAddOns;
    @SerializedName("outOfStock")
    @Expose
    private boolean outOfStock;
    @SerializedName("needsIdProof")
    @Expose
    private boolean needsIdProof;
    @SerializedName("prescriptionRequired")
    @Expose
    private boolean prescriptionRequired;
    @SerializedName("isMembersOnly")
    @Expose
    private boolean isMembersOnly;
    @SerializedName("avgRating")
    @Expose
    private double avgRating;

    //Variants
    @SerializedName("variantCount")
    @Expose
    private boolean hasVariants;

    /**
     * Filled only by Gson; hasVariants is parcelled but this list is not.
     */
    @SerializedName("variantData")
    @Expose
    private ArrayList<VariantSpecResponse> variants;

    protected ProductsItemData(Parcel in) {
        this.availableQuantity = in.readInt();
        // Uses ImagesDetails.CREATOR, so the images come back as a new ArrayList of ImagesDetails,
        // or null if null was written.
        this.images = in.createTypedArrayList(ImagesDetails.CREATOR);
        this.parentProductId = in.readString();
        // readParcelable reads the class name stored by writeParcelable and loads it with the
        // OfferDetails class loader; a null offer was written as a null marker and comes back as
        // null.
        this.offer = in.readParcelable(OfferDetails.class.getClassLoader());
        // Each boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        this.addOnsCount = in.readByte() != 0x00;
        this.childProductId = in.readString();
        this.unitId = in.readString();
        this.currencySymbol = in.readString();
        this.currency = in.readString();
        this.productName = in.readString();
        // The price list is read between productName and the isAddOns flag, its position in
        // writeToParcel, through the same class-name-and-loader path as the offer.
        this.finalPriceList = in.readParcelable(FinalPriceListData.class.getClassLoader());
        this.isAddOns = in.readByte() != 0x00;
        this.outOfStock = in.readByte() != 0x00;
        this.needsIdProof = in.readByte() != 0x00;
        this.prescriptionRequired = in.readByte() != 0x00;
        this.isMembersOnly = in.readByte() != 0x00;
        // avgRating is the only double and follows the five flag reads; a 4.5 written at this
        // position reads back as 4.5 only while both sides keep the same number of flags before
        // it.
        this.avgRating = in.readDouble();
        this.hasVariants = in.readByte() != 0x00;
    }

    public static final Creator<ProductsItemData> CREATOR = new Creator<ProductsItemData>() {
        @Override
        public ProductsItemData createFromParcel(Parcel source) {
            return new ProductsItemData(source);
        }

        @Override
        public ProductsItemData[] newArray(int size) {
            return new ProductsItemData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the contract with the Parcel constructor, so any field added
        // here needs a read at the same position there.
        dest.writeInt(this.availableQuantity);
        dest.writeTypedList(this.images);
        dest.writeString(this.parentProductId);
        // Passing flags on lets the nested offer, and later finalPriceList, write with the same
        // flags this object received.
        dest.writeParcelable(this.offer, flags);
        dest.writeByte((byte) (this.addOnsCount ? 0x01 : 0x00));
        dest.writeString(this.childProductId);
        dest.writeString(this.unitId);
        dest.writeString(this.currencySymbol);
        dest.writeString(this.currency);
        dest.writeString(this.productName);
        dest.writeParcelable(this.finalPriceList, flags);
        dest.writeByte((byte) (this.isAddOns ? 0x01 : 0x00));
        dest.writeByte((byte) (this.outOfStock ? 0x01 : 0x00));
        dest.writeByte((byte) (this.needsIdProof ? 0x01 : 0x00));
        dest.writeByte((byte) (this.prescriptionRequired ? 0x01 : 0x00));
        dest.writeByte((byte) (this.isMembersOnly ? 0x01 : 0x00));
        dest.writeDouble(this.avgRating);
        dest.writeByte((byte) (this.hasVariants ? 0x01 : 0x00));
    }

    public int getAvailableQuantity() {
        return availableQuantity;
    }

    public String getChildProductId() {
        return childProductId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public FinalPriceListData getFinalPriceList() {
        return finalPriceList;
    }

    public ArrayList<ImagesDetails> getImages() {
        return images;
    }

    public OfferDetails getOffer() {
        return offer;
    }

    /**
     * Returns true whatever the fields hold, including null nested objects.
     */
    @Override
    public Boolean isValid() {
        return true;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public String getProductName() {
        return productName;
    }

    public String getUnitId() {
        return unitId;
    }

    public ArrayList<VariantSpecResponse> getVariants() {
        return variants;
    }

    public boolean isAddOnsCount() {
        return addOnsCount;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public boolean isAddOns() {
        return isAddOns;
    }

    public boolean isMembersOnly() {
        return isMembersOnly;
    }

    public boolean needsIdProof() {
        return needsIdProof;
    }

    public boolean isOutOfStock() {
        return outOfStock;
    }

    public boolean hasVariants() {
        return hasVariants;
    }
}
