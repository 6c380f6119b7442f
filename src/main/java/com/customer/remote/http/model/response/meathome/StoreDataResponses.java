/*
 * Describes one store as returned by the server: a nested address and logo, minimum order, rating,
 * distance, meal cost, currency symbol, name and status flags. Gson decodes the JSON into these
 * fields. The Parcelable side lets a store be handed between screens. The Parcel constructor reads
 * back exactly what writeToParcel writes, in the same order, which differs from the order in which
 * the fields are declared.
 */
package com.customer.remote.http.model.response.meathome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreDataResponses implements Parcelable,Validatable {

    @Expose
    @SerializedName("businessLocationAddress")
    private BusinessLocationAddressResponses businessLocationAddress;

    @Expose
    @SerializedName("logoImages")
    private LogoImagesResponses logoImages;

    @Expose
    @SerializedName("minimumOrder")
    private int minimumOrder;

    @Expose
    @SerializedName("avgRating")
    private double avgRating;

    @Expose
    @SerializedName("distanceKm")
    private double distanceKm;

    /**
     * The JSON key isFavourite maps to the field favourite, which is why the getter reads
     * isFavourite(). The key isTempClose maps to tempClose in the same way.
     */
    @Expose
    @SerializedName("isFavourite")
    private boolean favourite;

    @Expose
    @SerializedName("isTempClose")
    private boolean tempClose;

    @Expose
    @SerializedName("averageCostForMealForTwo")
    private int averageCostForMealForTwo;

    @Expose
    @SerializedName("safetyStandardsDynamicContent")
    private String safetyStandardsDynamicContent;

    @Expose
    @SerializedName("currencySymbol")
    private String currencySymbol;

    @Expose
    @SerializedName("storeName")
    private String storeName;

    @Expose
    @SerializedName("safetyStandards")
    private boolean safetyStandards;


    /**
     * Reads in write order, not declaration order: distanceKm, minimumOrder, the favourite and
     * tempClose bytes, avgRating, averageCostForMealForTwo, currencySymbol, storeName,
     * safetyStandardsDynamicContent, then the safetyStandards byte. Types must line up as well as
     * positions, since a readDouble where writeInt was used consumes more than the written value
     * and shifts everything after it.
     */
    protected StoreDataResponses(Parcel in) {
        this.distanceKm = in.readDouble();
        this.minimumOrder = in.readInt();
        // Each boolean travels as a byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        this.favourite = in.readByte() != 0;
        this.tempClose = in.readByte() != 0;
        this.avgRating = in.readDouble();
        this.averageCostForMealForTwo = in.readInt();
        this.currencySymbol = in.readString();
        this.storeName = in.readString();
        this.safetyStandardsDynamicContent = in.readString();
        this.safetyStandards = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.distanceKm);
        dest.writeInt(this.minimumOrder);
        // Booleans are encoded as 1 or 0 here so that the readByte() != 0 checks in the
        // constructor restore them.
        dest.writeByte(this.favourite ? (byte) 1 : (byte) 0);
        dest.writeByte(this.tempClose ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.avgRating);
        dest.writeInt(this.averageCostForMealForTwo);
        dest.writeString(this.currencySymbol);
        dest.writeString(this.storeName);
        dest.writeString(this.safetyStandardsDynamicContent);
        dest.writeByte(this.safetyStandards ? (byte) 1 : (byte) 0);

    }

    /**
     * Android calls createFromParcel with a Parcel positioned at this object's data. That data
     * must be laid out as writeToParcel produced it.
     */
    public static final Creator<StoreDataResponses> CREATOR = new Creator<StoreDataResponses>() {
        @Override
        public StoreDataResponses createFromParcel(Parcel source) {
            return new StoreDataResponses(source);
        }

        @Override
        public StoreDataResponses[] newArray(int size) {
            return new StoreDataResponses[size];
        }
    };


    public int getAverageCostForMealForTwo() {
        return averageCostForMealForTwo;
    }

    public double getAvgRating() {
        return avgRating;
    }

    public BusinessLocationAddressResponses getBusinessLocationAddress() {
        return businessLocationAddress;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public double getDistanceKm() {
        return distanceKm;
    }

    public LogoImagesResponses getLogoImages() {
        return logoImages;
    }

    public int getMinimumOrder() {
        return minimumOrder;
    }

    /**
     * Returns true for every store, whatever its fields contain.
     */
    @Override
    public Boolean isValid() {
        return true;
    }

    public String getSafetyStandardsDynamicContent() {
        return safetyStandardsDynamicContent;
    }

    public String getStoreName() {
        return storeName;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public boolean isSafetyStandards() {
        return safetyStandards;
    }

    public boolean isTempClose() {
        return tempClose;
    }
}
