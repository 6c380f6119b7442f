/*
 * Holds one restaurant's listing data and carries it between Android components as a Parcelable.
 * Instances come from four public constructors (a long one, two short list-row ones and an empty
 * one filled by setters) and are read through getters. writeToParcel and the protected Parcel
 * constructor must visit fields in the same order with the same encodings, because a Parcel keeps
 * no field names. CREATOR hands each incoming Parcel to that constructor. Fields that
 * writeToParcel skips come back at their defaults on a rebuilt copy.
 */
package com.customer.domain.model.restaurant;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.listing.GalleryImageData;
import app.listing.HeadOfficeData;
import app.listing.ListingFooter;
import app.listing.ListingHeader;

public class OthersRestaurantData implements Parcelable {
    private String restaurantId;
    /**
     * Boxed so that null can mean no known position; writeToParcel and the Parcel constructor keep
     * that null by writing a flag byte before the value.
     */
    private Double longitude, latitude;
    /**
     * Set only by the long constructor and never parcelled, so it reads false on a copy rebuilt
     * from a Parcel or built by any other constructor.
     */
    private boolean open = false;
    private String cuisineType;
    private Double rating;
    private Double distance;
    private Double deliveryFee;
    private String name;
    private int reviewCount;
    private String city;
    private String phoneNumber;

    /**
     * tags, banner and logo are not written to the Parcel, and of the three only logo has a
     * setter.
     */
    private ArrayList<GalleryImageData> tags;
    private BannerImageData banner;
    private LogoImageData logo;
    private String deliveryAddress;
    private Long createdAt;
    private String description;
    private Long updatedAt;
    private String slug;
    /**
     * Three states (null, true, false), which is why it is boxed and parcelled as one byte with
     * three values rather than as a boolean.
     */
    private Boolean favorite;
    private int priority;
    private int preparationMinutes;
    private String category;
    private String subtitle;
    private String promotion;
    private String imageUrl;
    private String website;
    private String code;
    private boolean verified;
    private boolean deliverable;
    /**
     * Starts as an empty string, so the constructors and the empty one leave it non-null unless
     * setSpecialInstructions is given null.
     */
    private String specialInstructions = "";
    /**
     * schedule, availability and businessAddress are set only by the long constructor and are not
     * parcelled.
     */
    private ListingHeader schedule;
    private HeadOfficeData availability;
    private BusinessLocationAddressData businessAddress;

    /**
     * Fills every listing field except specialInstructions, which keeps its empty default.
     * distance arrives as a primitive double and is boxed, so it is never null through this
     * constructor. The caller's tags list is kept as the same object, so later changes to that
     * list show here.
     */
    public OthersRestaurantData(String restaurantId, Double longitude, Double latitude, String cuisineType, BusinessLocationAddressData businessAddress, ListingHeader schedule, HeadOfficeData availability, LogoImageData logo, Double rating, Double deliveryFee, BannerImageData banner, ArrayList<GalleryImageData> tags, String name, ListingFooter detailsInfo, int reviewCount, String city, String phoneNumber, String website, String deliveryAddress, Long createdAt, String description, Long updatedAt, String slug, Boolean favorite, int priority, String category, String subtitle, String promotion, String imageUrl, String code, boolean verified, boolean open, double distance, int preparationMinutes, boolean deliverable) {
        this.restaurantId = restaurantId;
        this.longitude = longitude;
        this.open = open;
        this.latitude = latitude;
        this.cuisineType = cuisineType;
        this.businessAddress = businessAddress;
        this.schedule = schedule;
        this.availability = availability;
        this.logo = logo;
        this.rating = rating;
        this.deliveryFee = deliveryFee;
        this.banner = banner;
        this.tags = tags;
        this.name = name;
        this.reviewCount = reviewCount;
        this.city = city;
        this.phoneNumber = phoneNumber;
        this.website = website;
        this.deliveryAddress = deliveryAddress;
        this.createdAt = createdAt;
        this.description = description;
        this.updatedAt = updatedAt;
        this.slug = slug;
        this.favorite = favorite;
        this.priority = priority;
        this.category = category;
        this.subtitle = subtitle;
        this.promotion = promotion;
        this.imageUrl = imageUrl;
        this.code = code;
        this.verified = verified;
        this.deliverable = deliverable;

        this.distance = distance;
        this.preparationMinutes = preparationMinutes;
    }

