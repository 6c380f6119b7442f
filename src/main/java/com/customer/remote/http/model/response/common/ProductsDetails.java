/*
 * Holds one product as returned by the HTTP API. Gson fills the annotated fields from the JSON
 * keys, and the getters hand them out unchanged. The Parcelable pair copies the whole object
 * between Android components: the CREATOR calls the Parcel constructor, which mirrors
 * writeToParcel. Nested objects and lists are parceled by their own types' CREATORs. Equality and
 * hashing rest on the child product id alone, so a bare instance can match a fully filled one in
 * lookups.
 */
package com.customer.remote.http.model.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.customer.remote.http.model.response.newHome.LinkedAttribute;
import com.customer.remote.http.model.response.newHome.MOQDataResponse;
import com.customer.remote.http.model.response.newHome.VariantData;
import com.customer.remote.http.model.response.pdp.ColorsDetails;
import com.customer.remote.http.model.response.pdp.Supplier;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * No field has an initializer, so a JSON key missing from the response leaves its field at the
 * Java default (null, false or 0). Nothing here rejects such an object.
 */
public class ProductsDetails implements Validatable, Parcelable {

    @SerializedName("linkedAttribute")
    @Expose
    private ArrayList<LinkedAttribute> linkedAttribute;

    @SerializedName("isFavourite")
    @Expose
    private boolean isFavourite;

    @SerializedName("discountPercentage")
    @Expose
    private double discountPercentage;

    @SerializedName("productName")
    @Expose
    private String productName;

    @SerializedName("manufactureName")
    @Expose
    private String manufactureName;

    @SerializedName("needsIdProof")
    @Expose
    private boolean needsIdProof;

    @SerializedName("prescriptionRequired")
    @Expose
    private boolean prescriptionRequired;

    /**
     * Typed boolean, so this key must hold a JSON boolean or a string such as "true". Gson rejects
     * a number here.
     */
    @SerializedName("variantCount")
    @Expose
    private boolean variantCount;

    @SerializedName("productType")
    @Expose
    private String productType;

    @SerializedName("timestamp")
    @Expose
    private long timestamp;

    /**
     * A long, so a fractional JSON value here makes Gson throw rather than round. Meanwhile
     * discountPrice is a String and discountPercentage is a double, so each needs its own
     * handling.
     */
    @SerializedName("finalPrice")
    @Expose
    private long finalPrice;

    @SerializedName("avgRating")
    @Expose
    private int avgRating;

    @SerializedName("unitId")
    @Expose
    private String unitId;

    @SerializedName("mouUnit")
    @Expose
    private String mouUnit;

    @SerializedName("outOfStock")
    @Expose
    private boolean outOfStock;

    @SerializedName("currencySymbol")
    @Expose
    private String currencySymbol;

    @SerializedName("currency")
    @Expose
    private String currency;

    /**
     * The JSON key is upper-case "MOQData" while the field is moqData. The annotation string, not
     * the field name, must match the response exactly.
     */
    @SerializedName("MOQData")
    @Expose
    private MOQDataResponse moqData;

    @SerializedName("mou")
    @Expose
    private String mou;

    /**
     * maxQuantity, minimumPurchaseUnit and availableQuantity are Strings, so callers must parse
     * them before any numeric comparison and must allow for null.
     */
    @SerializedName("maxQuantity")
    @Expose
    private String maxQuantity;

    @SerializedName("minimumPurchaseUnit")
    @Expose
    private String minimumPurchaseUnit;

    @SerializedName("availableQuantity")
    @Expose
    private String availableQuantity;

    @SerializedName("nextSlotTime")
    @Expose
    private String nextSlotTime;

    @SerializedName("discountType")
    @Expose
    private String discountType;

    /**
     * The key starts with a capital letter ("TotalStarRating"), unlike the other keys, and must
     * stay spelled that way.
     */
    @SerializedName("TotalStarRating")
    @Expose
    private int totalStarRating;

    /**
     * This is the only field that equals and hashCode look at, and the only one the one-argument
     * constructor sets.
     */
    @SerializedName("childProductId")
    @Expose
    private String childProductId;

    @SerializedName("parentProductId")
    @Expose
    private String parentProductId;

    @SerializedName("brandName")
    @Expose
    private String brandName;

    @SerializedName("discountPrice")
    @Expose
    private String discountPrice;

    @SerializedName("storeCount")
    @Expose
    private String storeCount;

    @SerializedName("offers")
    @Expose
    private OffersDataDetails offers;

    @SerializedName("supplier")
    @Expose
    private Supplier supplier;

    @SerializedName("images")
    @Expose
    private ArrayList<ImagesDetails> images;

