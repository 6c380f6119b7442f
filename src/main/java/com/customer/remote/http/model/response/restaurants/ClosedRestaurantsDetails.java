/*
 * Describes one restaurant or store as Gson parses it. It holds ids, ratings and prices as boxed
 * Doubles, address text, nested address, office and image objects, store type and opening details,
 * and several int and boolean flags. Every field is carried across a parcel, with writeToParcel
 * and the Parcel constructor walking the fields in the same long order, which differs from the
 * declaration order. Boxed values go through writeValue so nulls survive, nested objects go
 * through writeParcelable, and isValid accepts every instance.
 */
package com.customer.remote.http.model.response.restaurants;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A restaurant entry with its store, location and pricing data. All fields go through the parcel.
 */
public class ClosedRestaurantsDetails implements Validatable, Parcelable {
    @Expose
    @SerializedName("_id")
    private String id;
    /**
     * Boxed rather than primitive, so a rating absent from the JSON stays null instead of 0.0;
     * callers that unbox it must check for null first.
     */
    @Expose
    @SerializedName("avgRating")
    private Double avgRating;
    @Expose
    @SerializedName("averageCostForMealForTwo")
    private Double averageCostForMealForTwo;
    @Expose
    @SerializedName("minimumOrder")
    private Double minimumOrder;
    @Expose
    @SerializedName("currencyCode")
    private String currencyCode;
    @Expose
    @SerializedName("businessLocationAddress")
    private BusinessLocationAddress businessLocationAddress;
    @Expose
    @SerializedName("distanceKm")
    private Double distanceKm;
    @Expose
    @SerializedName("distanceMiles")
    private Double distanceMiles;
    @Expose
    @SerializedName("bannerImages")
    private BannerImage bannerImages;
    @Expose
    @SerializedName("billingAddress")
    private BillingAddress billingAddress;
    @Expose
    @SerializedName("parentSellerIdOrSupplierId")
    private String parentSellerIdOrSupplierId;
    @Expose
    @SerializedName("headOffice")
    private HeadOffice headOffice;
    @Expose
    @SerializedName("logoImages")
    private LogoImages logoImages;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("addressArea")
    private String addressArea;
    /**
     * An int, not a boolean, and read with readInt, so it must not be written as a byte or a
     * boolean.
     */
    @Expose
    @SerializedName("isExpressDelivery")
    private int isExpressDelivery;
    @Expose
    @SerializedName("cityId")
    private String cityId;
    @Expose
    @SerializedName("storeName")
    private String storeName ;
    @Expose
    @SerializedName("sellerTypeId")
    private Long sellerTypeId ;
    @Expose
    @SerializedName("sellerType")
    private String sellerType ;
    @Expose
    @SerializedName("nextCloseTime")
    private String nextCloseTime ;
    @Expose
    @SerializedName("nextOpenTime")
    private String nextOpenTime ;
    @Expose
    @SerializedName("storeFrontTypeId")
    private Long storeFrontTypeId ;
    @Expose
    @SerializedName("storeFrontType")
    private String storeFrontType ;
    /**
     * Boxed, so it has three possible states: true, false, or null when the key is missing.
     * safetyStandards below is primitive and defaults to false instead.
     */
    @Expose
    @SerializedName("storeIsOpen")
    private Boolean storeIsOpen ;
    @Expose
    @SerializedName("status")
    private int status ;
    @Expose
    @SerializedName("driverTypeId")
    private int driverTypeId ;
    @Expose
    @SerializedName("supportedOrderTypes")
    private int supportedOrderTypes ;
    @Expose
    @SerializedName("currencySymbol")
    private String currencySymbol ;
    @Expose
    @SerializedName("cuisines")
    private String cuisines ;
    @Expose
    @SerializedName("percentageText")
    private String percentageText ;
    @Expose
    @SerializedName("city")
    private String city ;
    @Expose
    @SerializedName("storeTag")
    private String storeTag ;
    @Expose
    @SerializedName("safetyStandards")
    private boolean safetyStandards ;

