/*
 * A Gson-mapped model with many of the same product, offer and pricing fields as CategoryDetails,
 * but without variant data, MOQ data, a raw offers element or the three category id fields. Two
 * instances are equal, and hash alike, when both parentProductId and childProductId match, so they
 * behave consistently in sets and as map keys. writeToParcel and the protected Parcel constructor
 * carry the fields across an Android Parcel in one shared order, and CREATOR calls that
 * constructor. categoryData and products are mapped from JSON but are not written to the parcel,
 * so a rebuilt copy holds null for them. The Parcel constructor is the only constructor declared.
 */
package com.customer.remote.http.model.response.newHome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.customer.remote.http.model.response.common.FinalPriceListDetails;
import com.customer.remote.http.model.response.common.ImagesDetails;
import com.customer.remote.http.model.response.pdp.Supplier;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Objects;

public class CategoryNauDetails implements Validatable, Parcelable {

    @Expose
    @SerializedName("subCategoryName")
    private String subCategoryName;

    @Expose
    @SerializedName("penCount")
    private int penCount;

    @Expose
    @SerializedName("maxQuantity")
    private String maxQuantity;

    @Expose
    @SerializedName("childCount")
    private int childCount;
    @Expose
    @SerializedName("productCount")
    private int productCount;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("storeCategoryId")
    private String storeCategoryId;

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("logo")
    private String logo;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("bannerImage")
    private String bannerImage;
    @Expose
    @SerializedName("offerdescription")
    private String offerdescription;
    @Expose
    @SerializedName("currencySymbol")
    private String currencySymbol;
    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("offerId")
    private String offerId;

    @Expose
    @SerializedName("offername")
    private String offername;
    @Expose
    @SerializedName("offerName")
    private String offerName;
    @Expose
    @SerializedName("catName")
    private String catName;

    @Expose
    @SerializedName("bannerImageUrl")
    private String bannerImageUrl;

    @Expose
    @SerializedName("images")
    private ArrayList<ImagesDetails> images;

    @Expose
    @SerializedName("discountType")
    private int discountType;

    @Expose
    @SerializedName("parentProductId")
    private String parentProductId;

    @Expose
    @SerializedName("availableQuantity")
    private String availableQuantity;

    @Expose
    @SerializedName("childProductId")
    private String childProductId;

    @Expose
    @SerializedName("discountPrice")
    private double discountPrice;

    @Expose
    @SerializedName("supplier")
    private Supplier supplier;

    @Expose
    @SerializedName("unitId")
    private String unitId;

    @Expose
    @SerializedName("outOfStock")
    private boolean outOfStock;

    @Expose
    @SerializedName("needsIdProof")
    private boolean needsIdProof;

    @Expose
    @SerializedName("allowOrderOutOfStock")
    private boolean allowOrderOutOfStock;

    @Expose
    @SerializedName("finalPriceList")
    private FinalPriceListDetails finalPriceList;

    @Expose
    @SerializedName("productName")
    private String productName;

    @Expose
    @SerializedName("webImage")
    private String webImage;

    @Expose
    @SerializedName("brandName")
    private String brandName;

    @Expose
    @SerializedName("imageMobile")
    private String imageMobile;

    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("subCatName")
    private String subCatName;

    @Expose
    @SerializedName("TotalStarRating")
    private int TotalStarRating;

    @Expose
    @SerializedName("prescriptionRequired")
    private boolean prescriptionRequired;

    @Expose
    @SerializedName("variantCount")
    private boolean variantCount;


    @Expose
    @SerializedName("manufactureName")
    private String manufactureName;

    @Expose
    @SerializedName("nextSlotTime")
    private String nextSlotTime;

    private int sequence;

    @Expose
    @SerializedName("categoryData")
    private ArrayList<CategoryCategoryDetails> categoryData;

    @Expose
    @SerializedName("products")
    private ArrayList<CategoryProductsDetails> products;


    @Expose
    @SerializedName("offerDetailsData")
    private ArrayList<OfferDetailsData> offerDetailsData;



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

    /**
     * Returns the stored int as it is, unlike CategoryDetails, which widens it to double.
     */
    public int getTotalStarRating() {
        return TotalStarRating;
    }

    public int getType() {
        return type;
    }

    public String getUnitId() {
        return unitId;
    }


    public boolean getNeedsIdProof() {
        return needsIdProof;
    }

