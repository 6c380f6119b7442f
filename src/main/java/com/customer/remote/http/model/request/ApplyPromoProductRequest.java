/*
 * Describes one cart product for a promo-code request: ids, name, brand, float prices and fees,
 * category and store id lists, a list of TaxRequest entries and a QuantityDetails object.
 * Instances travel inside ApplyRidePromoCodeRequest's products list, which parcels them through
 * this class's CREATOR. writeToParcel and the Parcel constructor walk the thirteen fields in the
 * same order, using a type-specific call for each: strings, floats, string lists, a typed list and
 * a nested Parcelable.
 */
package com.customer.remote.http.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.model.response.getcart.QuantityDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ApplyPromoProductRequest implements Parcelable {

    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("price")
    @Expose
    private float price;
    @SerializedName("delivery_fee")
    @Expose
    private float deliveryFee;
    @SerializedName("category_id")
    @Expose
    private ArrayList<String> categoryIds;
    @SerializedName("centralproduct_id")
    @Expose
    private String centralProductId;
    /**
     * Nested tax entries are parcelled with writeTypedList and rebuilt with TaxRequest.CREATOR, so
     * TaxRequest must remain Parcelable.
     */
    @SerializedName("tax")
    @Expose
    private ArrayList<TaxRequest> taxes;
    @SerializedName("quantity")
    @Expose
    private QuantityDetails quantityDetails;
    @SerializedName("store_id")
    @Expose
    private ArrayList<String> storeIds;
    @Expose
    @SerializedName("cityId")
    private String cityId;
    @SerializedName("unitPrice")
    @Expose
    private float unitPrice;
    @SerializedName("taxAmount")
    @Expose
    private float taxAmount;

    public ApplyPromoProductRequest(String productId, String name, String brandName, float price, float deliveryFee, ArrayList<String> categoryIds, String centralProductId, ArrayList<TaxRequest> taxes, QuantityDetails quantityDetails, ArrayList<String> storeIds, String cityId, float unitPrice, float taxAmount) {
        this.productId = productId;
        this.name = name;
        this.brandName = brandName;
        this.price = price;
        this.deliveryFee = deliveryFee;
        this.categoryIds = categoryIds;
        this.centralProductId = centralProductId;
        this.taxes = taxes;
        this.quantityDetails = quantityDetails;
        this.storeIds = storeIds;
        this.cityId = cityId;
        this.unitPrice = unitPrice;
        this.taxAmount = taxAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productId);
        dest.writeString(this.name);
        dest.writeString(this.brandName);
        dest.writeFloat(this.price);
        dest.writeFloat(this.deliveryFee);
        // For a null list, writeStringList writes -1 and createStringArrayList then returns null,
        // so null and empty lists stay distinct after a round trip.
        dest.writeStringList(this.categoryIds);
        dest.writeString(this.centralProductId);
        dest.writeTypedList(this.taxes);
        // writeParcelable also writes the class name of QuantityDetails, which readParcelable
        // resolves using that class's loader. A null quantityDetails is written as a null name and
        // reads back as null.
        dest.writeParcelable(this.quantityDetails, flags);
        dest.writeStringList(this.storeIds);
        dest.writeString(this.cityId);
        dest.writeFloat(this.unitPrice);
        dest.writeFloat(this.taxAmount);
    }

    protected ApplyPromoProductRequest(Parcel in) {
        this.productId = in.readString();
        this.name = in.readString();
        this.brandName = in.readString();
        this.price = in.readFloat();
        this.deliveryFee = in.readFloat();
        this.categoryIds = in.createStringArrayList();
        this.centralProductId = in.readString();
        this.taxes = in.createTypedArrayList(TaxRequest.CREATOR);
        this.quantityDetails = in.readParcelable(QuantityDetails.class.getClassLoader());
        this.storeIds = in.createStringArrayList();
        this.cityId = in.readString();
        this.unitPrice = in.readFloat();
        this.taxAmount = in.readFloat();
    }

    public static final Creator<ApplyPromoProductRequest> CREATOR = new Creator<ApplyPromoProductRequest>() {
        @Override
        public ApplyPromoProductRequest createFromParcel(Parcel source) {
            return new ApplyPromoProductRequest(source);
        }

        @Override
        public ApplyPromoProductRequest[] newArray(int size) {
            return new ApplyPromoProductRequest[size];
        }
    };
}
