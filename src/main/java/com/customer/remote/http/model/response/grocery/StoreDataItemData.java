/*
 * Describes one entry of ResponseData's store list. It has the same location, opening, ordering,
 * rating and image details as StoreDataData, plus a safetyStandards number and a tableReservations
 * flag. ResponseData rebuilds its stores list through this class's CREATOR, so the parcel layout
 * defined here governs every entry in that list. Gson sets fields from their serialized keys, the
 * Parcel constructor restores them in the exact sequence writeToParcel writes, and the class has
 * no setters. Its layout puts minimumOrder third and appends the two extra fields last, so it
 * cannot be read as a StoreDataData parcel.
 */
package com.customer.remote.http.model.response.grocery;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreDataItemData implements Parcelable, Validatable {

    /**
     * Gson sets only the keys present in the JSON, so an absent key leaves its field at Java's
     * default: 0 for numbers, false for booleans and null for strings and objects.
     */
    @Expose
    @SerializedName("supportedOrderTypes")
    private int supportedOrderTypes;
    @Expose
    @SerializedName("country")
    private String country;
    /**
     * Being an int, this field makes Gson reject a JSON value such as 9.5 rather than truncate it,
     * and the other int fields behave alike.
     */
    @Expose
    @SerializedName("minimumOrder")
    private int minimumOrder;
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
     * Miles and kilometres come as independent JSON numbers, and no conversion between them
     * happens here.
     */
    @Expose
    @SerializedName("distanceMiles")
    private double distanceMiles;
    @Expose
    @SerializedName("distanceKm")
    private double distanceKm;
    /**
     * The key "long" cannot serve as a Java field name because it is a keyword, hence the mapping
     * to longitude; latitude is mapped from "lat" the same way.
     */
    @Expose
    @SerializedName("long")
    private double longitude;
    @Expose
    @SerializedName("nextOpenTime")
    private String nextOpenTime;
    /**
     * Kept as text beside the whole-minute averageDeliveryTimeInMins, and the class does not
     * derive either value from the other.
     */
    @Expose
    @SerializedName("averageDeliveryTime")
    private String averageDeliveryTime;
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
    /**
     * The banner object is decoded by Gson from a nested JSON block and parcelled by its own
     * Parcelable code.
     */
    @Expose
    @SerializedName("bannerImages")
    private BannerImagesData bannerImages;
    /**
     * A plain number copied from the JSON, with no meaning or range check attached to it here.
     */
    @Expose
    @SerializedName("safetyStandards")
    private int safetyStandards;
    /**
     * Reads as false when the key is missing, just like a real false from the server.
     */
    @Expose
    @SerializedName("tableReservations")
    private boolean tableReservations;

    /**
     * Reads must mirror writeToParcel line by line in type and order. A mismatch anywhere
     * misaligns every value after it; for example, moving minimumOrder back after driverTypeId
     * here alone would make it read the bytes written for percentageText.
     */
    protected StoreDataItemData(Parcel in) {
        supportedOrderTypes = in.readInt();
        country = in.readString();
        minimumOrder = in.readInt();
        percentageText = in.readString();
        // A byte of 1 means true and 0 means false, and any non-zero byte is taken as true.
        storeIsOpen = in.readByte() != 0;
        city = in.readString();
        driverTypeId = in.readInt();
        distanceMiles = in.readDouble();
        distanceKm = in.readDouble();
        longitude = in.readDouble();
        nextOpenTime = in.readString();
        averageDeliveryTime = in.readString();
        // Passing the nested class's loader lets the Parcel create that class, and a null image
        // object comes back as null.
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
        // The two fields that StoreDataData lacks are read last, matching their place at the end
        // of writeToParcel; a new field has to go at the same point on both sides.
        safetyStandards = in.readInt();
        tableReservations = in.readByte() != 0;
    }

    /**
     * Android finds this static CREATOR by name; ResponseData passes it to createTypedArrayList to
     * rebuild its stores list.
     */
    public static final Creator<StoreDataItemData> CREATOR = new Creator<StoreDataItemData>() {
        @Override
        public StoreDataItemData createFromParcel(Parcel in) {
            return new StoreDataItemData(in);
        }

        @Override
        public StoreDataItemData[] newArray(int size) {
            return new StoreDataItemData[size];
        }
    };

    /**
     * The flags argument is forwarded to both nested image parcelables so they are written with
     * the same options.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(supportedOrderTypes);
        dest.writeString(country);
        dest.writeInt(minimumOrder);
        dest.writeString(percentageText);
        dest.writeByte((byte) (storeIsOpen ? 1 : 0));
        dest.writeString(city);
        dest.writeInt(driverTypeId);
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
        dest.writeInt(safetyStandards);
        dest.writeByte((byte) (tableReservations ? 1 : 0));
    }

    public String getPostCode() {
        return postCode;
    }

    public int getSafetyStandards() {
        return safetyStandards;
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

    /**
     * Returns the tableReservations value, which is false when the JSON omitted the key.
     */
    public boolean isTableReservations() {
        return tableReservations;
    }

    public String getUniqStoreId() {
        return uniqStoreId;
    }

    public boolean isDelivery() {
        return isDelivery;
    }

    /**
     * The getter name differs from the storeIsOpen field and JSON key, so a search by key will not
     * find it.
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
     * Returns 0 because no field holds a file descriptor the Parcel would have to flag.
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
     * Hands back the stored object itself, not a copy.
     */
    public BannerImagesData getBannerImages() {
        return bannerImages;
    }

    /**
     * Returns true without inspecting any field, so an entry with a null id, name or image still
     * passes validation.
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
     * Returns the value parsed from the JSON key "long".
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