    public boolean isOutOfStock() {
        return outOfStock;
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

    /**
     * Equality rests on the pair of product ids alone, and every other field is ignored.
     */
    @Override
    public boolean equals(Object obj) {

        // Returns true at once for the same reference, skipping the field comparison.
        if(this==obj) return true;
        if(obj instanceof CategoryNauDetails){
            CategoryNauDetails categoryDetails= (CategoryNauDetails) obj;
            // Objects.equals treats two nulls as equal. So parent "p1" with child null matches
            // another parent "p1" with child null, while parent "p1" with child "c1" does not
            // match "p1" with "c2".
            return Objects.equals(getParentProductId(), categoryDetails.getParentProductId())
                    && Objects.equals(getChildProductId(), categoryDetails.getChildProductId());
        }
        else return false;

    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects always produce equal
        // hash codes. Keep both methods in step if the key fields change.
        return Objects.hash(parentProductId, childProductId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor field for field. A change on one side only
     * would make every later read land on the wrong value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(subCategoryName);
        parcel.writeInt(penCount);
        parcel.writeString(maxQuantity);
        parcel.writeInt(childCount);
        parcel.writeInt(productCount);
        parcel.writeString(id);
        parcel.writeString(storeCategoryId);
        parcel.writeString(imageUrl);
        parcel.writeString(logo);
        parcel.writeString(name);
        parcel.writeString(bannerImage);
        parcel.writeString(offerdescription);
        parcel.writeString(currencySymbol);
        parcel.writeString(currency);
        parcel.writeString(offerId);
        parcel.writeString(offername);
        parcel.writeString(offerName);
        parcel.writeString(catName);
        parcel.writeString(bannerImageUrl);
        // A null images list is written as a marker and comes back as null, not as an empty list.
        parcel.writeTypedList(images);
        parcel.writeInt(discountType);
        parcel.writeString(parentProductId);
        parcel.writeString(availableQuantity);
        parcel.writeString(childProductId);
        parcel.writeDouble(discountPrice);
        parcel.writeParcelable(supplier,i);
        parcel.writeString(unitId);
        // Booleans are written as a 1 or 0 byte and read back as true when the byte is nonzero.
        parcel.writeByte((byte) (outOfStock ? 1 : 0));
        parcel.writeByte((byte) (needsIdProof ? 1 : 0));
        parcel.writeByte((byte) (allowOrderOutOfStock ? 1 : 0));
        parcel.writeParcelable(finalPriceList,i);
        parcel.writeString(productName);
        parcel.writeString(webImage);
        parcel.writeString(brandName);
        parcel.writeString(imageMobile);
        parcel.writeInt(type);
        parcel.writeString(subCatName);
        parcel.writeInt(TotalStarRating);
        parcel.writeByte((byte) (prescriptionRequired ? 1 : 0));
        parcel.writeByte((byte) (variantCount ? 1 : 0));
        parcel.writeString(manufactureName);
        parcel.writeString(nextSlotTime);
        parcel.writeInt(sequence);
        // offerDetailsData is the last value written. categoryData and products are not written,
        // so a copy rebuilt from a parcel returns them as null.
        parcel.writeTypedList(offerDetailsData);


    }



    /**
     * Reads values in the exact order writeToParcel wrote them, ending with offerDetailsData.
     */
    protected CategoryNauDetails(Parcel in) {
        subCategoryName = in.readString();
        penCount = in.readInt();
        maxQuantity = in.readString();
        childCount = in.readInt();
        productCount = in.readInt();
        id = in.readString();
        storeCategoryId = in.readString();
        imageUrl = in.readString();
        logo = in.readString();
        name = in.readString();
        bannerImage = in.readString();
        offerdescription = in.readString();
        currencySymbol = in.readString();
        currency = in.readString();
        offerId = in.readString();
        offername = in.readString();
        offerName = in.readString();
        catName = in.readString();
        bannerImageUrl = in.readString();
        images = in.createTypedArrayList(ImagesDetails.CREATOR);
        discountType = in.readInt();
        parentProductId = in.readString();
        availableQuantity = in.readString();
        childProductId = in.readString();
        discountPrice = in.readDouble();
        supplier = in.readParcelable(Supplier.class.getClassLoader());
        unitId = in.readString();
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
        TotalStarRating = in.readInt();
        prescriptionRequired = in.readByte() != 0;
        variantCount = in.readByte() != 0;
        manufactureName = in.readString();
        nextSlotTime = in.readString();
        sequence = in.readInt();
        offerDetailsData = in.createTypedArrayList(OfferDetailsData.CREATOR);

    }

    /**
     * Android finds this static field by name to rebuild instances. newArray supplies typed
     * arrays.
     */
    public static final Creator<CategoryNauDetails> CREATOR = new Creator<CategoryNauDetails>() {
        @Override
        public CategoryNauDetails createFromParcel(Parcel in) {
            return new CategoryNauDetails(in);
        }

        @Override
        public CategoryNauDetails[] newArray(int size) {
            return new CategoryNauDetails[size];
        }
    };

    public String getCatName() {
        return catName;
    }

    public int getChildCount() {
        return childCount;
    }

    public String getId() {
        return id;
    }

    public String getChildProductId() {
        return childProductId;
    }

    /**
     * Reports every instance as valid without checking any field.
     */
    @Override
    public Boolean isValid() {
        return Boolean.TRUE;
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

    public String getName() {
        return name;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getOfferName() {
        return offerName;
    }

    public String getOfferDescription() {
        return offerdescription;
    }

    public String getOffername() {
        return offername;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public int getPenCount() {
        return penCount;
    }

    public int getProductCount() {
        return productCount;
    }




}
