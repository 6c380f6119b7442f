/*
 * Describes one store as shown in home lists: identity, location, ratings, ordering limits, social
 * links, logo and address, carried as a Parcelable. The public constructor fills twelve of the
 * forty-three fields and leaves the rest at null, zero or false; the Parcel constructor and
 * writeToParcel move all forty-three in one shared order. selected and status are the only fields
 * with setters, so they are the state a screen can change on an existing item, and a copy made
 * through a Parcel keeps those changes.
 */
package com.customer.domain.model.home;
import app.model6.LogoImages;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class StoreDataItem implements Parcelable {

    private String code;
    private String label;
    private boolean selected;
    private String region;
    private int reviewCount;
    private double latitude;
    private double rating;
    private String website;
    private String phone;
    private int ratingCount;
    private String email;
    private int count;
    private double distance;
    private String openingHours;
    private String slug;
    private String description;
    private int sortOrder;
    private String name;
    private boolean delivery;
    private String status;
    private int minOrder;
    private int maxOrder;
    private String facebook;
    private String twitter;
    private int followers;
    private String instagram;
    private int views;
    private int likes;
    private String pinterest;
    private String city;
    private String state;
    private String country;
    private boolean featured;
    private String zipCode;
    private String storeId;
    /**
     * Written and read with writeValue and readValue instead of typed calls, so the Parcel records
     * a type tag with the value and a null logo round-trips as null.
     */
    private LogoImages logo;
    private int priority;
    private String coverUrl;
    private BusinessLocationAddress address;
    private String timezone;
    private String language;
    private ArrayList<String> tags;
    private int version;

    /**
     * Fields not named here, such as phone, status and selected, start as null or false, so
     * getPhone and getStatus return null until a Parcel or setStatus supplies them.
     */
    public StoreDataItem(String name, boolean featured, double rating, BusinessLocationAddress address, LogoImages logoImages,
                         int count, double distance, String slug, boolean delivery, int maxOrder, String city, String storeId) {
        this.slug = slug;
        this.name = name;
        this.rating = rating;
        this.count = count;
        this.featured = featured;
        this.maxOrder = maxOrder;
        this.distance = distance;
        this.logo = logoImages;
        this.delivery = delivery;
        this.city = city;
        this.address = address;
        this.storeId = storeId;
    }

    /**
     * Reads 43 values in exactly the order writeToParcel writes them, with logo and address last.
     */
    protected StoreDataItem(Parcel in) {
        code = in.readString();
        label = in.readString();
        // Booleans are one byte each, 1 for true and 0 for false; any non-zero byte reads back as
        // true.
        selected = in.readByte() != 0;
        region = in.readString();
        reviewCount = in.readInt();
        latitude = in.readDouble();
        rating = in.readDouble();
        website = in.readString();
        phone = in.readString();
        ratingCount = in.readInt();
        email = in.readString();
        count = in.readInt();
        distance = in.readDouble();
        openingHours = in.readString();
        slug = in.readString();
        description = in.readString();
        sortOrder = in.readInt();
        name = in.readString();
        delivery = in.readByte() != 0;
        status = in.readString();
        minOrder = in.readInt();
        maxOrder = in.readInt();
        facebook = in.readString();
        twitter = in.readString();
        followers = in.readInt();
        instagram = in.readString();
        views = in.readInt();
        likes = in.readInt();
        pinterest = in.readString();
        city = in.readString();
        state = in.readString();
        country = in.readString();
        featured = in.readByte() != 0;
        zipCode = in.readString();
        storeId = in.readString();
        priority = in.readInt();
        coverUrl = in.readString();
        timezone = in.readString();
        language = in.readString();
        // createStringArrayList returns null when writeStringList wrote a null list, so a store
        // built by the public constructor comes back with null tags.
        tags = in.createStringArrayList();
        version = in.readInt();
        // readValue resolves the type that writeValue recorded using this class loader, which lets
        // it find the app's own class when the Parcel is unpacked.
        logo = (LogoImages) in.readValue(LogoImages.class.getClassLoader());
        address = (BusinessLocationAddress) in.readValue(BusinessLocationAddress.class.getClassLoader());
    }

    public static final Creator<StoreDataItem> CREATOR = new Creator<StoreDataItem>() {
        @Override
        public StoreDataItem createFromParcel(Parcel in) {
            return new StoreDataItem(in);
        }

        @Override
        public StoreDataItem[] newArray(int size) {
            return new StoreDataItem[size];
        }
    };

    public double getDistance() {
        return distance;
    }

    public BusinessLocationAddress getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getCity() {
        return city;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every write here has a matching read at the same position in the Parcel constructor;
        // adding a field means adding it to both at the same place, or each later read takes the
        // bytes meant for an earlier field.
        dest.writeString(code);
        dest.writeString(label);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(region);
        dest.writeInt(reviewCount);
        dest.writeDouble(latitude);
        dest.writeDouble(rating);
        dest.writeString(website);
        dest.writeString(phone);
        dest.writeInt(ratingCount);
        dest.writeString(email);
        dest.writeInt(count);
        dest.writeDouble(distance);
        dest.writeString(openingHours);
        dest.writeString(slug);
        dest.writeString(description);
        dest.writeInt(sortOrder);
        dest.writeString(name);
        dest.writeByte((byte) (delivery ? 1 : 0));
        dest.writeString(status);
        dest.writeInt(minOrder);
        dest.writeInt(maxOrder);
        dest.writeString(facebook);
        dest.writeString(twitter);
        dest.writeInt(followers);
        dest.writeString(instagram);
        dest.writeInt(views);
        dest.writeInt(likes);
        dest.writeString(pinterest);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(country);
        dest.writeByte((byte) (featured ? 1 : 0));
        dest.writeString(zipCode);
        dest.writeString(storeId);
        dest.writeInt(priority);
        dest.writeString(coverUrl);
        dest.writeString(timezone);
        dest.writeString(language);
        dest.writeStringList(tags);
        dest.writeInt(version);
        // writeValue writes a null marker for a null value, which is why the public constructor's
        // null logo or address can still be parcelled.
        dest.writeValue(logo);
        dest.writeValue(address);
    }

    public double getRating() {
        return rating;
    }

    public LogoImages getLogo() {
        return logo;
    }

    /**
     * Returns storeId; the code field is a separate value and has no getter.
     */
    public String getId() {
        return storeId;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public String getStatus() {
        return status;
    }

    public boolean isDelivery() {
        return delivery;
    }

    public boolean isFeatured() {
        return featured;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes the item in place; holders of the same instance see the new value, and writeToParcel
     * carries it into copies.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
