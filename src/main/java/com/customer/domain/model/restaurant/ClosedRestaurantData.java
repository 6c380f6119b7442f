/*
 * Models a store shown in a listing while closed, with its contact, schedule, rating and reopening
 * details, and carries part of that state across Android components as a Parcel. One constructor
 * fills every field from caller values, a two-argument one sets only id and area, and a private
 * Parcel constructor reached through CREATOR rebuilds the parcelled subset. writeToParcel and that
 * constructor must stay in lockstep. Nullable Double, Long and Boolean fields each get a leading
 * marker byte, so a mismatch in order or markers misreads everything after it.
 */
package com.customer.domain.model.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.listing.ListingHeader;
import app.listing.ListingFooter;
import app.listing.GalleryImageData;
import app.listing.HeadOfficeData;

public class ClosedRestaurantData implements Parcelable {

    private String id;
    private Double minimumOrder;
    private Double deliveryCharge;
    private String name;
    private BusinessLocationAddressData location;
    private ListingHeader category;
    private HeadOfficeData tags;
    private LogoImageData logo;
    private Double rating;
    private Double totalRating;
    private BannerImageData banner;
    private ArrayList<GalleryImageData> categories;
    private String description;
    private int rank;
    private String city;
    private String area;
    private String zipCode;
    private String phone;
    private Long openTime;
    private String closeTime;
    private String reopenMessage;
    private String closureReason;
    private Long reopenTime;
    private String closedTitle;
    /**
     * Starts as empty text for objects built by either constructor. The Parcel constructor
     * overwrites it with whatever was written, which is null if setNote was given null.
     */
    private String note = "";
    private Boolean openNow;
    private int priority;
    private int sortOrder;
    private String cuisine;
    private String website;
    private String email;
    private String region;
    private String timezone;
    private Double distance;
    private boolean deliverable;
    private int position;