    /**
     * Each read here must match, position by position, the write in writeToParcel. A Parcel holds
     * no field names, so an extra, missing or reordered read shifts every later value and can
     * throw a ClassCastException on a readValue cast.
     */
    protected ClosedRestaurantsDetails(Parcel in) {
        id = in.readString();
        // Boxed Doubles, Longs and Booleans are read with readValue, so a null in the original
        // stays null here.
        avgRating = (Double) in.readValue(Double.class.getClassLoader());
        // readParcelable returns null when writeParcelable was given null. Otherwise it uses the
        // class loader to find the nested class and its CREATOR.
        businessLocationAddress = in.readParcelable(BusinessLocationAddress.class.getClassLoader());
        billingAddress = in.readParcelable(BillingAddress.class.getClassLoader());
        headOffice = in.readParcelable(HeadOffice.class.getClassLoader());
        logoImages = in.readParcelable(LogoImages.class.getClassLoader());
        // distanceKm, distanceMiles and minimumOrder are read as three separate boxed Doubles, so
        // any one of them may be null while the others hold values.
        distanceKm = (Double) in.readValue(Double.class.getClassLoader());
        distanceMiles = (Double) in.readValue(Double.class.getClassLoader());
        minimumOrder = (Double) in.readValue(Double.class.getClassLoader());
        bannerImages = in.readParcelable(BannerImage.class.getClassLoader());

        cityId = in.readString();
        // Read with readInt to match writeInt. As a primitive it is never null, and Gson leaves it
        // at 0 when the key is absent.
        isExpressDelivery = in.readInt();

        parentSellerIdOrSupplierId = in.readString();

        storeName = in.readString();
        address = in.readString();
        addressArea = in.readString();

        // sellerTypeId and storeFrontTypeId are boxed Longs. They are written with writeValue,
        // which allows null.
        sellerTypeId = (Long) in.readValue(Long.class.getClassLoader());
        sellerType = in.readString();
        nextCloseTime = in.readString();
        nextOpenTime = in.readString();
        storeFrontTypeId = (Long) in.readValue(Long.class.getClassLoader());
        storeFrontType = in.readString();

        // The primitive boolean travels as an int of 1 or 0: Parcel.readBoolean and writeBoolean
        // exist only on API level 29 and later.
        storeIsOpen = (Boolean) in.readValue(Boolean.class.getClassLoader());

        // status, driverTypeId and supportedOrderTypes are primitive ints read in this fixed
        // order; a key absent from the JSON has already become 0.
        status  = in.readInt();
        driverTypeId  = in.readInt();
        supportedOrderTypes  = in.readInt();


        currencySymbol  = in.readString();
        cuisines = in.readString();
        percentageText = in.readString();

        city = in.readString();
        storeTag = in.readString();
        // safetyStandards is the only primitive boolean and crosses the parcel as an int; any
        // non-zero value reads as true.
        safetyStandards = in.readInt() != 0;
        // averageCostForMealForTwo is declared second but travels next to last, just before
        // currencyCode, because writeToParcel writes it there.
        averageCostForMealForTwo = (Double) in.readValue(Double.class.getClassLoader());
        currencyCode = in.readString();
    }

    /**
     * Android finds this public static CREATOR by name whenever a ClosedRestaurantsDetails is read
     * from a parcel, for example through readParcelable or a typed list.
     */
    public static final Creator<ClosedRestaurantsDetails> CREATOR = new Creator<ClosedRestaurantsDetails>() {
        @Override
        public ClosedRestaurantsDetails createFromParcel(Parcel in) {
            return new ClosedRestaurantsDetails(in);
        }

        @Override
        public ClosedRestaurantsDetails[] newArray(int size) {
            return new ClosedRestaurantsDetails[size];
        }
    };

    public Long getSellerTypeId() {
        return sellerTypeId;
    }

    public int getStatus() {
        return status;
    }

    public String getStoreFrontType() {
        return storeFrontType;
    }

    public Long getStoreFrontTypeId() {
        return storeFrontTypeId;
    }

