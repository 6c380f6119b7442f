/*
 * A Gson-mapped model that holds category, product, stock, offer and pricing values from a JSON
 * response and exposes them through getters. It can also cross an Android Parcel: writeToParcel
 * writes the fields in a fixed order, and the protected Parcel constructor, reached through
 * CREATOR, must read them back in exactly that order. The offers value is kept as a raw Gson
 * JsonElement and travels through the parcel as JSON text. Two public constructors build partial
 * instances straight from product values. sequence is the only field with a setter.
 */
package com.customer.remote.http.model.response.newHome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.customer.remote.http.model.response.common.FinalPriceListDetails;
import com.customer.remote.http.model.response.common.ImagesDetails;
import com.customer.remote.http.model.response.pdp.Supplier;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CategoryDetails implements Validatable, Parcelable {

    @Expose
    @SerializedName("subCategoryName")
    private String subCategoryName;

    @Expose
    @SerializedName("penCount")
    private int penCount;

    /**
     * Held as text. JSON supplies it as a string, while the long constructor converts its int
     * argument to its decimal form.
     */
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
    @SerializedName("variantData")
    private ArrayList<VariantData> variantData;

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
    @SerializedName("MOQData")
    private MOQDataResponse MOQData;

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
    @SerializedName("outOfStock")
    private boolean outOfStock;
    @Expose
    @SerializedName("unitId")
    private String unitId;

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

    @Expose
    @SerializedName("firstCategoryId")
    private String firstCategoryId;

    @Expose
    @SerializedName("secondCategoryId")
    private String secondCategoryId;

    @Expose
    @SerializedName("thirdCategoryId")
    private String thirdCategoryId;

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

    /**
     * Returns the field itself, so a caller that changes the returned element also changes what
     * this object later writes to a parcel.
     */
    public JsonElement getOffers() {
        return offers;
    }

    /**
     * Left as an untyped JsonElement, so an object, an array or a primitive from the response is
     * kept as it came, without being mapped to a model class.
     */
    @Expose
    @SerializedName("offers")
    private JsonElement offers;

    public String getParentProductId() {
        return parentProductId;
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



    public ArrayList<CategoryProductsDetails> getProducts() {
        return products;
    }

    public String getSecondCategoryId() {
        return secondCategoryId;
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

    public String getThirdCategoryId() {
        return thirdCategoryId;
    }

    /**
     * Widens the stored int, so a rating of 4 comes back as 4.0.
     */
    public double getTotalStarRating() {
        return TotalStarRating;
    }

    public int getType() {
        return type;
    }

    public String getUnitId() {
        return unitId;
    }

    public ArrayList<VariantData> getVariantData() {
        return variantData;
    }

    public String getWebImage() {
        return webImage;
    }

    public boolean isAllowOrderOutOfStock() {
        return allowOrderOutOfStock;
    }

    public boolean getNeedsIdProof() {
        return needsIdProof;
    }

    public String getAvailableQuantity() {
        return availableQuantity;
    }

    public boolean isOutOfStock() {
        return outOfStock;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public boolean isPrescriptionRequired() {
        return prescriptionRequired;
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public boolean isVariantCount() {
        return variantCount;
    }

    public String getBrandName() {
        return brandName;
    }

    /**
     * The only mutator. The value is included when the object is parceled, so it survives being
     * passed between components.
     */
    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getSequence() {
        return sequence;
    }

    @Override
    public boolean equals(Object obj) {

        if(obj instanceof CategoryDetails){
            CategoryDetails categoryDetails= (CategoryDetails)obj;
            return getParentProductId() != null && getParentProductId().equals(categoryDetails.getChildProductId());
        }
        else return false;

    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor or any other special object that
        // needs flagging.
        return 0;
    }

    /**
     * The write order is a contract with the Parcel constructor. Inserting, removing or reordering
     * a write without making the same change there shifts every later read onto the wrong field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(subCategoryName);
        parcel.writeInt(penCount);
        parcel.writeString(maxQuantity);
        parcel.writeInt(childCount);
        parcel.writeInt(productCount);
        // A null list is written as a marker, and createTypedArrayList turns it back into null, so
        // null and empty lists stay distinct.
        parcel.writeTypedList(variantData);
        parcel.writeString(id);
        parcel.writeString(storeCategoryId);
        parcel.writeString(imageUrl);
        parcel.writeString(logo);
        parcel.writeString(name);
        // MOQData is written here and again after offers, and the constructor reads both slots.
        // Any change must keep the writes and reads paired.
        parcel.writeParcelable(MOQData,i);
        parcel.writeString(bannerImage);
        parcel.writeString(offerdescription);
        parcel.writeString(currencySymbol);
        parcel.writeString(currency);
        parcel.writeString(offerId);
        parcel.writeString(offername);
        parcel.writeString(offerName);
        parcel.writeString(catName);
        parcel.writeString(bannerImageUrl);
        parcel.writeTypedList(images);
        parcel.writeInt(discountType);
        parcel.writeString(parentProductId);
        parcel.writeString(availableQuantity);
        parcel.writeString(childProductId);
        parcel.writeDouble(discountPrice);
        // The element is stored as its JSON text, or as a null string when absent, because
        // JsonElement is not Parcelable.
        parcel.writeString(offers != null ? offers.toString() : null);
        parcel.writeParcelable(MOQData,i);
        parcel.writeParcelable(supplier,i);
        parcel.writeString(unitId);
        // Booleans are written as one byte, 1 or 0, and the constructor treats any nonzero byte as
        // true.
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
        parcel.writeTypedList(offerDetailsData);
        parcel.writeTypedList(categoryData);
        parcel.writeTypedList(products);
        parcel.writeString(firstCategoryId);
        parcel.writeString(secondCategoryId);
        parcel.writeString(thirdCategoryId);

    }

    /**
     * Builds an item from product values, leaving every other field at its default: null, 0 or
     * false. The Boolean arguments are unboxed into primitive fields, so passing null for any of
     * them throws NullPointerException.
     */
    public CategoryDetails(int maxQuantity, String childProductId, String productName, String parentProductId,
                           Boolean allowOrderOutOfStock, Boolean prescriptionRequired,
                           String nextSlotTime, ArrayList<ImagesDetails> images, Boolean needsIdProof,
                           String brandName, String manufactureName, String currencySymbol, String subCategoryName,
                           String unitId,FinalPriceListDetails finalPriceList){
        // Converts the int to text, so 12 becomes "12", to match the String field that JSON fills.
        this.maxQuantity = maxQuantity+"";
        this.childProductId = childProductId;
        this.productName = productName;
        this.parentProductId = parentProductId;
        this.allowOrderOutOfStock = allowOrderOutOfStock;
        this.prescriptionRequired = prescriptionRequired;
        this.nextSlotTime = nextSlotTime;
        this.images = images;
        this.needsIdProof = needsIdProof;
        this.brandName = brandName;
        this.manufactureName = manufactureName;
        this.currencySymbol = currencySymbol;
        this.subCategoryName = subCategoryName;
        this.unitId = unitId;
        this.finalPriceList = finalPriceList;
    }



    /**
     * Sets only parentProductId. Every other getter returns null, 0 or false.
     */
    public CategoryDetails(String parentProductId) {
        this.parentProductId = parentProductId;
    }

    /**
     * Reads each value in the same order writeToParcel wrote it. Nested lists and parcelables are
     * rebuilt through their own CREATOR or class loader.
     */
    protected CategoryDetails(Parcel in) {
        subCategoryName = in.readString();
        penCount = in.readInt();
        maxQuantity = in.readString();
        childCount = in.readInt();
        productCount = in.readInt();
        variantData = in.createTypedArrayList(VariantData.CREATOR);
        id = in.readString();
        storeCategoryId = in.readString();
        imageUrl = in.readString();
        logo = in.readString();
        name = in.readString();
        MOQData = in.readParcelable(MOQDataResponse.class.getClassLoader());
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
        String offersJson = in.readString();
        // Parses the saved JSON text back into an element, so "{\"a\":1}" becomes a JsonObject
        // again. A null string restores a null field.
        offers = offersJson != null ? new JsonParser().parse(offersJson) : null;
        // Consumes the second MOQData slot written after offers. It assigns the same field again,
        // so the reads stay aligned with the writes.
        MOQData = in.readParcelable(MOQDataResponse.class.getClassLoader());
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
        // sequence is read here, so its value set through setSequence comes back after the round
        // trip.
        sequence = in.readInt();
        offerDetailsData = in.createTypedArrayList(OfferDetailsData.CREATOR);
        categoryData = in.createTypedArrayList(CategoryCategoryDetails.CREATOR);
        products = in.createTypedArrayList(CategoryProductsDetails.CREATOR);
        firstCategoryId = in.readString();
        secondCategoryId= in.readString();
        thirdCategoryId= in.readString();


    }

    /**
     * Android finds this static CREATOR field by name to rebuild instances from a parcel. newArray
     * supplies typed arrays for parcel arrays.
     */
    public static final Creator<CategoryDetails> CREATOR = new Creator<CategoryDetails>() {
        @Override
        public CategoryDetails createFromParcel(Parcel in) {
            return new CategoryDetails(in);
        }

        @Override
        public CategoryDetails[] newArray(int size) {
            return new CategoryDetails[size];
        }
    };

    public String getCatName() {
        return catName;
    }

    public String getId() {
        return id;
    }

    public ArrayList<CategoryCategoryDetails> getCategoryData() {
        return categoryData;
    }

    /**
     * Reports every instance as valid without checking any field.
     */
    @Override
    public Boolean isValid() {
        return Boolean.TRUE;
    }

    public int getChildCount() {
        return childCount;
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

    public double getDiscountPrice() {
        return discountPrice;
    }

    public int getDiscountType() {
        return discountType;
    }

    public FinalPriceListDetails getFinalPriceList() {
        return finalPriceList;
    }

    public String getFirstCategoryId() {
        return firstCategoryId;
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

    public MOQDataResponse getMOQData() {
        return MOQData;
    }

    public String getManufactureName() {
        return manufactureName;
    }

    /**
     * Returns the JSON string, or for objects built by the long constructor the decimal text of
     * its int argument.
     */
    public String getMaxQuantity() {
        return maxQuantity;
    }

    public String getName() {
        return name;
    }
    public String getNextSlotTime() {
        return nextSlotTime;
    }
}
