/*
 * Carries one promo's product, pricing and eligibility data as a mutable bean that can cross
 * Android component boundaries as a Parcel. Callers fill it through the no-argument constructor
 * and setters. writeToParcel and the Parcel constructor then copy all fourteen fields in the same
 * fixed order, so the receiving side gets the same field set. Nothing is checked or computed here:
 * amounts are stored exactly as set, unset floats stay 0 and unset references stay null.
 */
package com.customer.domain.model.promocode;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.domain.model.getcart.QuantityData;

import java.util.ArrayList;

public class ProductPromoInput implements Parcelable {

    private String productId;
    private String title;
    private ArrayList<TaxDetails> taxDetails;
    private String promoMessage;
    private String promoType;
    private float discountValue;
    private float minimumOrder;
    private float totalAmount;
    private float finalAmount;
    private ArrayList<String> productIds;
    private String description;
    private ArrayList<String> restaurantIds;
    private ArrayList<String> excludedItems;
    private QuantityData quantityData;

    /**
     * Leaves every list and string null and every amount 0, so callers must set whatever readers
     * need before parcelling or reading.
     */
    public ProductPromoInput() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format: the Parcel constructor reads the same fourteen fields in
        // this exact sequence. Adding, removing or reordering a field here without the same change
        // there shifts every later read.
        dest.writeString(this.productId);
        dest.writeString(this.title);
        // writeTypedList and writeStringList record a null list as length -1, which
        // createTypedArrayList and createStringArrayList turn back into null rather than an empty
        // list.
        dest.writeTypedList(this.taxDetails);
        dest.writeString(this.promoMessage);
        dest.writeString(this.promoType);
        dest.writeFloat(this.discountValue);
        dest.writeFloat(this.minimumOrder);
        dest.writeFloat(this.totalAmount);
        dest.writeFloat(this.finalAmount);
        dest.writeStringList(this.productIds);
        dest.writeString(this.description);
        dest.writeStringList(this.restaurantIds);
        dest.writeStringList(this.excludedItems);
        // A null quantityData is written as a null entry and read back as null.
        dest.writeParcelable(this.quantityData, flags);
    }

    /**
     * Mirrors writeToParcel step by step, so each read consumes exactly what the matching write
     * produced.
     */
    protected ProductPromoInput(Parcel in) {
        this.productId = in.readString();
        this.title = in.readString();
        // Rebuilds each element through TaxDetails.CREATOR, so TaxDetails must stay Parcelable
        // with a CREATOR.
        this.taxDetails = in.createTypedArrayList(TaxDetails.CREATOR);
        this.promoMessage = in.readString();
        this.promoType = in.readString();
        this.discountValue = in.readFloat();
        this.minimumOrder = in.readFloat();
        this.totalAmount = in.readFloat();
        this.finalAmount = in.readFloat();
        this.productIds = in.createStringArrayList();
        this.description = in.readString();
        this.restaurantIds = in.createStringArrayList();
        this.excludedItems = in.createStringArrayList();
        // Passing QuantityData's class loader lets the stored Parcelable class be resolved on
        // read.
        this.quantityData = in.readParcelable(QuantityData.class.getClassLoader());
    }

    public static final Creator<ProductPromoInput> CREATOR = new Creator<ProductPromoInput>() {
        @Override
        public ProductPromoInput createFromParcel(Parcel source) {
            return new ProductPromoInput(source);
        }

        @Override
        public ProductPromoInput[] newArray(int size) {
            return new ProductPromoInput[size];
        }
    };

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTaxDetails(ArrayList<TaxDetails> taxDetails) {
        this.taxDetails = taxDetails;
    }

    public void setMinimumOrder(float minimumOrder) {
        this.minimumOrder = minimumOrder;
    }

    public String getPromoType() {
        return promoType;
    }

    public ArrayList<String> getProductIds() {
        return productIds;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Reads the description field, which is also the field setPromoMessage writes, so these two
     * calls pair with each other.
     */
    public String getPromoMessage() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public float getFinalAmount() {
        return finalAmount;
    }

    /**
     * Reads the promoMessage field, which setDescription writes and which writeToParcel sends in
     * the promoMessage slot.
     */
    public String getDescription() {
        return promoMessage;
    }

    public float getDiscountValue() {
        return discountValue;
    }

    public String getProductId() {
        return productId;
    }

    public QuantityData getQuantityData() {
        return quantityData;
    }

    public ArrayList<String> getExcludedItems() {
        return excludedItems;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    public ArrayList<TaxDetails> getTaxDetails() {
        return taxDetails;
    }

    public float getMinimumOrder() {
        return minimumOrder;
    }

    public void setPromoType(String promoType) {
        this.promoType = promoType;
    }

    public void setProductIds(ArrayList<String> productIds) {
        this.productIds = productIds;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPromoMessage(String promoMessage) {
        this.description = promoMessage;
    }

    public void setFinalAmount(float finalAmount) {
        this.finalAmount = finalAmount;
    }

    public void setDescription(String description) {
        this.promoMessage = description;
    }

    public void setDiscountValue(float discountValue) {
        this.discountValue = discountValue;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setQuantityData(QuantityData quantityData) {
        this.quantityData = quantityData;
    }

    public void setRestaurantIds(ArrayList<String> restaurantIds) {
        this.restaurantIds = restaurantIds;
    }

    public void setExcludedItems(ArrayList<String> excludedItems) {
        this.excludedItems = excludedItems;
    }
}