    /**
     * Rounds to two decimals by formatting with %.2f and parsing the text back, e.g. 77.5946
     * becomes "77.59" and then 77.59. The format follows the default locale, so where the decimal
     * separator is a comma the text "77,59" fails to parse. A null longitude also ends in the
     * catch. Either failure returns the unrounded value, which may be null.
     */
    public Double getRoundedLongitude() {
        Double roundDouble = longitude;
        try {
            roundDouble = Double.parseDouble(String.format("%.2f", longitude));
        }catch (Exception e) {
            // fall back to the unrounded value
        }

        return roundDouble;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(restaurantId);
        if (longitude == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(longitude);
        }
        if (latitude == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(latitude);
        }
        dest.writeString(cuisineType);
        if (rating == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(rating);
        }
        if (distance == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(distance);
        }
        if (deliveryFee == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(deliveryFee);
        }
        dest.writeString(name);
        dest.writeInt(reviewCount);
        dest.writeString(city);
        dest.writeString(phoneNumber);
        dest.writeString(website);
        dest.writeString(deliveryAddress);
        if (createdAt == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(createdAt);
        }
        dest.writeString(description);
        if (updatedAt == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(updatedAt);
        }
        dest.writeString(slug);
        // Parcelled even though no constructor argument sets it; its value is the empty default or
        // whatever setSpecialInstructions stored.
        dest.writeString(specialInstructions);
        // Encodes null as 0, true as 1 and false as 2; the reader maps 0 to null, 1 to true and
        // any other byte to false.
        dest.writeByte((byte) (favorite == null ? 0 : favorite ? 1 : 2));
        dest.writeInt(priority);
        dest.writeInt(preparationMinutes);
        dest.writeString(category);
        dest.writeString(subtitle);
        dest.writeString(promotion);
        dest.writeString(imageUrl);
        // writeBoolean exists only from API level 29 (Q), so below that verified is not written at
        // all; the reader applies the same check, which keeps both sides aligned when writer and
        // reader run on the same API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dest.writeBoolean(verified);
        }
        // Written as an int rather than a byte; the reader treats any non-zero int as true.
        dest.writeInt(deliverable ? 1 : 0);
    }

    /**
     * Android looks up this public static field by name to rebuild instances; createFromParcel
     * delegates to the Parcel constructor and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Creator<OthersRestaurantData> CREATOR = new Creator<OthersRestaurantData>() {
        @Override
        public OthersRestaurantData createFromParcel(Parcel in) {
            return new OthersRestaurantData(in);
        }

        @Override
        public OthersRestaurantData[] newArray(int size) {
            return new OthersRestaurantData[size];
        }
    };

    /**
     * Builds a list row with only id, phone, image, rating, position, address and category set;
     * phoneNumber comes first and restaurantId second. latitude and distance are primitives boxed
     * into their fields, so they are never null here, while longitude and rating may be.
     */
    public OthersRestaurantData(String phoneNumber, String restaurantId, String imageUrl, Double rating, Double longitude, String deliveryAddress, String category, double latitude, double distance) {
        this.restaurantId = restaurantId;
        this.longitude = longitude;
        this.latitude = latitude;
        this.distance = distance;
        this.rating = rating;
        this.phoneNumber = phoneNumber;
        this.deliveryAddress = deliveryAddress;
        this.category = category;
        this.imageUrl = imageUrl;
    }

    /**
     * Same as the shorter row constructor plus favorite, subtitle and promotion. Arguments are
     * positional, so two of the many String parameters in a row can be swapped without a compile
     * error.
     */
    public OthersRestaurantData(String phoneNumber, String restaurantId, String imageUrl, Double rating, Double longitude, Boolean favorite, String subtitle, String deliveryAddress, String category, String promotion, double latitude, double distance) {
        this.restaurantId = restaurantId;
        this.longitude = longitude;
        this.latitude = latitude;
        this.distance = distance;
        this.rating = rating;
        this.phoneNumber = phoneNumber;
        this.deliveryAddress = deliveryAddress;
        this.favorite = favorite;
        this.category = category;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.promotion = promotion;
    }

    /**
     * Reads in exactly the order writeToParcel writes; for each flagged number a 0 byte means null
     * and no value is read, because none was written.
     */
    protected OthersRestaurantData(Parcel in) {
        restaurantId = in.readString();
        if (in.readByte() == 0) {
            longitude = null;
        } else {
            longitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            latitude = null;
        } else {
            latitude = in.readDouble();
        }
        cuisineType = in.readString();
        if (in.readByte() == 0) {
            rating = null;
        } else {
            rating = in.readDouble();
        }
        if (in.readByte() == 0) {
            distance = null;
        } else {
            distance = in.readDouble();
        }
        if (in.readByte() == 0) {
            deliveryFee = null;
        } else {
            deliveryFee = in.readDouble();
        }
        name = in.readString();
        reviewCount = in.readInt();
        city = in.readString();
        phoneNumber = in.readString();
        website = in.readString();
        deliveryAddress = in.readString();
        if (in.readByte() == 0) {
            createdAt = null;
        } else {
            createdAt = in.readLong();
        }

        description = in.readString();
        if (in.readByte() == 0) {
            updatedAt = null;
        } else {
            updatedAt = in.readLong();
        }
        slug = in.readString();
        specialInstructions = in.readString();

        byte tmpFavorite = in.readByte();
        // Worked cases: byte 0 gives null, 1 gives true, 2 gives false.
        favorite = tmpFavorite == 0 ? null : tmpFavorite == 1;
        priority = in.readInt();
        preparationMinutes = in.readInt();
        category = in.readString();
        subtitle = in.readString();
        promotion = in.readString();
        imageUrl = in.readString();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            verified = in.readBoolean();
        }
        deliverable = in.readInt() != 0;
    }

    /**
     * Leaves every field at its Java default (null, 0 or false) except specialInstructions, which
     * stays empty, for filling through setters.
     */
    public OthersRestaurantData() {

    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }


    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public void setLogo(LogoImageData logo) {
        this.logo = logo;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns 0 because no file descriptors are written to the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Returns restaurantId under a shorter name; there is no getter named after the field.
     */
    public String getId() {
        return restaurantId;
    }

    public String getCuisineType() {
        return cuisineType;
    }

    public String getCategory() {
        return category;
    }

    public Double getRating() {
        return rating;
    }

    public LogoImageData getLogo() {
        return logo;
    }
    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getPromotion() {
        return promotion;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getCode() {
        return code;
    }

    public int getPreparationMinutes() {
        return preparationMinutes;
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isDeliverable() {
        return deliverable;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    // The store currency and cost for two the menu screen copies in; plain fields, not parcelled.
    private String currencySymbol;
    private Double costForTwo;

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    /**
     * Returns a Double, whereas StoreData keeps cost for two as a String, so copying between them
     * needs a format or parse.
     */
    public Double getCostForTwo() {
        return costForTwo;
    }

    public void setCostForTwo(Double costForTwo) {
        this.costForTwo = costForTwo;
    }

    // What the store list passes on (section title in percentageText, the adapter's name); plain fields, not parcelled.
    private String currency;
    private String cityId;
    /**
     * Boxed, so it stays null until setMinimumOrder is called.
     */
    private Double minimumOrder;
    private String percentageText;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public Double getMinimumOrder() {
        return minimumOrder;
    }

    public void setMinimumOrder(Double minimumOrder) {
        this.minimumOrder = minimumOrder;
    }

    public String getPercentageText() {
        return percentageText;
    }

    public void setPercentageText(String percentageText) {
        this.percentageText = percentageText;
    }
}