    /**
     * May return null, since storeIsOpen is boxed.
     */
    public Boolean getStoreIsOpen() {
        return storeIsOpen;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreTag() {
        return storeTag;
    }

    public int getSupportedOrderTypes() {
        return supportedOrderTypes;
    }

    public boolean isSafetyStandards() {
        return safetyStandards;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressArea() {
        return addressArea;
    }

    public Double getAverageCostForMealForTwo() {
        return averageCostForMealForTwo;
    }

    /**
     * May return null; unboxing the result into a double without a check would throw.
     */
    public Double getAvgRating() {
        return avgRating;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BannerImage getBannerImages() {
        return bannerImages;
    }

    public BillingAddress getBillingAddress() {
        return billingAddress;
    }

    public String getId() {
        return id;
    }

    public BusinessLocationAddress getBusinessLocationAddress() {
        return businessLocationAddress;
    }

    @Override
    public Boolean isValid() {
        return true;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCuisines() {
        return cuisines;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public Double getDistanceKm() {
        return distanceKm;
    }

    public Double getDistanceMiles() {
        return distanceMiles;
    }

    public int getDriverTypeId() {
        return driverTypeId;
    }

    public HeadOffice getHeadOffice() {
        return headOffice;
    }

    /**
     * Returns the raw int from the JSON, unchanged and not mapped to true or false.
     */
    public int isExpressDelivery() {
        return isExpressDelivery;
    }

    public LogoImages getLogoImages() {
        return logoImages;
    }

    public Double getMinimumOrder() {
        return minimumOrder;
    }

    public String getNextCloseTime() {
        return nextCloseTime;
    }

    public String getNextOpenTime() {
        return nextOpenTime;
    }

    /**
     * Returns the parentSellerIdOrSupplierId field under a shorter name.
     */
    public String getParentSellerId() {
        return parentSellerIdOrSupplierId;
    }

    public String getPercentageText() {
        return percentageText;
    }

    public String getSellerType() {
        return sellerType;
    }

    /**
     * Boxed fields, such as avgRating, distanceKm, distanceMiles, minimumOrder, sellerTypeId,
     * storeFrontTypeId or storeIsOpen, are written with writeValue, so a field that Gson left
     * unset may be null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
            // The write order here is the contract the Parcel constructor reads against; adding a
            // field means adding a write and a read at the same position in both.
            dest.writeString(id);
            dest.writeValue(avgRating);
            // writeParcelable writes the nested object's class name, then calls its writeToParcel
            // with the same flags. A null object is written as a marker and reads back as null.
            dest.writeParcelable(businessLocationAddress, flags);

            dest.writeParcelable(billingAddress, flags);
            dest.writeParcelable(headOffice, flags);
            dest.writeParcelable(logoImages, flags);

            dest.writeValue(distanceKm);

            dest.writeValue(distanceMiles);
            dest.writeValue(minimumOrder);

            dest.writeParcelable(bannerImages, flags);

            // cityId is written ahead of isExpressDelivery, even though it is declared later, to
            // match the read order.
            dest.writeString(cityId);
            dest.writeInt(isExpressDelivery);

            dest.writeString(parentSellerIdOrSupplierId);

            dest.writeString(storeName);
            dest.writeString(address);
            dest.writeString(addressArea);

            // sellerTypeId and storeFrontTypeId go through writeValue, which also writes a type
            // tag, so they must be read with readValue, not readLong.
            dest.writeValue(sellerTypeId);
            dest.writeString(sellerType);
            dest.writeString(nextCloseTime);
            dest.writeString(nextOpenTime);
            dest.writeValue(storeFrontTypeId);
            dest.writeString(storeFrontType);

            // storeIsOpen is a Boolean and may be null here. safetyStandards, written below, is a
            // primitive and cannot be null.
            dest.writeValue(storeIsOpen);

            // These three ints are written raw with writeInt, which adds no type tag, so the
            // reader must use readInt in the same order.
            dest.writeInt(status);
            dest.writeInt(driverTypeId);
            dest.writeInt(supportedOrderTypes);

            dest.writeString(currencySymbol);
            dest.writeString(cuisines);
            dest.writeString(percentageText);
            dest.writeString(city);
            dest.writeString(storeTag);
            // Writes 1 for true and 0 for false; the constructor turns any non-zero int back into
            // true.
            dest.writeInt(safetyStandards ? 1 : 0);
            dest.writeValue(averageCostForMealForTwo);
            // currencyCode is the last value written, so any new value must be appended after it
            // on both sides.
            dest.writeString(currencyCode);
    }
}
