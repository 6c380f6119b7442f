/*
 * Holds one store's listing data, as parsed by Gson from the JSON keys in its annotations:
 * identity, seller and storefront types, address parts, rating, distances, currency, images and
 * nested address objects. The Parcel constructor and writeToParcel move every field through an
 * Android Parcel in one shared order that differs from the declaration order. Nested address,
 * office, logo and banner objects go through their own Parcelable code. Nullable boxed fields use
 * writeValue and readValue, while the int and boolean fields use writeInt and readInt. The getters
 * only return stored values, and isValid accepts every instance.
 */
package com.customer.remote.http.model.response.restaurants;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtherRestaurantDetails implements Validatable, Parcelable {

    @Expose
    @SerializedName("businessLocationAddress")
    private BusinessLocationAddress businessLocationAddress;

    /**
     * Filled from the JSON key _id.
     */
    @Expose
    @SerializedName("_id")
    private String id;

    /**
     * Filled from the JSON key parentSellerIdOrSupplierId.
     */
    @Expose
    @SerializedName("parentSellerIdOrSupplierId")
    private String parentSellerId;

    @Expose
    @SerializedName("storeName")
    private String storeName;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName(value="sellerTypeId")
    private Long sellerTypeId;

    @Expose
    @SerializedName("sellerType")
    private String sellerType;

    @Expose
    @SerializedName("storeFrontTypeId")
    private Long storeFrontTypeId;

    @Expose
    @SerializedName("storeFrontType")
    private String storeFrontType;

    /**
     * Boxed, so it is null when the key is absent, unlike the primitive boolean fields further
     * down, which default to false.
     */
    @Expose
    @SerializedName("storeIsOpen")
    private Boolean storeIsOpen;

    /**
     * Primitive int, so a missing JSON key leaves 0, and the Parcel sends it with writeInt.
     */
    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("currencyCode")
    private String currencyCode;

    @Expose
    @SerializedName("currencySymbol")
    private String currencySymbol;

    @Expose
    @SerializedName("avgRating")
    private Double avgRating;

    @Expose
    @SerializedName("cuisines")
    private String cuisines;

    @Expose
    @SerializedName(value="averageCostForMealForTwo")
    private Double averageCostForMealForTwo;

    @Expose
    @SerializedName("billingAddress")
    private BillingAddress billingAddress;

    @Expose
    @SerializedName("headOffice")
    private HeadOffice headOffice;

    @Expose
    @SerializedName("logoImages")
    private LogoImages logoImages;

    @Expose
    @SerializedName(value="distanceKm")
    private Double distanceKm;

    @Expose
    @SerializedName(value="distanceMiles")
    private Double distanceMiles;

    @Expose
    @SerializedName("minimumOrder")
    private Double minimumOrder;

    @Expose
    @SerializedName("bannerImages")
    private BannerImage bannerImages;

    @Expose
    @SerializedName("percentageText")
    private String percentageText;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("addressArea")
    private String addressArea;

    @Expose
    @SerializedName("cityId")
    private String cityId;

    /**
     * Stored as an int rather than a boolean, and the isExpressDelivery() getter returns this raw
     * int.
     */
    @Expose
    @SerializedName(value="isExpressDelivery")
    private int isExpressDelivery;

    @Expose
    @SerializedName("supportedOrderTypes")
    private int supportedOrderTypes;

    @Expose
    @SerializedName("storeTag")
    private String storeTag;

    /**
     * Primitive booleans that default to false when the key is missing and are parcelled as ints.
     */
    @Expose
    @SerializedName("safetyStandards")
    private boolean safetyStandards;

    @Expose
    @SerializedName("tableReservations")
    private boolean tableReservations;


    /**
     * Each read must mirror the write at the same position in writeToParcel. Adding a field to
     * only one of the two methods shifts every later read. For example, an extra writeString
     * placed before status would make status and every field after it read the wrong data.
     */
    protected OtherRestaurantDetails(Parcel in) {
        id = in.readString();
        // Read as a nullable value into the Double field.
        avgRating = (Double) in.readValue(Double.class.getClassLoader());
        // readParcelable returns null where null was written. Otherwise it uses the given class
        // loader to find the nested type's CREATOR.
        businessLocationAddress = in.readParcelable(BusinessLocationAddress.class.getClassLoader());
        billingAddress = in.readParcelable(BillingAddress.class.getClassLoader());
        headOffice = in.readParcelable(HeadOffice.class.getClassLoader());
        logoImages = in.readParcelable(LogoImages.class.getClassLoader());
        distanceKm = (Double) in.readValue(Double.class.getClassLoader());
        distanceMiles = (Double) in.readValue(Double.class.getClassLoader());
        minimumOrder = (Double) in.readValue(Double.class.getClassLoader());
        bannerImages = in.readParcelable(BannerImage.class.getClassLoader());
        cityId = in.readString();
        // Read as a plain int to match writeInt, so it cannot be null.
        isExpressDelivery = in.readInt();
        parentSellerId = in.readString();
        storeName = in.readString();
        address = in.readString();
        addressArea = in.readString();
        // Both type ids travel as nullable values, between the string fields on either side of them.
        sellerTypeId = (Long) in.readValue(Long.class.getClassLoader());
        sellerType = in.readString();
        storeFrontTypeId = (Long) in.readValue(Long.class.getClassLoader());
        storeFrontType = in.readString();
        // The primitive booleans travel as ints of 1 or 0: Parcel.readBoolean and writeBoolean
        // exist only from API level 29 onward.
        storeIsOpen = (Boolean) in.readValue(Boolean.class.getClassLoader());
        status = in.readInt();
        supportedOrderTypes = in.readInt();
        currencySymbol = in.readString();
        cuisines = in.readString();
        percentageText = in.readString();
        city = in.readString();
        storeTag = in.readString();
        // Any non-zero int becomes true. writeToParcel sends true as 1 and false as 0, so true
        // goes to 1 and back to true, and false goes to 0 and back to false.
        safetyStandards = in.readInt() != 0;
        tableReservations = in.readInt() != 0;
        currencyCode = in.readString();
        // The last field read, so it must also stay the last field written in writeToParcel.
        averageCostForMealForTwo = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        // writeValue keeps the Double field nullable.
        dest.writeValue(avgRating);
        dest.writeParcelable(businessLocationAddress, flags);
        dest.writeParcelable(billingAddress, flags);
        dest.writeParcelable(headOffice, flags);
        dest.writeParcelable(logoImages, flags);
        dest.writeValue(distanceKm);
        dest.writeValue(distanceMiles);
        dest.writeValue(minimumOrder);
        dest.writeParcelable(bannerImages, flags);
        dest.writeString(cityId);
        dest.writeInt(isExpressDelivery);
        dest.writeString(parentSellerId);
        dest.writeString(storeName);
        dest.writeString(address);
        dest.writeString(addressArea);
        // The Long ids are written the same way with writeValue.
        dest.writeValue(sellerTypeId);
        dest.writeString(sellerType);
        dest.writeValue(storeFrontTypeId);
        dest.writeString(storeFrontType);
        // storeIsOpen is a Boolean and is written with writeValue.
        dest.writeValue(storeIsOpen);
        // status and supportedOrderTypes are primitive ints and cannot be null, so writeInt is
        // enough here.
        dest.writeInt(status);
        dest.writeInt(supportedOrderTypes);
        dest.writeString(currencySymbol);
        dest.writeString(cuisines);
        dest.writeString(percentageText);
        dest.writeString(city);
        dest.writeString(storeTag);
        // true is sent as 1 and false as 0, which the != 0 checks in the constructor decode.
        dest.writeInt(safetyStandards ? 1 : 0);
        dest.writeInt(tableReservations ? 1 : 0);
        dest.writeString(currencyCode);
        dest.writeValue(averageCostForMealForTwo);
    }

    /**
     * Rebuilds instances from a Parcel. RestaurantListDetails passes it to createTypedArrayList
     * for both its favourites list and its otherStores list.
     */
    public static final Creator<OtherRestaurantDetails> CREATOR = new Creator<OtherRestaurantDetails>() {
        @Override
        public OtherRestaurantDetails createFromParcel(Parcel in) {
            return new OtherRestaurantDetails(in);
        }

        @Override
        public OtherRestaurantDetails[] newArray(int size) {
            return new OtherRestaurantDetails[size];
        }
    };

    public Long getStoreFrontTypeId() {
        return storeFrontTypeId;
    }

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

    public boolean isTableReservations() {
        return tableReservations;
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

    /**
     * Always true, so this check rejects no store.
     */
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

    public HeadOffice getHeadOffice() {
        return headOffice;
    }

    /**
     * Returns the raw int from the JSON, not a boolean.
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

    public String getParentSellerId() {
        return parentSellerId;
    }

    public String getPercentageText() {
        return percentageText;
    }

    public String getSellerType() {
        return sellerType;
    }

    public Long getSellerTypeId() {
        return sellerTypeId;
    }

    public int getStatus() {
        return status;
    }

    public String getStoreFrontType() {
        return storeFrontType;
    }
}
