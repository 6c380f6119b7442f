/*
 * Holds one product's detail-page data as Gson reads it from a JSON response, with each field
 * bound to its JSON key through @SerializedName. The same object can move between Android
 * components as a Parcelable. writeToParcel writes the fields in one fixed sequence, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in that same sequence, so
 * the two methods must always be edited together. Nested models such as offers, images, sizes,
 * variants and supplier are carried through their own CREATORs or class loaders. comboProducts
 * holds further ProductModelDetails, so a product parcels its combos recursively.
 */
package com.customer.remote.http.model.response.pdp;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.customer.remote.http.model.response.common.BasicSizeDetails;
import com.customer.remote.http.model.response.common.FinalPriceListDetails;
import com.customer.remote.http.model.response.common.ImagesDetails;
import com.customer.remote.http.model.response.common.SizeChart;
import com.customer.remote.http.model.response.newHome.MOQDataResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductModelDetails implements Validatable,

        Parcelable {

    /**
     * Bound to the JSON key isMembersOnly. Although declared first, it takes the second-to-last
     * slot in the parcel, written as a single byte just before overviewData.
     */
    @Expose

    @SerializedName("isMembersOnly")

    private boolean membersOnly;

    @Expose

    @SerializedName("offers")

    private PdpOfferDetails offers;

    @Expose

    @SerializedName("allOffers")

    private ArrayList<PdpOfferDetails> allOffers;

    @Expose

    @SerializedName("brandName")

    private String brandName;

    /**
     * Each combo is itself a full ProductModelDetails, parcelled through this class's own CREATOR.
     * The empty-list initializer does not survive the Parcel constructor: that constructor assigns
     * whatever createTypedArrayList returns, which is null when a null list was written.
     */
    @Expose

    @SerializedName("comboProducts")

    private ArrayList<ProductModelDetails> comboProducts = new ArrayList<>();

    @Expose

    @SerializedName("shareLink")

    private String shareLink;

    @Expose

    @SerializedName("images")

    private ArrayList<ImagesDetails> images;

    @Expose

    @SerializedName("parentProductId")

    private String parentProductId;

    @Expose

    @SerializedName("childProductId")

    private String childProductId;

    @Expose

    @SerializedName("subCatName")

    private String subCatName;

    @Expose

    @SerializedName("MOQData")

    private MOQDataResponse moqData;

    @Expose

    @SerializedName("currencySymbol")

    private String currencySymbol;

    @Expose

    @SerializedName("productName")

    private String productName;

    @Expose

    @SerializedName("blogId")

    private java.util.ArrayList<String> blogId;

    /**
     * Kept as a String. When the object is rebuilt from a Parcel, the "0" initializer is
     * overwritten by whatever string was written in its slot, including null.
     */
    @Expose

    @SerializedName("productType")

    private String productType = "0";

    @Expose

    @SerializedName("sizeChart")

    private ArrayList<SizeChart> sizeChart;

    @Expose

    @SerializedName("isSizeChart")

    private boolean isSizeChart;

    @Expose

    @SerializedName("colors")

    private ArrayList<ColorsDetails> colors;

    @Expose

    @SerializedName("subSubCatName")

    private String subSubCatName;

    @Expose

    @SerializedName("detailDesc")

    private String detailDesc;

    @Expose

    @SerializedName("highlight")

    private java.util.ArrayList<String> highlight;

    @Expose

    @SerializedName("sizes")

    private ArrayList<BasicSizeDetails> sizes;

    /**
     * Held as a String rather than a boolean, so it is parcelled with writeString and not as a
     * byte like the other flags.
     */
    @Expose

    @SerializedName("isPrimary")

    private String isPrimary;

    @Expose

    @SerializedName("catName")

    private String catName;

    @Expose

    @SerializedName("allowOrderOutOfStock")

    private boolean allowOrderOutOfStock;

    @Expose

    @SerializedName("supplier")

    private Supplier supplier;

    @Expose

    @SerializedName("sellerCount")

    private int sellerCount;

    @Expose

    @SerializedName("maxQuantityPerUser")

    private int maxQuantityPerUser;

    @Expose

    @SerializedName("unitId")

    private String unitId;

    @Expose

    @SerializedName("currency")

    private String currency;

    /** The product's recommendations text (ProductResponseMapper); not parcelled. */
    @SerializedName("recommendations")
    @Expose
    private String recommendations;

    @Expose

    @SerializedName("nextSlotTime")

    private String nextSlotTime;

    @Expose

    @SerializedName("shortDesc")

    private String shortDesc;

    @Expose

    @SerializedName("attributes")

    private java.util.ArrayList<AttributesDetails> attributes;

    @Expose

    @SerializedName("isFavourite")

    private boolean isFavourite;

    @Expose

    @SerializedName("isSubstituteAvailable")

    private boolean isSubstituteAvailable;

    /**
     * Declared among the price fields but parcelled near the end, after substituteProduct. Only
     * the parcel order matters to the two Parcel methods, not the declaration order.
     */
    @Expose

    @SerializedName("wholeSalePrice")

    private java.util.ArrayList<WholeSalePriceResponse> wholeSalePrice;

    @Expose

    @SerializedName("finalPriceList")

    private FinalPriceListDetails finalPriceList;

    @Expose

    @SerializedName("linkToUnit")

    private ArrayList<LinkToUnit> linkToUnit;

    @Expose

    @SerializedName("mouUnit")

    private String mouUnit;

    @Expose

    @SerializedName("discountType")

    private int discountType;

    @Expose

    @SerializedName("outOfStock")

    private boolean outOfStock;

    @Expose

    @SerializedName("mou")

    private String mou;

    @Expose

    @SerializedName("availableQuantity")

    private int availableQuantity;

    @Expose

    @SerializedName("prescriptionRequired")

    private boolean prescriptionRequired;

    @Expose

    @SerializedName("manufactureName")

    private String manufactureName;

    @Expose

    @SerializedName("mouDataUnit")

    private String mouDataUnit;

    @Expose

    @SerializedName("variants")

    private ArrayList<VariantDetails> variants;

    @Expose

    @SerializedName("htmlAttributes")

    private ArrayList<AttributesDetails> htmlAttributes;

    @Expose

    @SerializedName("isShoppingList")

    private boolean isShoppingList;

    @Expose

    @SerializedName("needsIdProof")

    private boolean needsIdProof;

    @Expose

    @SerializedName("substituteProduct")

    private SubstituteProductResponse substituteProduct;

    @Expose

    @SerializedName("androidARModel")

    private String androidArModel;

    @Expose

    @SerializedName("sizeChartDescription")

    private String sizeChartDescription;

    @Expose

    @SerializedName("storeCategoryId")

    private String storeCategoryId;

    @Expose

    @SerializedName("planDescription")

    private String planDescription;

    @Expose

    @SerializedName("overviewData")

    private ArrayList<OverviewDataResponse> overviewData;

    /**
     * Rebuilds a product by reading each parcelled value in exactly the order writeToParcel wrote
     * it. A Parcel carries no field names, so one read out of place shifts every later value onto
     * the wrong field or type, usually producing garbage or an exception.
     */
    protected ProductModelDetails(Parcel in) {
        // writeParcelable stored the concrete class name ahead of the object's data, or a null
        // marker. This read therefore needs a class loader to resolve that name, and returns null
        // when offers was null at write time.
        offers = in.readParcelable(PdpOfferDetails.class.getClassLoader());
        allOffers = in.createTypedArrayList(PdpOfferDetails.CREATOR);
        brandName = in.readString();
        // Recursive step: each combo is read by this same constructor through CREATOR, so combos
        // nested inside combos are restored as deep as they were written.
        comboProducts = in.createTypedArrayList(ProductModelDetails.CREATOR);
        shareLink = in.readString();
        images = in.createTypedArrayList(ImagesDetails.CREATOR);
        parentProductId = in.readString();
        childProductId = in.readString();
        subCatName = in.readString();
        moqData = in.readParcelable(MOQDataResponse.class.getClassLoader());
        currencySymbol = in.readString();
        productName = in.readString();
        // createStringArrayList pairs with writeStringList. A null list, written as a count of -1,
        // comes back as null rather than as an empty list.
        blogId = in.createStringArrayList();
        productType = in.readString();
        sizeChart = in.createTypedArrayList(SizeChart.CREATOR);
        // Booleans travel as one byte. For example, true was written as 1, so any non-zero byte
        // reads back as true and 0 reads back as false.
        isSizeChart = in.readByte() != 0;
        colors = in.createTypedArrayList(ColorsDetails.CREATOR);
        subSubCatName = in.readString();
        detailDesc = in.readString();
        highlight = in.createStringArrayList();
        sizes = in.createTypedArrayList(BasicSizeDetails.CREATOR);
        isPrimary = in.readString();
        catName = in.readString();
        allowOrderOutOfStock = in.readByte() != 0;
        supplier = in.readParcelable(Supplier.class.getClassLoader());
        sellerCount = in.readInt();
        maxQuantityPerUser = in.readInt();
        unitId = in.readString();
        currency = in.readString();
        nextSlotTime = in.readString();
        shortDesc = in.readString();
        attributes = in.createTypedArrayList(AttributesDetails.CREATOR);
        isFavourite = in.readByte() != 0;
        isSubstituteAvailable = in.readByte() != 0;
        // finalPriceList sits between the two substitute-related flags and linkToUnit. Moving it
        // here without moving its write breaks every read that follows.
        finalPriceList = in.readParcelable(FinalPriceListDetails.class.getClassLoader());
        linkToUnit = in.createTypedArrayList(LinkToUnit.CREATOR);
        mouUnit = in.readString();
        discountType = in.readInt();
        outOfStock = in.readByte() != 0;
        mou = in.readString();
        availableQuantity = in.readInt();
        prescriptionRequired = in.readByte() != 0;
        manufactureName = in.readString();
        mouDataUnit = in.readString();
        variants = in.createTypedArrayList(VariantDetails.CREATOR);
        htmlAttributes = in.createTypedArrayList(AttributesDetails.CREATOR);
        isShoppingList = in.readByte() != 0;
        needsIdProof = in.readByte() != 0;
        // substituteProduct is resolved through its class loader, so it is null again whenever it
        // was null at write time.
        substituteProduct = in.readParcelable(SubstituteProductResponse.class.getClassLoader());
        // Read here, directly after substituteProduct, to mirror its slot in writeToParcel rather
        // than its position among the field declarations.
        wholeSalePrice = in.createTypedArrayList(WholeSalePriceResponse.CREATOR);
        androidArModel = in.readString();
        sizeChartDescription = in.readString();
        storeCategoryId = in.readString();
        planDescription = in.readString();
        // membersOnly is read second to last, matching the write side even though the field is
        // declared first.
        membersOnly = in.readByte() != 0;
        // overviewData is the final entry. A new field has to be added at the same position in
        // both this constructor and writeToParcel, for example appended after this line in each.
        overviewData = in.createTypedArrayList(OverviewDataResponse.CREATOR);
    }

    /**
     * Writes the fields in the fixed sequence the Parcel constructor expects. Adding, removing or
     * reordering a line here without the same change there corrupts every value read after it.
     */
    @Override

    public void writeToParcel(Parcel dest, int flags) {
        // Nested Parcelables are written with their class name, which is why the reading side
        // supplies a class loader. The flags are passed on so nested objects see the same write
        // context.
        dest.writeParcelable(offers, flags);
        dest.writeTypedList(allOffers);
        dest.writeString(brandName);
        // writeTypedList writes the element count and then each element through its own
        // writeToParcel, without class names; the reader supplies the type through
        // ProductModelDetails.CREATOR. For example, two combos write a count of 2 followed by two
        // complete product records.
        dest.writeTypedList(comboProducts);
        dest.writeString(shareLink);
        dest.writeTypedList(images);
        dest.writeString(parentProductId);
        dest.writeString(childProductId);
        dest.writeString(subCatName);
        dest.writeParcelable(moqData, flags);
        dest.writeString(currencySymbol);
        dest.writeString(productName);
        // writeStringList writes the count and then each string, or -1 for a null list, which the
        // constructor turns back into null.
        dest.writeStringList(blogId);
        dest.writeString(productType);
        dest.writeTypedList(sizeChart);
        dest.writeByte((byte) (isSizeChart ? 1 : 0));
        dest.writeTypedList(colors);
        dest.writeString(subSubCatName);
        dest.writeString(detailDesc);
        dest.writeStringList(highlight);
        dest.writeTypedList(sizes);
        dest.writeString(isPrimary);
        dest.writeString(catName);
        dest.writeByte((byte) (allowOrderOutOfStock ? 1 : 0));
        dest.writeParcelable(supplier, flags);
        dest.writeInt(sellerCount);
        dest.writeInt(maxQuantityPerUser);
        dest.writeString(unitId);
        dest.writeString(currency);
        dest.writeString(nextSlotTime);
        dest.writeString(shortDesc);
        dest.writeTypedList(attributes);
        dest.writeByte((byte) (isFavourite ? 1 : 0));
        dest.writeByte((byte) (isSubstituteAvailable ? 1 : 0));
        dest.writeParcelable(finalPriceList, flags);
        dest.writeTypedList(linkToUnit);
        dest.writeString(mouUnit);
        dest.writeInt(discountType);
        dest.writeByte((byte) (outOfStock ? 1 : 0));
        dest.writeString(mou);
        dest.writeInt(availableQuantity);
        dest.writeByte((byte) (prescriptionRequired ? 1 : 0));
        dest.writeString(manufactureName);
        dest.writeString(mouDataUnit);
        dest.writeTypedList(variants);
        dest.writeTypedList(htmlAttributes);
        dest.writeByte((byte) (isShoppingList ? 1 : 0));
        dest.writeByte((byte) (needsIdProof ? 1 : 0));
        dest.writeParcelable(substituteProduct, flags);
        // wholeSalePrice is written here, after substituteProduct, and the constructor reads it in
        // the same slot.
        dest.writeTypedList(wholeSalePrice);
        dest.writeString(androidArModel);
        dest.writeString(sizeChartDescription);
        dest.writeString(storeCategoryId);
        dest.writeString(planDescription);
        // The boolean is written as byte 1 or 0 and must stay just before overviewData, the final
        // entry.
        dest.writeByte((byte) (membersOnly ? 1 : 0));
        dest.writeTypedList(overviewData);
    }

    /**
     * Returns 0, so this object reports no special contents such as file descriptors.
     */
    @Override

    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field named CREATOR by reflection when unparcelling a
     * ProductModelDetails. The constructor above also uses it directly to rebuild comboProducts.
     */
    public static final Parcelable.Creator<ProductModelDetails> CREATOR = new Parcelable.Creator<ProductModelDetails>() {

        @Override

        public ProductModelDetails createFromParcel(Parcel in) {
            return new ProductModelDetails(in);
        }

        // Allocates an array of the requested length filled with nulls, used when Parcel restores
        // arrays of this type.
        @Override

        public ProductModelDetails[] newArray(int size) {
            return new ProductModelDetails[size];
        }
    };

    public String getMou() {
        return mou;
    }

    public String getMouDataUnit() {
        return mouDataUnit;
    }

    public String getMouUnit() {
        return mouUnit;
    }

    public String getNextSlotTime() {
        return nextSlotTime;
    }

    public PdpOfferDetails getOffers() {
        return offers;
    }

    public ArrayList<OverviewDataResponse> getOverviewData() {
        return overviewData;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public String getPlanDescription() {
        return planDescription;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductType() {
        return productType;
    }

    public int getSellerCount() {
        return sellerCount;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public ArrayList<SizeChart> getSizeChart() {
        return sizeChart;
    }

    public String getSizeChartDescription() {
        return sizeChartDescription;
    }

    public ArrayList<BasicSizeDetails> getSizes() {
        return sizes;
    }

    public String getStoreCategoryId() {
        return storeCategoryId;
    }

    public String getSubCatName() {
        return subCatName;
    }

    public String getSubSubCatName() {
        return subSubCatName;
    }

    public SubstituteProductResponse getSubstituteProduct() {
        return substituteProduct;
    }

    public Supplier getSupplier() {
        return supplier;
    }

    public String getUnitId() {
        return unitId;
    }

    public ArrayList<VariantDetails> getVariants() {
        return variants;
    }

    public ArrayList<PdpOfferDetails> getAllOffers() {
        return allOffers;
    }

    public ArrayList<WholeSalePriceResponse> getWholeSalePrice() {
        return wholeSalePrice;
    }

    public String getAndroidArModel() {
        return androidArModel;
    }

    public boolean getAllowOrderOutOfStock() {
        return allowOrderOutOfStock;
    }

    public java.util.ArrayList<AttributesDetails> getAttributes() {
        return attributes;
    }

    public boolean getMembersOnly() {
        return membersOnly;
    }

    public int getAvailableQuantity() {
        return availableQuantity;
    }

    public boolean getNeedsIdProof() {
        return needsIdProof;
    }

    public java.util.ArrayList<String> getBlogId() {
        return blogId;
    }

    public String getBrandName() {
        return brandName;
    }

    public boolean getOutOfStock() {
        return outOfStock;
    }

    public boolean getPrescriptionRequired() {
        return prescriptionRequired;
    }

    public String getCatName() {
        return catName;
    }

    public boolean getShoppingList() {
        return isShoppingList;
    }

    /**
     * Returns true for every instance without examining any field, so this model never fails a
     * Validatable check.
     */
    @Override

    public Boolean isValid() {
        return true;
    }

    public String getChildProductId() {
        return childProductId;
    }

    public ArrayList<ColorsDetails> getColors() {
        return colors;
    }

    public boolean getIsSizeChart() {
        return isSizeChart;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes are seen by every other
     * holder of this object.
     */
    public ArrayList<ProductModelDetails> getComboProducts() {
        return comboProducts;
    }

    public boolean getSubstituteAvailable() {
        return isSubstituteAvailable;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getDetailDesc() {
        return detailDesc;
    }

    public int getDiscountType() {
        return discountType;
    }

    public FinalPriceListDetails getFinalPriceList() {
        return finalPriceList;
    }

    public java.util.ArrayList<String> getHighlight() {
        return highlight;
    }

    public ArrayList<AttributesDetails> getHtmlAttributes() {
        return htmlAttributes;
    }

    public ArrayList<ImagesDetails> getImages() {
        return images;
    }

    public boolean getFavourite() {
        return isFavourite;
    }

    public String getIsPrimary() {
        return isPrimary;
    }

    public ArrayList<LinkToUnit> getLinkToUnit() {
        return linkToUnit;
    }

    public String getManufactureName() {
        return manufactureName;
    }

    public int getMaxQuantityPerUser() {
        return maxQuantityPerUser;
    }

    public MOQDataResponse getMoqData() {
        return moqData;
    }

    /**
     * Filled from JSON. After a Parcel round trip this returns null, because neither the
     * constructor nor writeToParcel carries the value.
     */
    public String getRecommendations() {
        return recommendations;
    }
}
