/*
 * Describes one dish in a listing: ids, name, price list, images, currency, stock, description,
 * flags and offers. Gson fills each field from the key in its SerializedName. Nested
 * PriceListDetails and ProductImageDetails parcel through their own creators inside this class's
 * layout. The constructor and writeToParcel share a fixed sequence of thirteen values and must
 * change together.
 */
package com.customer.remote.http.model.response.restaurants.productdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.customer.remote.http.model.response.pdp.PdpOfferDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductsDetails implements Validatable, Parcelable {

    @Expose
    @SerializedName("parentProductId")
    private String parentProductId;

    @Expose
    @SerializedName("childProductId")
    private String childProductId;

    @Expose
    @SerializedName("finalPriceList")
    private PriceListDetails finalPriceList;

    @Expose
    @SerializedName("productName")
    private String productName;

    /**
     * Null when the response has no "images" key. writeTypedList and createTypedArrayList carry
     * that null through a parcel instead of producing an empty list.
     */
    @Expose
    @SerializedName("images")
    private ArrayList<ProductImageDetails> images;

    @Expose
    @SerializedName("currencySymbol")
    private String currencySymbol;

    @Expose
    @SerializedName("currency")
    private String currency;

    /**
     * Kept as the string received. Callers that need a number must parse it themselves and handle
     * null or non-numeric text.
     */
    @Expose
    @SerializedName("availableQuantity")
    private String availableQuantity;

    @Expose
    @SerializedName("detailDescription")
    private String detailDescription;

    @Expose
    @SerializedName("isFavourite")
    private boolean favourite;

    /**
     * Declared as a boolean, so it holds a yes/no flag rather than a number of add-ons.
     */
    @Expose
    @SerializedName("addOnsCount")
    private boolean addOnsCount;

    @Expose
    @SerializedName("containsMeat")
    private boolean containsMeat;

    @Expose
    @SerializedName("offers")
    private PdpOfferDetails offers;

    @Expose
    @SerializedName("productTag")
    private String productTag;

    /**
     * Read through isProductStatus(). When the key is missing, the field stays at the Java default
     * of false.
     */
    @Expose
    @SerializedName("productStatus")
    private boolean productStatus;

    /**
     * Reads in the writeToParcel sequence: two ids, price list, name, images, currency symbol,
     * currency, quantity, description, unit id, then the add-ons, meat and favourite flags. unitId
     * is assigned here although its field is declared further down, which Java permits.
     */
    protected ProductsDetails(Parcel in) {
        parentProductId = in.readString();
        childProductId = in.readString();
        // PriceListDetails' class loader lets readParcelable locate that class's CREATOR. A null
        // price list written by writeParcelable reads back as null.
        finalPriceList = in.readParcelable(PriceListDetails.class.getClassLoader());
        productName = in.readString();
        images = in.createTypedArrayList(ProductImageDetails.CREATOR);
        currencySymbol = in.readString();
        currency = in.readString();
        availableQuantity = in.readString();
        detailDescription = in.readString();
        unitId = in.readString();
        addOnsCount = in.readBoolean();
        containsMeat = in.readBoolean();
        favourite = in.readBoolean();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(parentProductId);
        dest.writeString(childProductId);
        dest.writeParcelable(finalPriceList, flags);
        dest.writeString(productName);
        dest.writeTypedList(images);
        dest.writeString(currencySymbol);
        dest.writeString(currency);
        dest.writeString(availableQuantity);
        dest.writeString(detailDescription);
        dest.writeString(unitId);
        dest.writeBoolean(addOnsCount);
        dest.writeBoolean(containsMeat);
        dest.writeBoolean(favourite);
    }

    @Override
    public int describeContents() {
        return 0;
    }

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

    public String getAvailableQuantity() {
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

    public String getDetailDescription() {
        return detailDescription;
    }

    public PriceListDetails getFinalPriceList() {
        return finalPriceList;
    }

    public ArrayList<ProductImageDetails> getImages() {
        return images;
    }

    @Override
    public Boolean isValid() {
        return Boolean.TRUE;
    }

    public PdpOfferDetails getOffers() {
        return offers;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    /** The dish's unit id, as the menu sends it (Product2.unitId; the add-ons add reads it). */
    @Expose
    @SerializedName("unitId")
    private String unitId;

    public String getUnitId() {
        return unitId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductTag() {
        return productTag;
    }

    public boolean isAddOnsCount() {
        return addOnsCount;
    }

    public boolean isContainsMeat() {
        return containsMeat;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public boolean isProductStatus() {
        return productStatus;
    }
}