    @SerializedName("modelImage")
    @Expose
    private ArrayList<ImagesDetails> modelImage;

    @SerializedName("colors")
    @Expose
    private ArrayList<ColorsDetails> colors;

    @SerializedName("finalPriceList")
    @Expose
    private FinalPriceListDetails finalPriceList;

    @SerializedName("variantData")
    @Expose
    private ArrayList<VariantData> variantData;

    @SerializedName("sizes")
    @Expose
    private ArrayList<BasicSizeDetails> sizes;

    @SerializedName("stores")
    @Expose
    private ArrayList<String> stores;

    /**
     * The JSON key "isMembersOnly" is bound to the field membersOnly. The getter isMembersOnly
     * reads it back.
     */
    @SerializedName("isMembersOnly")
    @Expose
    private boolean membersOnly;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel data has no field names,
     * so adding, removing or reordering a field on one side only shifts every later read onto the
     * wrong bytes. productType is not in the sequence, so after unparceling it is null.
     */
    protected ProductsDetails(Parcel in) {
        // readParcelable reads the class name that writeParcelable stored and loads it through the
        // given class loader. A null written on the other side comes back as null.
        offers = in.readParcelable(OffersDataDetails.class.getClassLoader());
        availableQuantity = in.readString();
        nextSlotTime = in.readString();
        // createTypedArrayList returns null when the written list was null. A null list therefore
        // round-trips as null, not as an empty list.
        variantData = in.createTypedArrayList(VariantData.CREATOR);
        brandName = in.readString();
        images = in.createTypedArrayList(ImagesDetails.CREATOR);
        modelImage = in.createTypedArrayList(ImagesDetails.CREATOR);
        parentProductId = in.readString();
        supplier = in.readParcelable(Supplier.class.getClassLoader());
        stores = in.createStringArrayList();
        childProductId = in.readString();
        storeCount = in.readString();
        discountPrice = in.readString();
        currencySymbol = in.readString();
        totalStarRating = in.readInt();

        maxQuantity = in.readString();
        colors = in.createTypedArrayList(ColorsDetails.CREATOR);
        productName = in.readString();
        mou = in.readString();
        sizes = in.createTypedArrayList(BasicSizeDetails.CREATOR);
        minimumPurchaseUnit = in.readString();
        // Booleans travel as a single byte, written as 1 or 0. On reading, any non-zero byte
        // counts as true.
        outOfStock = in.readByte() != 0;

        unitId = in.readString();
        discountType = in.readString();
        currency = in.readString();
        mouUnit = in.readString();
        finalPriceList = in.readParcelable(FinalPriceListDetails.class.getClassLoader());
        moqData = in.readParcelable(MOQDataResponse.class.getClassLoader());
        // The read widths must match the writes: readInt for avgRating, readLong for timestamp and
        // finalPrice. Reading an int where a long was written shifts every later field.
        avgRating = in.readInt();
        timestamp = in.readLong();
        finalPrice = in.readLong();
        variantCount = in.readByte() != 0;
        prescriptionRequired = in.readByte() != 0;
        needsIdProof = in.readByte() != 0;
        manufactureName = in.readString();
        discountPercentage = in.readDouble();
        linkedAttribute = in.createTypedArrayList(LinkedAttribute.CREATOR);
        isFavourite = in.readByte() != 0;
        membersOnly = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by name when it unparcels a ProductsDetails. newArray
     * serves typed arrays of it.
     */
    public static final Creator<ProductsDetails> CREATOR = new Creator<ProductsDetails>() {
        @Override
        public ProductsDetails createFromParcel(Parcel in) {
            return new ProductsDetails(in);
        }

        @Override
        public ProductsDetails[] newArray(int size) {
            return new ProductsDetails[size];
        }
    };

    public String getProductName() {
        return this.productName;
    }

    public String getProductType() {
        return this.productType;
    }

    public ArrayList<BasicSizeDetails> getSizes() {
        return this.sizes;
    }

    public String getStoreCount() {
        return this.storeCount;
    }

    public ArrayList<String> getStores() {
        return this.stores;
    }

    public Supplier getSupplier() {
        return this.supplier;
    }

    public int getTotalStarRating() {
        return this.totalStarRating;
    }

    public String getUnitId() {
        return this.unitId;
    }

    public ArrayList<VariantData> getVariantData() {
        return this.variantData;
    }

    public boolean isFavourite() {
        return this.isFavourite;
    }

    public boolean isMembersOnly() {
        return this.membersOnly;
    }

    public boolean isNeedsIdProof() {
        return this.needsIdProof;
    }

    public boolean isPrescriptionRequired() {
        return this.prescriptionRequired;
    }

    public boolean isVariantCount() {
        return this.variantCount;
    }

    public String getAvailableQuantity() {
        return this.availableQuantity;
    }

    public int getAvgRating() {
        return this.avgRating;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public String getChildProductId() {
        return this.childProductId;
    }

    /**
     * Every other field stays null, false or 0. Because equals compares only childProductId,
     * list.indexOf(new ProductsDetails("p1")) finds the full product whose id is "p1".
     */
    public ProductsDetails(String childProductId) {
        this.childProductId = childProductId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public ArrayList<ColorsDetails> getColors() {
        return this.colors;
    }

    public String getCurrency() {
        return this.currency;
    }

    public String getCurrencySymbol() {
        return this.currencySymbol;
    }

    @Override
    public Boolean isValid() {
        // Returns true for every instance without looking at any field, so this check never
        // rejects a product.
        return true;
    }

    public double getDiscountPercentage() {
        return this.discountPercentage;
    }

    public String getDiscountPrice() {
        return this.discountPrice;
    }

    public String getDiscountType() {
        return this.discountType;
    }

    public FinalPriceListDetails getFinalPriceList() {
        return this.finalPriceList;
    }

    public ArrayList<ImagesDetails> getImages() {
        return this.images;
    }

    public ArrayList<LinkedAttribute> getLinkedAttribute() {
        return this.linkedAttribute;
    }

    public String getManufactureName() {
        return this.manufactureName;
    }

    public String getMaxQuantity() {
        return this.maxQuantity;
    }

    public String getMinimumPurchaseUnit() {
        return this.minimumPurchaseUnit;
    }

    public ArrayList<ImagesDetails> getModelImage() {
        return this.modelImage;
    }

    public MOQDataResponse getMOQData() {
        return this.moqData;
    }

    public String getMou() {
        return this.mou;
    }

    public String getMouUnit() {
        return this.mouUnit;
    }

    public String getNextSlotTime() {
        return this.nextSlotTime;
    }

    public OffersDataDetails getOffers() {
        return this.offers;
    }

    public boolean isOutOfStock() {
        return this.outOfStock;
    }

    public String getParentProductId() {
        return this.parentProductId;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check keeps equals reflexive when childProductId is null. Without it, the
        // id comparison below would return false for such an object compared with itself.
        if (this == obj)
            return true;
        if (!(obj instanceof ProductsDetails))
            return false;
        // For example, two separate instances both with id "p1" are equal. Two separate instances
        // both with a null id are not equal.
        String id = this.getChildProductId();
        return id != null && id.equals(((ProductsDetails) obj).getChildProductId());
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal objects share a non-null id and so the same hash. A null
        // id hashes to 0.
        return childProductId == null ? 0 : childProductId.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is passed through to each nested writeParcelable call. writeTypedList stores no
        // class names, so on the read side each element is rebuilt with the declared type's
        // CREATOR.
        dest.writeParcelable(offers, flags);
        dest.writeString(availableQuantity);
        dest.writeString(nextSlotTime);
        dest.writeTypedList(variantData);
        dest.writeString(brandName);
        dest.writeTypedList(images);
        dest.writeTypedList(modelImage);
        dest.writeString(parentProductId);
        dest.writeParcelable(supplier, flags);
        dest.writeStringList(stores);
        dest.writeString(childProductId);
        dest.writeString(storeCount);
        dest.writeString(discountPrice);
        dest.writeString(currencySymbol);
        dest.writeInt(totalStarRating);

        dest.writeString(maxQuantity);
        dest.writeTypedList(colors);
        dest.writeString(productName);
        dest.writeString(mou);
        dest.writeTypedList(sizes);
        dest.writeString(minimumPurchaseUnit);
        // Each boolean is encoded as 1 or 0 to match the readByte() != 0 reads in the Parcel
        // constructor.
        dest.writeByte((byte) (outOfStock ? 1 : 0));
        dest.writeString(unitId);
        dest.writeString(discountType);
        dest.writeString(currency);
        dest.writeString(mouUnit);
        dest.writeParcelable(finalPriceList, flags);
        dest.writeParcelable(moqData, flags);
        dest.writeInt(avgRating);
        dest.writeLong(timestamp);
        dest.writeLong(finalPrice);
        dest.writeByte((byte) (variantCount ? 1 : 0));
        dest.writeByte((byte) (prescriptionRequired ? 1 : 0));
        dest.writeByte((byte) (needsIdProof ? 1 : 0));
        dest.writeString(manufactureName);
        dest.writeDouble(discountPercentage);
        dest.writeTypedList(linkedAttribute);
        dest.writeByte((byte) (isFavourite ? 1 : 0));
        dest.writeByte((byte) (membersOnly ? 1 : 0));
    }
}