    /**
     * Maps listingHeader to category, headOfficeData to tags and s to description. distance
     * arrives as a primitive double and is boxed, so through this constructor distance is never
     * null.
     */
    public ClosedRestaurantData(String id, Double minimumOrder, Double deliveryCharge, String name, BusinessLocationAddressData location, ListingHeader listingHeader, HeadOfficeData headOfficeData, LogoImageData logoImageData, Double rating, Double totalRating, BannerImageData banner, ArrayList<GalleryImageData> categories, String s, ListingFooter listingFooter, int rank, String city, String area, String zipCode, String phone, Long open_time, String close_time, String reopen_msg, String closure_reason, Long reopen_time, String closed_title, Boolean open_now, int priority, int sort_order, String cuisine, String website, String email, String region, String timezone, double distance, boolean deliverable, int position) {
        this.id = id;
        this.minimumOrder = minimumOrder;
        this.deliveryCharge = deliveryCharge;
        this.name = name;
        this.location = location;
        this.category = listingHeader;
        this.tags = headOfficeData;
        this.logo = logoImageData;
        this.rating = rating;
        this.totalRating = totalRating;
        this.banner = banner;
        this.categories = categories;
        this.description = s;
        this.rank = rank;
        this.city = city;
        this.area = area;
        this.zipCode = zipCode;
        this.phone = phone;
        this.openTime = open_time;
        this.closeTime = close_time;
        this.reopenMessage = reopen_msg;
        this.closureReason = closure_reason;
        this.reopenTime = reopen_time;
        this.closedTitle = closed_title;
        this.openNow = open_now;
        this.priority = priority;
        this.sortOrder =  sort_order;
        this.cuisine = cuisine;
        this.website = website;
        this.email = email;
        this.region = region;
        this.timezone = timezone;
        this.distance = distance;
        this.deliverable = deliverable;
        this.position = position;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only part of the state is written. location, category, tags, logo, banner, categories,
        // deliverable, position and the display fields further down are not, so after a round trip
        // they read as null, false or 0.
        dest.writeString(this.id);
        // A nullable Double goes out as a marker byte: 0 for null, or 1 followed by the value. A
        // null minimumOrder writes a single 0, while 12.5 writes 1 and then 12.5.
        if (this.minimumOrder == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.minimumOrder);
        }
        if (this.deliveryCharge == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.deliveryCharge);
        }

        // distance is written third, out of declaration order, and the Parcel constructor reads it
        // third as well.
        if (this.distance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.distance);
        }

        dest.writeString(this.name);
        if (this.rating == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.rating);
        }
        if (this.totalRating == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.totalRating);
        }
        dest.writeString(this.description);
        dest.writeInt(this.rank);
        dest.writeString(this.city);
        dest.writeString(this.area);
        dest.writeString(this.zipCode);
        dest.writeString(this.phone);
        // Long fields use the same 0/1 marker, followed by writeLong.
        if (this.openTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.openTime);
        }
        dest.writeString(this.closeTime);
        dest.writeString(this.reopenMessage);
        dest.writeString(this.closureReason);
        if (this.reopenTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.reopenTime);
        }
        dest.writeString(this.closedTitle);
        // note goes through writeString, so a null note survives as null rather than reverting to
        // the empty default.
        dest.writeString(this.note);
        // Packs three states into one byte: null becomes 0, true becomes 1 and false becomes 2.
        dest.writeByte(this.openNow == null ? (byte) 0 : this.openNow ? (byte) 1 : (byte) 2);
        dest.writeInt(this.priority);
        dest.writeInt(this.sortOrder);
        dest.writeString(this.cuisine);
        dest.writeString(this.website);
        dest.writeString(this.email);
        dest.writeString(this.region);
        dest.writeString(this.timezone);
    }

    public String getPhone() {
        return phone;
    }

    public Double getDeliveryCharge() {
        return deliveryCharge;
    }

    public Double getMinimumOrder() {
        return minimumOrder;
    }

    /**
     * Sets only id and area. All other references stay null, numbers 0, booleans false and note
     * empty.
     */
    public ClosedRestaurantData(String id, String area) {
        this.id = id;
        this.area = area;
    }

    public String getRegion() {
        return region;
    }

    public String getDescription() {
        return description;
    }

    public String getWebsite() {
        return website;
    }

    /**
     * Each marker byte is read before deciding whether a value follows. A 0 yields null without
     * consuming a value, and any other byte reads the double or long that follows it.
     */
    private ClosedRestaurantData(Parcel in) {
        this.id = in.readString();
        this.minimumOrder = in.readByte() == 0 ? null : in.readDouble();
        this.deliveryCharge = in.readByte() == 0 ? null : in.readDouble();
        this.distance = in.readByte() == 0 ? null : in.readDouble();
        this.name = in.readString();
        this.rating = in.readByte() == 0 ? null : in.readDouble();
        this.totalRating = in.readByte() == 0 ? null : in.readDouble();
        this.description = in.readString();
        this.rank = in.readInt();
        this.city = in.readString();
        this.area = in.readString();
        this.zipCode = in.readString();
        this.phone = in.readString();
        this.openTime = in.readByte() == 0 ? null : in.readLong();
        this.closeTime = in.readString();
        this.reopenMessage = in.readString();
        this.closureReason = in.readString();
        this.reopenTime = in.readByte() == 0 ? null : in.readLong();
        this.closedTitle = in.readString();
        this.note = in.readString();
        byte openNowByte = in.readByte();
        // Decodes the tri-state byte: 0 gives null, 1 gives true, and 2 or any other value gives
        // false.
        this.openNow = openNowByte == 0 ? null : openNowByte == 1;
        this.priority = in.readInt();
        this.sortOrder = in.readInt();
        this.cuisine = in.readString();
        this.website = in.readString();
        this.email = in.readString();
        this.region = in.readString();
        this.timezone = in.readString();
    }

    public static final Creator<ClosedRestaurantData> CREATOR = new Creator<ClosedRestaurantData>() {
        @Override
        public ClosedRestaurantData createFromParcel(Parcel source) {
            return new ClosedRestaurantData(source);
        }

        @Override
        public ClosedRestaurantData[] newArray(int size) {
            return new ClosedRestaurantData[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCuisine() {
        return cuisine;
    }

    public Double getRating() {
        return rating;
    }

    /**
     * logo is not parcelled, so on an instance rebuilt through CREATOR this returns null.
     */
    public LogoImageData getLogo() {
        return logo;
    }

    /**
     * Null only for instances built by the two-argument constructor, or for parcelled ones whose
     * marker byte was 0.
     */
    public Double getDistance() {
        return distance;
    }

    public String getEmail() {
        return email;
    }

    public String getArea() {
        return area;
    }

    public String getTimezone() {
        return timezone;
    }

    /**
     * position and deliverable are not parcelled, so an unparcelled copy returns 0 here and false
     * from isDeliverable.
     */
    public int getPosition() {
        return position;
    }

    public boolean isDeliverable() {
        return deliverable;
    }

    public void setNote(String note){ this.note = note;}

    public String getNote() {
        return note;
    }

    // What the store list shows of a closed store (section title in percentageText, the adapter's name); plain fields, not parcelled.
    private String currency;
    private String currencySymbol;
    private String addressLine1;
    private String addressLine2;
    private String cityId;
    private String percentageText;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * Returns null until setPercentageText runs, including on any copy rebuilt from a Parcel.
     */
    public String getPercentageText() {
        return percentageText;
    }

    public void setPercentageText(String percentageText) {
        this.percentageText = percentageText;
    }
}
