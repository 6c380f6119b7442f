/*
 * Holds one entry of a listing as returned in JSON, mixing category fields (id, name, childCount,
 * images) with product fields (parent and child product ids, prices, stock, quantity limits,
 * supplier, rating and offers). Gson fills the fields from their serialized names. The instance
 * then moves between Android components as a Parcelable, with writeToParcel and the Parcel
 * constructor sharing one fixed order that covers all 49 fields, including extraCount, which
 * carries no annotation. Nested objects and lists are rebuilt through their own CREATORs. equals
 * matches two entries by product id.
 */
package com.customer.remote.http.model.response.meathome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.customer.remote.http.model.response.common.FinalPriceListDetails;
import com.customer.remote.http.model.response.common.ImagesDetails;
import com.customer.remote.http.model.response.newHome.MOQDataResponse;
import com.customer.remote.http.model.response.pdp.Supplier;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CategoryDetailsResponses implements Validatable, Parcelable {

    /**
     * Bound to the JSON key "id", and getId returns it.
     */
    @SerializedName("id")
    @Expose
    private String categoryId;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("bannerImage")
    @Expose
    private String bannerImage;
    /**
     * Gson matches keys case-sensitively, so "offerdescription" and "offername" are separate keys
     * from "offerName" below: offerLabel takes "offername", while offerName takes "offerName".
     */
    @SerializedName("offerdescription")
    @Expose
    private String offerDescription;
    @SerializedName("offername")
    @Expose
    private String offerLabel;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("currencySymbol")
    @Expose
    private String currencySymbol;
    @SerializedName("offerId")
    @Expose
    private String offerId;
    @SerializedName("offerName")
    @Expose
    private String offerName;
    @Expose
    @SerializedName("offers")
    private CatOfferDetailsResponses catOffer;
    @SerializedName("offers")
    private ArrayList<HomeOfferDetailsResponses> homeOffers;
    @SerializedName("catName")
    @Expose
    private String catName;
    @SerializedName("subCatName")
    @Expose
    private String subCatName;
    @SerializedName("bannerImageUrl")
    @Expose
    private String bannerImageUrl;
    /**
     * Primitive int, so an absent key leaves 0 rather than null.
     */
    @Expose
    @SerializedName("childCount")
    private int childCount;
    @SerializedName("imageMobile")
    @Expose
    private String imageMobile;
    @SerializedName("images")
    @Expose
    private ArrayList<ImagesDetails> images;
    @SerializedName("discountPrice")
    @Expose
    private double discountPrice;
    @SerializedName("discountType")
    @Expose
    private int discountType;
    @SerializedName("childProductId")
    @Expose
    private String childProductId;
    @SerializedName("supplier")
    private Supplier supplier;
    @SerializedName("finalPriceList")
    @Expose
    private FinalPriceListDetails finalPriceList;
    @SerializedName("manufactureName")
    @Expose
    private String manufactureName;
    /**
     * Boolean flags are parcelled as one byte each, 1 for true and 0 for false.
     */
    @SerializedName("prescriptionRequired")
    @Expose
    private boolean prescriptionRequired;
    /**
     * The key "MOQData" is matched with exactly this capitalisation; a response sending "moqData"
     * would leave the field null.
     */
    @SerializedName("MOQData")
    @Expose
    private MOQDataResponse moqData;

    public String getParentProductId() {
        return parentProductId;
    }

    @SerializedName("parentProductId")
    @Expose
    private String parentProductId;
    @SerializedName("productCount")
    @Expose
    private int productCount;
    @SerializedName("variantData")
    @Expose
    private ArrayList<VariantDataResponses> variantData;
    /**
     * Held as a boolean and read through isVariantCount; it is parcelled as a byte like the other
     * flags.
     */
    @SerializedName("variantCount")
    @Expose
    private boolean variantCount;
    @SerializedName("storeCategoryId")
    @Expose
    private String storeCategoryId;
    /**
     * maxQuantity and availableQuantity are kept as strings as received; code that compares them
     * numerically has to parse them first.
     */
    @SerializedName("maxQuantity")
    @Expose
    private String maxQuantity;
    @SerializedName("availableQuantity")
    @Expose
    private String availableQuantity;
    @SerializedName("unitId")
    @Expose
    private String unitId;
    @SerializedName("nextSlotTime")
    @Expose
    private String nextSlotTime;
    @SerializedName("outOfStock")
    @Expose
    private boolean outOfStock;
    @SerializedName("penCount")
    @Expose
    private int penCount;

    public boolean isAllowOrderOutOfStock() {
        return allowOrderOutOfStock;
    }

    @SerializedName("allowOrderOutOfStock")
    @Expose
    private boolean allowOrderOutOfStock;
    @SerializedName("needsIdProof")
    @Expose
    private boolean needsIdProof;
    @SerializedName("webImage")
    @Expose
    private String webImage;
    @SerializedName("subCategoryName")
    @Expose
    private String subCategoryName;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    /**
     * Has no JSON annotation and no accessor here; its value travels through the parcel in the
     * slot after storeCategoryId.
     */
    private int extraCount;
    @SerializedName("type")
    @Expose
    private int type;

    @SerializedName("offerDetailsData")
    @Expose
    private ArrayList<OfferDetailsDataResponses> offerDetailsData;

    /**
     * The key starts with a capital letter, "TotalStarRating", and only that exact spelling fills
     * the field; a missing key leaves 0.
     */
    @SerializedName("TotalStarRating")
    @Expose
    private int totalStarRating;

    @SerializedName("isFavourite")
    @Expose
    private boolean isFavourite;

    /**
     * Reads back every field in the exact order writeToParcel wrote it; primitives must use
     * matching widths, and one shifted read misaligns all later values. Lists come from
     * createTypedArrayList using each element type's CREATOR, and a list written as null is read
     * back as null rather than empty.
     */
    protected CategoryDetailsResponses(Parcel in) {
        subCategoryName = in.readString();
        penCount = in.readInt();
        moqData = in.readParcelable(MOQDataResponse.class.getClassLoader());
        maxQuantity = in.readString();
        childCount = in.readInt();
        productCount = in.readInt();
        // variantData is rebuilt through VariantDataResponses.CREATOR. The same approach rebuilds
        // images, homeOffers and offerDetailsData.
        variantData = in.createTypedArrayList(VariantDataResponses.CREATOR);
        categoryId = in.readString();
        imageUrl = in.readString();
        logo = in.readString();
        name = in.readString();
        bannerImage = in.readString();
        offerDescription = in.readString();
        currencySymbol = in.readString();
        currency = in.readString();
        offerId = in.readString();
        offerLabel = in.readString();
        offerName = in.readString();
        catName = in.readString();
        bannerImageUrl = in.readString();
        images = in.createTypedArrayList(ImagesDetails.CREATOR);
        discountType = in.readInt();
        parentProductId = in.readString();
        availableQuantity = in.readString();
        childProductId = in.readString();
        discountPrice = in.readDouble();
        catOffer = in.readParcelable(CatOfferDetailsResponses.class.getClassLoader());
        homeOffers = in.createTypedArrayList(HomeOfferDetailsResponses.CREATOR);
        supplier = in.readParcelable(Supplier.class.getClassLoader());
        unitId = in.readString();
        // Example: outOfStock true was written as byte 1, and 1 != 0 restores true; byte 0
        // restores false.
        outOfStock = in.readByte() != 0;
        needsIdProof = in.readByte() != 0;
        allowOrderOutOfStock = in.readByte() != 0;
        finalPriceList = in.readParcelable(FinalPriceListDetails.class.getClassLoader());
        productName = in.readString();
        webImage = in.readString();
        brandName = in.readString();
        imageMobile = in.readString();
        type = in.readInt();
        subCatName = in.readString();
        totalStarRating = in.readInt();
        prescriptionRequired = in.readByte() != 0;
        variantCount = in.readByte() != 0;
        manufactureName = in.readString();
        nextSlotTime = in.readString();
        storeCategoryId = in.readString();
        extraCount = in.readInt();
        offerDetailsData = in.createTypedArrayList(OfferDetailsDataResponses.CREATOR);
        isFavourite = in.readByte() != 0;
    }

    /**
     * Matches when this entry's parentProductId is non-null and equals the other entry's
     * childProductId. For example, parent id "p1" compared with an entry whose child id is "p1"
     * gives true. A null parent id, or an argument that is not a CategoryDetailsResponses, gives
     * false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CategoryDetailsResponses) {
            CategoryDetailsResponses categoryDetailsResponses = (CategoryDetailsResponses) obj;
            return getParentProductId() != null
                    && getParentProductId().equals(categoryDetailsResponses.getChildProductId());
        } else {
            return false;
        }
    }

    /**
     * Mirrors the constructor's read order field for field; any new field must be inserted at the
     * same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subCategoryName);
        dest.writeInt(penCount);
        dest.writeParcelable(moqData, flags);
        dest.writeString(maxQuantity);
        dest.writeInt(childCount);
        dest.writeInt(productCount);
        // writeTypedList writes the element count and then each element through its own
        // writeToParcel, or a -1 marker for a null list, which createTypedArrayList turns back
        // into null.
        dest.writeTypedList(variantData);
        dest.writeString(categoryId);
        dest.writeString(imageUrl);
        dest.writeString(logo);
        dest.writeString(name);
        dest.writeString(bannerImage);
        dest.writeString(offerDescription);
        dest.writeString(currencySymbol);
        dest.writeString(currency);
        dest.writeString(offerId);
        dest.writeString(offerLabel);
        dest.writeString(offerName);
        dest.writeString(catName);
        dest.writeString(bannerImageUrl);
        dest.writeTypedList(images);
        dest.writeInt(discountType);
        dest.writeString(parentProductId);
        dest.writeString(availableQuantity);
        dest.writeString(childProductId);
        dest.writeDouble(discountPrice);
        // writeParcelable records the class name before the contents, which is why the reading
        // side passes a class loader to find the matching CREATOR.
        dest.writeParcelable(catOffer, flags);
        dest.writeTypedList(homeOffers);
        dest.writeParcelable(supplier, flags);
        dest.writeString(unitId);
        dest.writeByte((byte) (outOfStock ? 1 : 0));
        dest.writeByte((byte) (needsIdProof ? 1 : 0));
        dest.writeByte((byte) (allowOrderOutOfStock ? 1 : 0));
        dest.writeParcelable(finalPriceList, flags);
        dest.writeString(productName);
        dest.writeString(webImage);
        dest.writeString(brandName);
        dest.writeString(imageMobile);
        dest.writeInt(type);
        dest.writeString(subCatName);
        dest.writeInt(totalStarRating);
        dest.writeByte((byte) (prescriptionRequired ? 1 : 0));
        dest.writeByte((byte) (variantCount ? 1 : 0));
        dest.writeString(manufactureName);
        dest.writeString(nextSlotTime);
        dest.writeString(storeCategoryId);
        dest.writeInt(extraCount);
        dest.writeTypedList(offerDetailsData);
        // isFavourite is the last value in the parcel; it has no getter here and is only carried
        // through.
        dest.writeByte((byte) (isFavourite ? 1 : 0));
    }

    public static final Creator<CategoryDetailsResponses> CREATOR = new Creator<CategoryDetailsResponses>() {
        @Override
        public CategoryDetailsResponses createFromParcel(Parcel in) {
            return new CategoryDetailsResponses(in);
        }

        @Override
        public CategoryDetailsResponses[] newArray(int size) {
            return new CategoryDetailsResponses[size];
        }
    };

    public String getOfferDescription() {
        return offerDescription;
    }

    public String getOfferLabel() {
        return offerLabel;
    }

    public CatOfferDetailsResponses getCatOffer() {
        return catOffer;
    }

    public ArrayList<HomeOfferDetailsResponses> getHomeOffers() {
        return homeOffers;
    }

    public int getPenCount() {
        return penCount;
    }

    public int getProductCount() {
        return productCount;
    }

    public String getProductName() {
        return productName;
    }

    public String getStoreCategoryId() {
        return storeCategoryId;
    }

    public String getSubCatName() {
        return subCatName;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public Supplier getSupplier() {
        return supplier;
    }

    public int getTotalStarRating() {
        return totalStarRating;
    }

    public int getType() {
        return type;
    }

    public String getUnitId() {
        return unitId;
    }

    public ArrayList<VariantDataResponses> getVariantData() {
        return variantData;
    }

    public boolean isNeedsIdProof() {
        return needsIdProof;
    }

    public boolean isOutOfStock() {
        return outOfStock;
    }

    public boolean isPrescriptionRequired() {
        return prescriptionRequired;
    }

    public boolean isVariantCount() {
        return variantCount;
    }

    public String getAvailableQuantity() {
        return availableQuantity;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public String getBrandName() {
        return brandName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCatName() {
        return catName;
    }

    public int getChildCount() {
        return childCount;
    }

    public String getId() {
        return categoryId;
    }

    public String getChildProductId() {
        return childProductId;
    }

    /**
     * Always true; no field is required, so an entry with null names or ids passes.
     */
    @Override
    public Boolean isValid() {
        return true;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public int getDiscountType() {
        return discountType;
    }

    public FinalPriceListDetails getFinalPriceList() {
        return finalPriceList;
    }

    public String getImageMobile() {
        return imageMobile;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ArrayList<ImagesDetails> getImages() {
        return images;
    }

    public String getLogo() {
        return logo;
    }

    public String getManufactureName() {
        return manufactureName;
    }

    public String getMaxQuantity() {
        return maxQuantity;
    }

    /**
     * Returns the nested object from the "MOQData" key, or null when that key was absent.
     */
    public MOQDataResponse getMOQData() {
        return this.moqData;
    }

    public String getName() {
        return name;
    }

    public String getNextSlotTime() {
        return nextSlotTime;
    }

    public ArrayList<OfferDetailsDataResponses> getOfferDetailsData() {
        return offerDetailsData;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getOfferName() {
        return offerName;
    }
}
