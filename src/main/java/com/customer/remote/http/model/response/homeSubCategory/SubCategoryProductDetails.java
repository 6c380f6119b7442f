/*
 * Holds one product entry that Gson parses from JSON and that Android can pass in a Parcel.
 * Identity rests on childProductId alone: equals and hashCode ignore every other field. A bare
 * instance built with the one-argument constructor can therefore serve as a search key against
 * fully parsed entries in lists or hash-based collections. The Parcel constructor reads the fields
 * in the same order and with the same types as writeToParcel writes them, and booleans travel as
 * single bytes. There are no setters, so state changes only through parsing or unparcelling.
 */
package com.customer.remote.http.model.response.homeSubCategory;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.model.response.common.FinalPriceListDetails;
import com.customer.remote.http.model.response.common.ImagesDetails;
import com.customer.remote.http.model.response.newHome.VariantData;
import com.customer.remote.http.model.response.pdp.Supplier;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A product of a sub-category or shopping list (MyListItemDetails.products). Two entries are equal when
 * their child product ids are, as HomeSubCategoryMapper looks a cart record's product up with
 * new SubCategoryProductDetails(productId).
 */
public class SubCategoryProductDetails implements Parcelable {
    /**
     * Android finds this field by name when unparcelling. createFromParcel defers to the protected
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<SubCategoryProductDetails> CREATOR = new Creator<SubCategoryProductDetails>() {
        @Override
        public SubCategoryProductDetails createFromParcel(Parcel in) {
            return new SubCategoryProductDetails(in);
        }

        @Override
        public SubCategoryProductDetails[] newArray(int size) {
            return new SubCategoryProductDetails[size];
        }
    };

    @Expose
    @SerializedName("childProductId")
    private String childProductId;

    @Expose
    @SerializedName("offers")
    private ProductOfferDetails offers;

    @Expose
    @SerializedName("availableQuantity")
    private String availableQuantity;

    @Expose
    @SerializedName("brandName")
    private String brandName;

    @Expose
    @SerializedName("images")
    private ArrayList<ImagesDetails> images;

    @Expose
    @SerializedName("parentProductId")
    private String parentProductId;

    @Expose
    @SerializedName("productName")
    private String productName;

    @Expose
    @SerializedName("currencySymbol")
    private String currencySymbol;

    @Expose
    @SerializedName("currency")
    private String currency;

    /**
     * Primitive fields stay at 0 or false when their key is missing, so an unrated product and one
     * rated 0.0 look the same.
     */
    @Expose
    @SerializedName("totalStarRating")
    private double totalStarRating;

    @Expose
    @SerializedName("supplier")
    private Supplier supplier;

    @Expose
    @SerializedName("outOfStock")
    private boolean outOfStock;

    @Expose
    @SerializedName("unitId")
    private String unitId;

    @Expose
    @SerializedName("discountType")
    private int discountType;

    @Expose
    @SerializedName("finalPriceList")
    private FinalPriceListDetails finalPriceList;

    @Expose
    @SerializedName("prescriptionRequired")
    private boolean prescriptionRequired;

    @Expose
    @SerializedName("manufactureName")
    private String manufactureName;

    @Expose
    @SerializedName("nextSlotTime")
    private String nextSlotTime;

    @Expose
    @SerializedName("variantData")
    private ArrayList<VariantData> variantData;

    @Expose
    @SerializedName("needsIdProof")
    private boolean needsIdProof;

    @Expose
    @SerializedName("variantCount")
    private boolean variantCount;

    @Expose
    @SerializedName("storeCategoryId")
    private String storeCategoryId;

    /**
     * Kept apart from childProductId and parentProductId. equals uses only childProductId, so two
     * entries with the same documentId but different childProductId are not equal.
     */
    @Expose
    @SerializedName("_id")
    private String documentId;

    @Expose
    @SerializedName("isFavourite")
    private boolean favourite;

    @Expose
    @SerializedName("isMembersOnly")
    private boolean membersOnly;

    /**
     * Apart from the Parcel constructor, this is the only declared constructor. It sets only the
     * id and leaves every other field null, 0 or false, which is enough for equals and hashCode to
     * match a parsed entry with the same id.
     */
    public SubCategoryProductDetails(String childProductId) {
        this.childProductId = childProductId;
    }

