/*
 * Holds a store's profile: identity, open state, location and distances, address parts, images,
 * rating, currency, order minimums, delivery, safety, offer and table-booking data. Gson fills
 * each field from its SerializedName key. The constructor and writeToParcel share one long
 * positional sequence that differs from the declaration order, so edits must follow writeToParcel
 * rather than the field list. Nested LogoImages, BannerImage and Offers objects parcel through
 * their own creators.
 */
package com.customer.remote.http.model.response.restaurants.productdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.customer.remote.http.model.response.restaurants.BannerImage;
import com.customer.remote.http.model.response.restaurants.LogoImages;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreDataDetails implements Validatable, Parcelable {

    /**
     * Filled from "_id" and kept separate from storeId, which comes from "storeId". Both are
     * parceled and exposed by getId and getStoreId.
     */
    @Expose
    @SerializedName("_id")
    private String id;

    /**
     * Read through isStoreOpen(). A response without "storeIsOpen" leaves it false, because the
     * class has no constructor that Gson could use to set other defaults.
     */
    @Expose
    @SerializedName("storeIsOpen")
    private boolean storeIsOpen;

    @Expose
    @SerializedName("storeType")
    private String storeType;

    /**
     * Zero when "lat" is missing, which cannot be told apart from a real coordinate of zero.
     */
    @Expose
    @SerializedName("lat")
    private double latitude;

    /**
     * The JSON key "long" cannot be a Java field name, so SerializedName maps it onto longitude.
     */
    @Expose
    @SerializedName("long")
    private double longitude;

    @Expose
    @SerializedName("postCode")
    private String postCode;

    @Expose
    @SerializedName("state")
    private String state;

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("locality")
    private String locality;

    /**
     * Both distances arrive as separate server values. Nothing here converts one into the other,
     * so they may disagree.
     */
    @Expose
    @SerializedName("distanceKm")
    private double distanceKm;

    @Expose
    @SerializedName("distanceMiles")
    private double distanceMiles;

    @Expose
    @SerializedName("storeName")
    private String storeName;

    @Expose
    @SerializedName("addressArea")
    private String addressArea;

    /**
     * A nested object that is null when absent. It is parceled with writeParcelable, so the null
     * survives the round trip.
     */
    @Expose
    @SerializedName("logoImages")
    private LogoImages logoImages;

    @Expose
    @SerializedName("bannerImages")
    private BannerImage bannerImages;

    @Expose
    @SerializedName("avgRating")
    private double avgRating;

    @Expose
    @SerializedName("storeId")
    private String storeId;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("minimumOrderValue")
    private double minimumOrderValue;

    @Expose
    @SerializedName("isFavourite")
    private boolean favourite;

    @Expose
    @SerializedName("safetyStandards")
    private boolean safetyStandards;

    /**
     * The key is spelled "safetyStandardsSortDiscription", while the field and getter use
     * "SortDescription". Changing the key string would stop Gson from filling the field.
     */
    @Expose
    @SerializedName("safetyStandardsSortDiscription")
    private String safetyStandardsSortDescription;

    @Expose
    @SerializedName("safetyStandardsDynamicContent")
    private String safetyStandardsDynamicContent;

    /**
     * Whole numbers only, as is freeDeliveryAbove. A JSON value with a fractional part, such as
     * 12.5, fails Gson's int parsing.
     */
    @Expose
    @SerializedName("averageCostForMealForTwo")
    private int averageCostForMealForTwo;

    @Expose
    @SerializedName("freeDeliveryAbove")
    private int freeDeliveryAbove;

    @Expose
    @SerializedName("offerName")
    private String offerName;

    /**
     * Separate from currency. Both come from the server and are parceled independently, with
     * currency written right after currencySymbol.
     */
    @Expose
    @SerializedName("currencySymbol")
    private String currencySymbol;

    @Expose
    @SerializedName("cuisines")
    private String cuisines;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("cityId")
    private String cityId;

    @Expose
    @SerializedName("storeTag")
    private String storeTag;

    /**
     * Kept as a string, so any arithmetic on delivery time must parse it first.
     */
    @Expose
    @SerializedName("averageDeliveryTime")
    private String averageDeliveryTime;

    @Expose
    @SerializedName("moreSellerCount")
    private int moreSellerCount;

    @Expose
    @SerializedName("offer")
    private Offers offer;

    /**
     * An int from "storeMinOrder", independent of the double minimumOrderValue. Both are parceled,
     * with storeMinOrder written just before minimumOrderValue.
     */
    @Expose
    @SerializedName("storeMinOrder")
    private int storeMinOrder;

    @Expose
    @SerializedName("tableReservations")
    private boolean tableReservations;

    /**
     * A double, so a fractional booking price such as 12.5 parses, unlike the int order fields
     * above.
     */
    @Expose
    @SerializedName("priceForBookingTable")
    private double priceForBookingTable;

    /**
     * Reads values in exactly the writeToParcel order, which interleaves strings, doubles, ints,
     * byte flags and nested objects. Parcel has no field tags, so a new field needs its read and
     * its write inserted at the same position.
     */
    protected StoreDataDetails(Parcel in) {
        id = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        address = in.readString();
        locality = in.readString();
        // The class loaders let readParcelable find the CREATOR of LogoImages and BannerImage. A
        // null written by writeParcelable comes back as null.
        logoImages = in.readParcelable(LogoImages.class.getClassLoader());
        bannerImages = in.readParcelable(BannerImage.class.getClassLoader());
        avgRating = in.readDouble();
        // Booleans are written as byte 1 or 0 and read back with != 0, so any non-zero byte reads
        // as true.
        storeIsOpen = in.readByte() != 0;
        storeType = in.readString();
        postCode = in.readString();
        state = in.readString();
        country = in.readString();
        distanceKm = in.readDouble();
        distanceMiles = in.readDouble();
        storeName = in.readString();
        addressArea = in.readString();
        storeId = in.readString();
        favourite = in.readByte() != 0;
        averageCostForMealForTwo = in.readInt();
        freeDeliveryAbove = in.readInt();
        offerName = in.readString();
        currencySymbol = in.readString();
        currency = in.readString();
        safetyStandards = in.readByte() != 0;
        safetyStandardsSortDescription = in.readString();
        safetyStandardsDynamicContent = in.readString();
        cuisines = in.readString();
        city = in.readString();
        cityId = in.readString();
        storeTag = in.readString();
        averageDeliveryTime = in.readString();
        moreSellerCount = in.readInt();
        // Offers sits mid-sequence, between moreSellerCount and storeMinOrder. Its class loader
        // lets readParcelable locate the Offers CREATOR.
        offer = in.readParcelable(Offers.class.getClassLoader());
        storeMinOrder = in.readInt();
        minimumOrderValue = in.readDouble();
        tableReservations = in.readByte() != 0;
        priceForBookingTable = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes every field in the sequence the Parcel constructor reads. Nested objects receive
        // the caller's flags through writeParcelable.
        dest.writeString(id);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(address);
        dest.writeString(locality);
        dest.writeParcelable(logoImages, flags);
        dest.writeParcelable(bannerImages, flags);
        dest.writeDouble(avgRating);
        dest.writeByte((byte) (storeIsOpen ? 1 : 0));
        dest.writeString(storeType);
        dest.writeString(postCode);
        dest.writeString(state);
        dest.writeString(country);
        dest.writeDouble(distanceKm);
        dest.writeDouble(distanceMiles);
        dest.writeString(storeName);
        dest.writeString(addressArea);
        dest.writeString(storeId);
        dest.writeByte((byte) (favourite ? 1 : 0));
        dest.writeInt(averageCostForMealForTwo);
        dest.writeInt(freeDeliveryAbove);
        dest.writeString(offerName);
        dest.writeString(currencySymbol);
        dest.writeString(currency);
        dest.writeByte((byte) (safetyStandards ? 1 : 0));
        dest.writeString(safetyStandardsSortDescription);
        dest.writeString(safetyStandardsDynamicContent);
        dest.writeString(cuisines);
        dest.writeString(city);
        dest.writeString(cityId);
        dest.writeString(storeTag);
        dest.writeString(averageDeliveryTime);
        dest.writeInt(moreSellerCount);
        dest.writeParcelable(offer, flags);
        dest.writeInt(storeMinOrder);
        dest.writeDouble(minimumOrderValue);
        dest.writeBoolean(tableReservations);
        dest.writeDouble(priceForBookingTable);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StoreDataDetails> CREATOR = new Creator<StoreDataDetails>() {
        @Override
        public StoreDataDetails createFromParcel(Parcel in) {
            return new StoreDataDetails(in);
        }

        @Override
        public StoreDataDetails[] newArray(int size) {
            return new StoreDataDetails[size];
        }
    };

    /**
     * Returns the parsed double unchanged, or 0 when the key was missing.
     */
    public double getPriceForBookingTable() {
        return priceForBookingTable;
    }

    public String getSafetyStandardsDynamicContent() {
        return safetyStandardsDynamicContent;
    }

    public String getSafetyStandardsSortDescription() {
        return safetyStandardsSortDescription;
    }

    public String getState() {
        return state;
    }

    public String getStoreId() {
        return storeId;
    }

    public int getStoreMinOrder() {
        return storeMinOrder;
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

    public String getId() {
        return id;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public boolean isSafetyStandards() {
        return safetyStandards;
    }

    public boolean isStoreOpen() {
        return storeIsOpen;
    }

    public boolean isTableReservations() {
        return tableReservations;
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
     * Returned as received from "avgRating", with no rounding or range check here.
     */
    public double getAvgRating() {
        return avgRating;
    }

    public BannerImage getBannerImages() {
        return bannerImages;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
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

    public int getFreeDeliveryAbove() {
        return freeDeliveryAbove;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocality() {
        return locality;
    }

    public LogoImages getLogoImages() {
        return logoImages;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getMinimumOrderValue() {
        return minimumOrderValue;
    }

    public int getMoreSellerCount() {
        return moreSellerCount;
    }

    /**
     * Null when the response or the parcel carried no offer.
     */
    public Offers getOffer() {
        return offer;
    }

    public String getOfferName() {
        return offerName;
    }

    @Override
    public Boolean isValid() {
        return null;
    }

    public String getPostCode() {
        return postCode;
    }
}
