/*
 * Holds one seller's offer of a product as Gson maps it from JSON, and as Android passes it
 * between components in a Parcel. Prices, quantities and most ratings are kept as strings exactly
 * as sent. Alongside them sit a numeric totalStarRating, a FinalPriceListDetails, a nested
 * SupplierDetails and a list of ReviewParametersDetails. writeToParcel and the Parcel constructor
 * move all twenty-one fields in one shared order, handing each nested object to its own Parcelable
 * code.
 */
package com.customer.remote.http.model.response.pdp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import com.customer.remote.http.model.response.common.FinalPriceListDetails;

/** The seller that supplies a product: its prices, quantities, rating and store. */
public class Supplier implements Parcelable {
    @SerializedName("childProductId")
    @Expose
    private String childProductId;
    @SerializedName("parentProductId")
    @Expose
    private String parentProductId;
    /**
     * Quantities and prices are strings and nothing here parses them, so an empty or non-numeric
     * value only shows up when some code converts it.
     */
    @SerializedName("retailerQty")
    @Expose
    private String retailerQty;
    @SerializedName("retailerPrice")
    @Expose
    private String retailerPrice;
    @SerializedName("currencySymbol")
    @Expose
    private String currencySymbol;
    @SerializedName("distributorPrice")
    @Expose
    private String distributorPrice;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("distributorQty")
    @Expose
    private String distributorQty;
    @SerializedName("supplierName")
    @Expose
    private String supplierName;
    @SerializedName("storeName")
    @Expose
    private String storeName;
    /**
     * rating and totalRating stay strings as sent, while totalStarRating below is a double that
     * defaults to 0.0 when the JSON omits it.
     */
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("totalRating")
    @Expose
    private String totalRating;
    @SerializedName("finalPriceList")
    @Expose
    private FinalPriceListDetails finalPriceList;
    @SerializedName("sellerSince")
    @Expose
    private String sellerSince;
    @SerializedName("storeTypeId")
    @Expose
    private int storeTypeId;
    /**
     * A missing outOfStock key leaves the flag false, so an absent flag reads as in stock.
     */
    @SerializedName("outOfStock")
    @Expose
    private boolean outOfStock;
    @SerializedName("postCode")
    @Expose
    private String postCode;
    @SerializedName("totalStarRating")
    @Expose
    private double totalStarRating;
    /**
     * A nested SupplierDetails object under the key supplier, which repeats store, price, rating
     * and currency fields. It is null when the key is absent.
     */
    @SerializedName("supplier")
    @Expose
    private SupplierDetails supplier;
    @SerializedName("reviewParameters")
    @Expose
    private ArrayList<ReviewParametersDetails> reviewParameters;

    /**
     * Reads the fields in the order writeToParcel writes them. A Parcel is positional, so a new
     * field must be added at the same spot in both methods, or every later field is read from the
     * wrong bytes.
     */
    protected Supplier(Parcel in) {
        childProductId = in.readString();
        parentProductId = in.readString();
        retailerQty = in.readString();
        retailerPrice = in.readString();
        currencySymbol = in.readString();
        distributorPrice = in.readString();
        currency = in.readString();
        id = in.readString();
        distributorQty = in.readString();
        supplierName = in.readString();
        storeName = in.readString();
        rating = in.readString();
        totalRating = in.readString();
        // Each nested Parcelable is read with its class's loader so that Android can find its
        // CREATOR. A null written earlier comes back as null.
        finalPriceList = in.readParcelable(FinalPriceListDetails.class.getClassLoader());
        sellerSince = in.readString();
        storeTypeId = in.readInt();
        // One byte stands for the boolean: 1 means true and 0 means false.
        outOfStock = in.readByte() != 0;
        postCode = in.readString();
        totalStarRating = in.readDouble();
        supplier = in.readParcelable(SupplierDetails.class.getClassLoader());
        // Builds each element with ReviewParametersDetails.CREATOR. A null list written by
        // writeTypedList comes back as null, and an empty one as an empty list.
        reviewParameters = in.createTypedArrayList(ReviewParametersDetails.CREATOR);
    }

    public static final Creator<Supplier> CREATOR = new Creator<Supplier>() {
        @Override
        public Supplier createFromParcel(Parcel in) {
            return new Supplier(in);
        }

        @Override
        public Supplier[] newArray(int size) {
            return new Supplier[size];
        }
    };

    public String getChildProductId() {
        return childProductId;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public String getRetailerQty() {
        return retailerQty;
    }

    public String getRetailerPrice() {
        return retailerPrice;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getDistributorPrice() {
        return distributorPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public String getId() {
        return id;
    }

    public String getDistributorQty() {
        return distributorQty;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getRating() {
        return rating;
    }

    public String getTotalRating() {
        return totalRating;
    }

    public FinalPriceListDetails getFinalPriceList() {
        return finalPriceList;
    }

    public String getSellerSince() {
        return sellerSince;
    }

    public int getStoreTypeId() {
        return storeTypeId;
    }

    public boolean isOutOfStock() {
        return outOfStock;
    }

    public String getPostCode() {
        return postCode;
    }

    public double getTotalStarRating() {
        return totalStarRating;
    }

    public SupplierDetails getSupplier() {
        return supplier;
    }

    public ArrayList<ReviewParametersDetails> getReviewParameters() {
        return reviewParameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Passes flags on to the nested finalPriceList and supplier writes. reviewParameters is
     * written as a typed list without class names, which is why the reader must name
     * ReviewParametersDetails.CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(childProductId);
        dest.writeString(parentProductId);
        dest.writeString(retailerQty);
        dest.writeString(retailerPrice);
        dest.writeString(currencySymbol);
        dest.writeString(distributorPrice);
        dest.writeString(currency);
        dest.writeString(id);
        dest.writeString(distributorQty);
        dest.writeString(supplierName);
        dest.writeString(storeName);
        dest.writeString(rating);
        dest.writeString(totalRating);
        dest.writeParcelable(finalPriceList, flags);
        dest.writeString(sellerSince);
        dest.writeInt(storeTypeId);
        dest.writeByte((byte) (outOfStock ? 1 : 0));
        dest.writeString(postCode);
        dest.writeDouble(totalStarRating);
        dest.writeParcelable(supplier, flags);
        dest.writeTypedList(reviewParameters);
    }
}