    protected SubCategoryProductDetails(Parcel in) {
        childProductId = in.readString();
        offers = in.readParcelable(ProductOfferDetails.class.getClassLoader());
        availableQuantity = in.readString();
        brandName = in.readString();
        // createTypedArrayList pairs with writeTypedList and returns null when a null list was
        // written. A missing images or variantData list therefore stays null instead of becoming
        // empty.
        images = in.createTypedArrayList(ImagesDetails.CREATOR);
        parentProductId = in.readString();
        productName = in.readString();
        currencySymbol = in.readString();
        currency = in.readString();
        totalStarRating = in.readDouble();
        supplier = in.readParcelable(Supplier.class.getClassLoader());
        // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel stores.
        outOfStock = in.readByte() != 0;
        unitId = in.readString();
        discountType = in.readInt();
        finalPriceList = in.readParcelable(FinalPriceListDetails.class.getClassLoader());
        prescriptionRequired = in.readByte() != 0;
        manufactureName = in.readString();
        nextSlotTime = in.readString();
        variantData = in.createTypedArrayList(VariantData.CREATOR);
        needsIdProof = in.readByte() != 0;
        variantCount = in.readByte() != 0;
        storeCategoryId = in.readString();
        documentId = in.readString();
        favourite = in.readByte() != 0;
        membersOnly = in.readByte() != 0;
    }

    public String getChildProductId() {
        return childProductId;
    }

    public ProductOfferDetails getOffers() {
        return offers;
    }

    public String getAvailableQuantity() {
        return availableQuantity;
    }

    public String getBrandName() {
        return brandName;
    }

    public ArrayList<ImagesDetails> getImages() {
        return images;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public String getProductName() {
        return productName;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrency() {
        return currency;
    }

    public double getTotalStarRating() {
        return totalStarRating;
    }

    public Supplier getSupplier() {
        return supplier;
    }

    public boolean isOutOfStock() {
        return outOfStock;
    }

    public String getUnitId() {
        return unitId;
    }

    public int getDiscountType() {
        return discountType;
    }

    public FinalPriceListDetails getFinalPriceList() {
        return finalPriceList;
    }

    public boolean isPrescriptionRequired() {
        return prescriptionRequired;
    }

    public String getManufactureName() {
        return manufactureName;
    }

    public String getNextSlotTime() {
        return nextSlotTime;
    }

    public ArrayList<VariantData> getVariantData() {
        return variantData;
    }

    public boolean isNeedsIdProof() {
        return needsIdProof;
    }

    public boolean isVariantCount() {
        return variantCount;
    }

    public String getStoreCategoryId() {
        return storeCategoryId;
    }

    public String getDocumentId() {
        return documentId;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public boolean isMembersOnly() {
        return membersOnly;
    }

    /**
     * For example, new SubCategoryProductDetails("p7") equals a parsed entry whose childProductId
     * is "p7" even if name, price and stock differ, so list.indexOf with it finds the first such
     * entry. Two entries with null ids are equal to each other.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubCategoryProductDetails)) {
            return false;
        }
        // When this side's id is null, it matches only another null, which avoids calling equals
        // on null.
        String other = ((SubCategoryProductDetails) obj).childProductId;
        return childProductId == null ? other == null : childProductId.equals(other);
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null id, so entries that are equal through two null ids share a hash, as
        // equals requires.
        return childProductId == null ? 0 : childProductId.hashCode();
    }

    /**
     * A field added to the class must be written here and read in the Parcel constructor at the
     * same position, or every later read picks up another field's bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(childProductId);
        dest.writeParcelable(offers, flags);
        dest.writeString(availableQuantity);
        dest.writeString(brandName);
        // writeTypedList writes each element through its own writeToParcel without a class name,
        // so the matching read is createTypedArrayList with the element's CREATOR.
        dest.writeTypedList(images);
        dest.writeString(parentProductId);
        dest.writeString(productName);
        dest.writeString(currencySymbol);
        dest.writeString(currency);
        dest.writeDouble(totalStarRating);
        dest.writeParcelable(supplier, flags);
        dest.writeByte((byte) (outOfStock ? 1 : 0));
        dest.writeString(unitId);
        dest.writeInt(discountType);
        dest.writeParcelable(finalPriceList, flags);
        dest.writeByte((byte) (prescriptionRequired ? 1 : 0));
        dest.writeString(manufactureName);
        dest.writeString(nextSlotTime);
        dest.writeTypedList(variantData);
        dest.writeByte((byte) (needsIdProof ? 1 : 0));
        dest.writeByte((byte) (variantCount ? 1 : 0));
        dest.writeString(storeCategoryId);
        dest.writeString(documentId);
        dest.writeByte((byte) (favourite ? 1 : 0));
        dest.writeByte((byte) (membersOnly ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
