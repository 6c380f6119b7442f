/*
 * Holds one grocery store's listing values (identity, address and coordinates, contact details,
 * delivery terms, rating, logo and banner images) as an Android Parcelable, so an instance can be
 * passed inside a Bundle or Intent. An instance is filled once, either through the positional
 * constructor or rebuilt from a Parcel by CREATOR, and only some fields are exposed through
 * getters. writeToParcel and the Parcel constructor must visit every field in the same order and
 * with the same read/write type, because a Parcel carries no field names.
 */
package com.customer.domain.model.grocery;
import app.model6.LogoImages;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreData implements Parcelable {

    private int storeId;

    private String storeName;

    private int sortOrder;

    private String storeCode;

    /**
     * Parceled as a single byte, 1 for true and 0 for false, and read back as true for any nonzero
     * byte.
     */
    private boolean open;

    private String city;

    private int distance;

    private double minimumOrder;

    private double latitude;

    private double longitude;

    private String street;

    private String zipCode;

    /**
     * May be null: writeParcelable records a null marker and readParcelable then returns null, so
     * a store without a logo survives a round trip.
     */
    private LogoImages logo;

    private double rating;

    private String openingHours;

    private String phone;

    private String fax;

    private double deliveryFee;

    private int deliveryTime;

    private String description;

    private String imageUrl;

    private String region;

    private int count;

    private String state;

    private int zone;

    private String country;

    private String postalCode;

    private String website;

    private String hours;

    private String facebookUrl;

    private String mapUrl;

    private boolean deliverable;

    private String notes;

    private int position;

    private String title;

    private BannerImages banner;

    /**
     * Parameters are positional and do not follow the field order: sortOrder is the last
     * parameter, is stored third, and is parceled seventh. Many neighbouring parameters share a
     * type (runs of Strings, ints and doubles), so swapping two arguments still compiles and
     * silently stores values under the wrong fields.
     */
    public StoreData(int storeId, String storeName, String storeCode, boolean open, String city, int distance, double minimumOrder, double latitude, double longitude, String street, String zipCode, LogoImages logo, double rating, String openingHours, String phone, String fax, double deliveryFee, int deliveryTime, String description, String imageUrl, String region, int count, String state, int zone, String country, String postalCode, String website, String hours, String facebookUrl, String mapUrl, boolean deliverable, String notes, int position, String title, BannerImages banner, int sortOrder) {
        this.storeId = storeId;
        this.storeName = storeName;
        this.sortOrder = sortOrder;
        this.storeCode = storeCode;
        this.open = open;
        this.city = city;
        this.distance = distance;
        this.minimumOrder = minimumOrder;
        this.latitude = latitude;
        this.longitude = longitude;
        this.street = street;
        this.zipCode = zipCode;
        this.logo = logo;
        this.rating = rating;
        this.openingHours = openingHours;
        this.phone = phone;
        this.fax = fax;
        this.deliveryFee = deliveryFee;
        this.deliveryTime = deliveryTime;
        this.description = description;
        this.imageUrl = imageUrl;
        this.region = region;
        this.count = count;
        this.state = state;
        this.zone = zone;
        this.country = country;
        this.postalCode = postalCode;
        this.website = website;
        this.hours = hours;
        this.facebookUrl = facebookUrl;
        this.mapUrl = mapUrl;
        this.deliverable = deliverable;
        this.notes = notes;
        this.position = position;
        this.title = title;
        this.banner = banner;
    }

    // Getters

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }

    public double getRating() {
        return rating;
    }

    public String getCity() {
        return city;
    }

    // Parcelable implementation

    protected StoreData(Parcel in) {
        // Reads fields in exactly the sequence writeToParcel writes them. Adding, removing or
        // reordering one read without the matching write shifts every later value, for example
        // reading an int where a String was written.
        storeId = in.readInt();
        storeName = in.readString();
        storeCode = in.readString();
        open = in.readByte() != 0;
        city = in.readString();
        distance = in.readInt();
        sortOrder = in.readInt();
        minimumOrder = in.readDouble();
        latitude = in.readDouble();
        longitude = in.readDouble();
        street = in.readString();
        zipCode = in.readString();
        // The class loader lets the Parcel resolve the nested logo's concrete class and its
        // CREATOR.
        logo = in.readParcelable(LogoImages.class.getClassLoader());
        rating = in.readDouble();
        openingHours = in.readString();
        phone = in.readString();
        fax = in.readString();
        deliveryFee = in.readDouble();
        deliveryTime = in.readInt();
        description = in.readString();
        imageUrl = in.readString();
        region = in.readString();
        count = in.readInt();
        state = in.readString();
        zone = in.readInt();
        country = in.readString();
        postalCode = in.readString();
        website = in.readString();
        hours = in.readString();
        facebookUrl = in.readString();
        mapUrl = in.readString();
        deliverable = in.readByte() != 0;
        notes = in.readString();
        position = in.readInt();
        title = in.readString();
        banner = in.readParcelable(BannerImages.class.getClassLoader());
    }

    /**
     * Android finds this public static field by the exact name CREATOR when it rebuilds a
     * StoreData from a Parcel, for example through readParcelable.
     */
    public static final Creator<StoreData> CREATOR = new Creator<StoreData>() {
        @Override
        public StoreData createFromParcel(Parcel in) {
            return new StoreData(in);
        }

        @Override
        public StoreData[] newArray(int size) {
            // Only allocates the array; every slot stays null until filled.
            return new StoreData[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, which is the only content kind this
        // bitmask flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format that the Parcel constructor reads back. When a field is
        // added, put it at the same position in both lists.
        dest.writeInt(storeId);
        dest.writeString(storeName);
        dest.writeString(storeCode);
        dest.writeByte((byte) (open ? 1 : 0));
        dest.writeString(city);
        dest.writeInt(distance);
        dest.writeInt(sortOrder);
        dest.writeDouble(minimumOrder);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(street);
        dest.writeString(zipCode);
        // Passing flags on lets the nested logo see the same write context, such as
        // PARCELABLE_WRITE_RETURN_VALUE.
        dest.writeParcelable(logo, flags);
        dest.writeDouble(rating);
        dest.writeString(openingHours);
        dest.writeString(phone);
        dest.writeString(fax);
        dest.writeDouble(deliveryFee);
        dest.writeInt(deliveryTime);
        dest.writeString(description);
        dest.writeString(imageUrl);
        dest.writeString(region);
        dest.writeInt(count);
        dest.writeString(state);
        dest.writeInt(zone);
        dest.writeString(country);
        dest.writeString(postalCode);
        dest.writeString(website);
        dest.writeString(hours);
        dest.writeString(facebookUrl);
        dest.writeString(mapUrl);
        dest.writeByte((byte) (deliverable ? 1 : 0));
        dest.writeString(notes);
        dest.writeInt(position);
        dest.writeString(title);
        dest.writeParcelable(banner, flags);
    }

    public String getWebsite() {
        return website;
    }

    public double getLatitude() {
        return latitude;
    }

    /**
     * Returns the held LogoImages reference itself, not a copy.
     */
    public LogoImages getLogo() {
        return logo;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getHours() {
        return hours;
    }

    public String getPhone() {
        return phone;
    }

    public int getStoreId() {
        return storeId;
    }

    public boolean isOpen() {
        return open;
    }
}
