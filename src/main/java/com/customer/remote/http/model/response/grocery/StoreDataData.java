/*
 * Carries one store's details as delivered in JSON, including location, opening state, order
 * limits, rating, pricing text and nested logo and banner image objects, and lets the object be
 * passed between Android components as a Parcelable. Gson fills the fields by their serialized key
 * names, and the Parcel constructor rebuilds them by reading values back in the exact sequence
 * writeToParcel emits. There are no setters, so after either path the object is only read through
 * its getters. Unlike StoreDataItemData, it has no safety or reservation fields and writes
 * minimumOrder after driverTypeId, so parcels from the two classes cannot be swapped.
 */
package com.customer.remote.http.model.response.grocery;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreDataData implements Parcelable, Validatable {

    /**
     * Fields have no initializers, so when a key is missing from the JSON the field keeps Java's
     * default: numbers read as 0, booleans as false, and strings or objects as null.
     */
    @Expose
    @SerializedName("supportedOrderTypes")
    private int supportedOrderTypes;
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("percentageText")
    private String percentageText;
    @Expose
    @SerializedName("storeIsOpen")
    private boolean storeIsOpen;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("driverTypeId")
    private int driverTypeId;
    /**
     * Held as an int, so Gson rejects a JSON value with a fractional part such as 9.5 instead of
     * rounding it; the same applies to every other int field here.
     */
    @Expose
    @SerializedName("minimumOrder")
    private int minimumOrder;
    /**
     * Both distance units arrive as separate JSON values, and nothing here converts one into the
     * other.
     */
    @Expose
    @SerializedName("distanceMiles")
    private double distanceMiles;
    @Expose
    @SerializedName("distanceKm")
    private double distanceKm;
    @Expose
    @SerializedName("long")
    private double longitude;
    @Expose
    @SerializedName("nextOpenTime")
    private String nextOpenTime;
    /**
     * Delivery time is held twice, as free text here and as whole minutes in
     * averageDeliveryTimeInMins, and neither is derived from the other.
     */
    @Expose
    @SerializedName("averageDeliveryTime")
    private String averageDeliveryTime;
    /**
     * Gson decodes this nested object from its own JSON block, and it is parcelled through its own
     * Parcelable implementation.
     */
    @Expose
    @SerializedName("logoImages")
    private LogoImagesData logoImages;
    @Expose
    @SerializedName("avgRating")
    private double avgRating;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("storeName")
    private String storeName;
    @Expose
    @SerializedName("state")
    private String state;
    @Expose
    @SerializedName("lat")
    private double latitude;
    @Expose
    @SerializedName("seqId")
    private int seqId;
    @Expose
    @SerializedName("storeTag")
    private String storeTag;
    @Expose
    @SerializedName("storeType")
    private String storeType;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("averageCostForMealForTwo")
    private int averageCostForMealForTwo;
    @Expose
    @SerializedName("offerName")
    private String offerName;
    @Expose
    @SerializedName("averageDeliveryTimeInMins")
    private int averageDeliveryTimeInMins;
    @Expose
    @SerializedName("locality")
    private String locality;
    @Expose
    @SerializedName("uniqStoreId")
    private String uniqStoreId;
    @Expose
    @SerializedName("currencySymbol")
    private String currencySymbol;
    @Expose
    @SerializedName("storeId")
    private String storeId;
    @Expose
    @SerializedName("driverType")
    private String driverType;
    @Expose
    @SerializedName("cuisines")
    private String cuisines;
    @Expose
    @SerializedName("isDelivery")
    private boolean isDelivery;
    @Expose
    @SerializedName("postCode")
    private String postCode;
    @Expose
    @SerializedName("addressArea")
    private String addressArea;
    @Expose
    @SerializedName("bannerImages")
    private BannerImagesData bannerImages;

    /**
     * Each value must be read with the matching type and at the same position writeToParcel wrote
     * it. Swapping two lines, or adding a field on one side only, shifts every later read, so city
     * would pick up bytes meant for another field.
     */
    protected StoreDataData(Parcel in) {
        supportedOrderTypes = in.readInt();
        country = in.readString();
        percentageText = in.readString();
        // writeToParcel stores 1 for true and 0 for false, and any non-zero byte reads back as
        // true.
        storeIsOpen = in.readByte() != 0;
        city = in.readString();
        driverTypeId = in.readInt();
        minimumOrder = in.readInt();
        distanceMiles = in.readDouble();
        distanceKm = in.readDouble();
        longitude = in.readDouble();
        nextOpenTime = in.readString();
        averageDeliveryTime = in.readString();
        // The class loader of LogoImagesData lets the Parcel find and instantiate the nested
        // class, and a null logo written by writeParcelable reads back as null.
        logoImages = in.readParcelable(LogoImagesData.class.getClassLoader());
        avgRating = in.readDouble();
        currency = in.readString();
        storeName = in.readString();
        state = in.readString();
        latitude = in.readDouble();
        seqId = in.readInt();
        storeTag = in.readString();
        storeType = in.readString();
        address = in.readString();
        averageCostForMealForTwo = in.readInt();
        offerName = in.readString();
        averageDeliveryTimeInMins = in.readInt();
        locality = in.readString();
        uniqStoreId = in.readString();
        currencySymbol = in.readString();
        storeId = in.readString();
        driverType = in.readString();
        cuisines = in.readString();
        isDelivery = in.readByte() != 0;
        postCode = in.readString();
        addressArea = in.readString();
        bannerImages = in.readParcelable(BannerImagesData.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel and to
     * allocate arrays of them.
     */
    public static final Creator<StoreDataData> CREATOR = new Creator<StoreDataData>() {
        @Override
        public StoreDataData createFromParcel(Parcel in) {
            return new StoreDataData(in);
        }

        @Override
        public StoreDataData[] newArray(int size) {
            return new StoreDataData[size];
        }
    };

    /**
     * flags is passed unchanged to the two nested parcelables, so they are written with the same
     * options as this object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(supportedOrderTypes);
        dest.writeString(country);
        dest.writeString(percentageText);
        dest.writeByte((byte) (storeIsOpen ? 1 : 0));
        dest.writeString(city);
        dest.writeInt(driverTypeId);
        dest.writeInt(minimumOrder);
        dest.writeDouble(distanceMiles);
        dest.writeDouble(distanceKm);
        dest.writeDouble(longitude);
        dest.writeString(nextOpenTime);
        dest.writeString(averageDeliveryTime);
        dest.writeParcelable(logoImages, flags);
        dest.writeDouble(avgRating);
        dest.writeString(currency);
        dest.writeString(storeName);
        dest.writeString(state);
        dest.writeDouble(latitude);
        dest.writeInt(seqId);
        dest.writeString(storeTag);
        dest.writeString(storeType);
        dest.writeString(address);
        dest.writeInt(averageCostForMealForTwo);
        dest.writeString(offerName);
        dest.writeInt(averageDeliveryTimeInMins);
        dest.writeString(locality);
        dest.writeString(uniqStoreId);
        dest.writeString(currencySymbol);
        dest.writeString(storeId);
        dest.writeString(driverType);
        dest.writeString(cuisines);
        dest.writeByte((byte) (isDelivery ? 1 : 0));
        dest.writeString(postCode);
        dest.writeString(addressArea);
        dest.writeParcelable(bannerImages, flags);
    }

    public String getPostCode() {
        return postCode;
    }

    public int getSeqId() {
        return seqId;
    }

    public String getState() {
        return state;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreTag() {
        return storeTag;
    }

    public String getStoreType() {
        return storeType;
    }

    public int getSupportedOrderTypes() {
        return supportedOrderTypes;
    }

    public String getUniqStoreId() {
        return uniqStoreId;
    }

    public boolean isDelivery() {
        return isDelivery;
    }

    /**
     * Exposes the storeIsOpen field under a different name, so a search for the JSON key will not
     * find this getter.
     */
    public boolean isStoreOpen() {
        return storeIsOpen;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressArea() {
        return addressArea;
    }

    public int getAverageCostForMealForTwo() {
        return averageCostForMealForTwo;
    }

    public String getAverageDeliveryTime() {
        return averageDeliveryTime;
    }

    /**
     * Returns 0 because no field holds a file descriptor that the Parcel would need to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getAverageDeliveryTimeInMins() {
        return averageDeliveryTimeInMins;
    }

    public double getAvgRating() {
        return avgRating;
    }

    /**
     * Returns the stored instance itself rather than a copy, so changes made through it are
     * visible through this object.
     */
    public BannerImagesData getBannerImages() {
        return bannerImages;
    }

    /**
     * Returns true without checking any field, so every StoreDataData passes validation even with
     * null names, ids or images.
     */
    @Override
    public Boolean isValid() {
        return true;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCuisines() {
        return cuisines;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public double getDistanceKm() {
        return distanceKm;
    }

    public double getDistanceMiles() {
        return distanceMiles;
    }

    public String getDriverType() {
        return driverType;
    }

    public int getDriverTypeId() {
        return driverTypeId;
    }

    /**
     * The value comes from the JSON key "long", not from a key named longitude.
     */
    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocality() {
        return locality;
    }

    public LogoImagesData getLogoImages() {
        return logoImages;
    }

    public int getMinimumOrder() {
        return minimumOrder;
    }

    public String getNextOpenTime() {
        return nextOpenTime;
    }

    public String getOfferName() {
        return offerName;
    }

    public String getPercentageText() {
        return percentageText;
    }
}
