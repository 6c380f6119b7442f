/*
 * Holds one store entry parsed from JSON, with each field bound to its JSON key, and lets it pass
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel move the
 * fifteen fields in one fixed order, so the two must always change together. Getters expose the
 * values, and no setters are declared. isValid accepts every instance.
 */
package com.customer.remote.http.model.response.newHome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreDataResponse implements Parcelable, Validatable {


    @Expose
    @SerializedName(value = "distanceKm")
    private double distanceKm;

    @Expose
    @SerializedName(value = "businessLocationAddress")
    private BusinessLocationAddressResponse businessLocationAddress;

    @Expose
    @SerializedName(value = "logoImages")
    private LogoImagesResponse logoImages;

    @Expose
    @SerializedName(value = "minimumOrder")
    private int minimumOrder;

    @Expose
    @SerializedName(value = "avgRating")
    private double avgRating;

    @Expose
    @SerializedName(value = "storeName")
    private String storeName;

    @Expose
    @SerializedName(value = "storeTag")
    private String storeTag;

    @Expose
    @SerializedName(value = "safetyStandardsDynamicContent")
    private String safetyStandardsDynamicContent;

    @Expose
    @SerializedName(value = "isFavourite")
    private boolean isFavourite;

    @Expose
    @SerializedName(value = "isTempClose")
    private boolean isTempClose;

    @Expose
    @SerializedName(value = "averageCostForMealForTwo")
    private int averageCostForMealForTwo;

    @Expose
    @SerializedName(value = "currencySymbol")
    private String currencySymbol;

    @Expose
    @SerializedName(value = "safetyStandards")
    private boolean safetyStandards;

    @Expose
    @SerializedName(value = "storeIsOpen")
    private boolean storeIsOpen;

    /**
     * Bound to the JSON key "_id" and returned by getId, so callers never use the field name
     * directly.
     */
    @Expose
    @SerializedName(value = "_id")
    private String recordId;

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. A
     * change in order or type on either side shifts every later read and corrupts the object.
     * Nested objects are read with their own class loaders so that their CREATORs can be found.
     */
    protected StoreDataResponse(Parcel in) {
        distanceKm = in.readDouble();
        businessLocationAddress = in.readParcelable(BusinessLocationAddressResponse.class.getClassLoader());
        logoImages = in.readParcelable(LogoImagesResponse.class.getClassLoader());
        minimumOrder = in.readInt();
        avgRating = in.readDouble();
        storeName = in.readString();
        storeTag = in.readString();
        safetyStandardsDynamicContent = in.readString();
        // Booleans travel as a single byte, and any nonzero byte reads back as true. A flag
        // written as 1 returns true, and one written as 0 returns false.
        isFavourite = in.readByte() != 0;
        isTempClose = in.readByte() != 0;
        averageCostForMealForTwo = in.readInt();
        currencySymbol = in.readString();
        safetyStandards = in.readByte() != 0;
        storeIsOpen = in.readByte() != 0;
        recordId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(distanceKm);
        // writeParcelable records the nested object's class name so that readParcelable can find
        // the matching CREATOR. A null reference is written as a null marker and reads back as
        // null.
        dest.writeParcelable(businessLocationAddress, flags);
        dest.writeParcelable(logoImages, flags);
        dest.writeInt(minimumOrder);
        dest.writeDouble(avgRating);
        dest.writeString(storeName);
        dest.writeString(storeTag);
        dest.writeString(safetyStandardsDynamicContent);
        // Each boolean is stored as byte 1 or 0 because Parcel is read here with readByte; the
        // constructor expects exactly one byte per flag in this position.
        dest.writeByte((byte) (isFavourite ? 1 : 0));
        dest.writeByte((byte) (isTempClose ? 1 : 0));
        dest.writeInt(averageCostForMealForTwo);
        dest.writeString(currencySymbol);
        dest.writeByte((byte) (safetyStandards ? 1 : 0));
        dest.writeByte((byte) (storeIsOpen ? 1 : 0));
        dest.writeString(recordId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android's unmarshalling looks up this static field by name to rebuild single instances and
     * arrays.
     */
    public static final Creator<StoreDataResponse> CREATOR = new Creator<StoreDataResponse>() {
        @Override
        public StoreDataResponse createFromParcel(Parcel in) {
            return new StoreDataResponse(in);
        }

        @Override
        public StoreDataResponse[] newArray(int size) {
            return new StoreDataResponse[size];
        }
    };

    public int getAverageCostForMealForTwo() {
        return averageCostForMealForTwo;
    }

    public double getAvgRating() {
        return avgRating;
    }

    public BusinessLocationAddressResponse getBusinessLocationAddress() {
        return businessLocationAddress;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public double getDistanceKm() {
        return distanceKm;
    }

    public LogoImagesResponse getLogoImages() {
        return logoImages;
    }

    public String getId() {
        return recordId;
    }

    public int getMinimumOrder() {
        return minimumOrder;
    }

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

    public String getStoreTag() {
        return storeTag;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public boolean isSafetyStandards() {
        return safetyStandards;
    }

    public boolean isStoreIsOpen() {
        return storeIsOpen;
    }

    public boolean isTempClose() {
        return isTempClose;
    }
}
