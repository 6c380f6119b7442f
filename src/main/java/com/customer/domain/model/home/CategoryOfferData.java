/*
 * Describes an offer or coupon attached to a category entry: display text, an image, a discount
 * amount, a coupon code and usage limits, passed between Android components as a Parcelable. Five
 * public constructors each fill a different subset of fields. The one that takes discount and
 * maxUses as strings parses them and keeps 0 when parsing fails. The Parcel constructor and
 * writeToParcel share one fixed order of 18 values, so both must change together.
 */
package com.customer.domain.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.domain.model.common.ImageData;

public class CategoryOfferData implements Parcelable {
    private String code;
    private String description;

    private String terms;
    private String footer;
    private String headline;
    private String metaInfo;
    private String title;
    private String name;

    public int getMaxUses() {
        return maxUses;
    }

    private int maxUses;
    private ImageData image;
    private String link;
    private String badge;
    private String note;
    private String couponCode;
    private int quantity;

    public String getMetaInfo() {
        return metaInfo;
    }

    private double discount;
    private long timestamp;
    private int type;

    /**
     * Reads the values in the order writeToParcel writes them. The image is rebuilt through
     * ImageData's class loader and comes back null if null was written.
     */
    protected CategoryOfferData(Parcel in) {
        name = in.readString();
        title = in.readString();
        image = in.readParcelable(ImageData.class.getClassLoader());
        description = in.readString();
        terms = in.readString();
        discount = in.readDouble();
        timestamp = in.readLong();
        type = in.readInt();
        metaInfo = in.readString();
        headline = in.readString();
        footer = in.readString();
        badge = in.readString();
        link = in.readString();
        note = in.readString();
        couponCode = in.readString();
        quantity = in.readInt();
        code = in.readString();
        maxUses = in.readInt();
    }
    public static final Creator<CategoryOfferData> CREATOR = new Creator<CategoryOfferData>() {
        @Override
        public CategoryOfferData createFromParcel(Parcel in) {
            return new CategoryOfferData(in);
        }

        @Override
        public CategoryOfferData[] newArray(int size) {
            return new CategoryOfferData[size];
        }
    };


    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public double getDiscount() {
        return discount;
    }

    public CategoryOfferData(String message, int type, double couponValue)
    {

        // Stores message as couponCode and couponValue as discount; every other field keeps its
        // default, so getTitle and getName return null.
        this.discount=couponValue;
        this.type=type;
        this.couponCode=message;
    }
    public CategoryOfferData(){};

    /**
     * Takes discount and maxUses as text. header is stored as headline and badge_text as badge,
     * and terms is never assigned, so it stays null.
     */
    public CategoryOfferData(String name, String title, ImageData image, String description, String discount, long timestamp, int type, String metaInfo, String header, String footer, String badge_text, String link, String note, String couponCode, int quantity, String code, String maxUses) {
        this.name = name;
        this.title = title;
        this.image = image;
        this.description = description;
        this.timestamp = timestamp;
        this.type = type;
        this.metaInfo = metaInfo;
        this.headline=header;
        this.footer=footer;
        this.badge=badge_text;
        this.link=link;
        this.note=note;
        this.couponCode=couponCode;
        this.quantity=quantity;
        this.code=code;
        // A null discount leaves 0.0. Otherwise surrounding spaces are trimmed before parsing, so
        // " 12.5 " gives 12.5, while "12%" throws, prints the stack trace and keeps 0.0.
        if (discount != null) {
            try {
                this.discount = Double.parseDouble(discount.trim());
            } catch (final NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // maxUses must be a whole number: " 3 " gives 3, but "3.0" or "" fails to parse, prints
        // the trace and leaves 0.
        if (maxUses != null) {
            try {
                this.maxUses = Integer.parseInt(maxUses.trim());
            } catch (final NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Coupon form without name, title, headline or link; max_uses is stored as maxUses.
     */
    public CategoryOfferData(ImageData offerImage, String description, String terms, double discount, long timestamp, int type, int max_uses, int quantity, String couponCode) {
        this.image = offerImage;
        this.couponCode=couponCode;
        this.description = description;
        this.terms=terms;
        this.maxUses=max_uses;
        this.quantity=quantity;
        this.discount=discount;
        this.timestamp = timestamp;
        this.type=type;


    }
    /**
     * Same as the previous coupon form, with name and title set as well.
     */
    public CategoryOfferData(String name, String title, ImageData image, String description,  String terms,double discount, long timestamp, int type, int max_uses, int quantity, String couponCode) {
        this.name = name;
        this.title = title;
        this.image = image;
        this.couponCode=couponCode;
        this.description = description;
        this.terms=terms;
        this.maxUses=max_uses;
        this.quantity=quantity;
        this.discount=discount;
        this.timestamp = timestamp;
        this.type=type;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format the Parcel constructor reads back; a new field must be
        // appended in both places.
        dest.writeString(name);
        dest.writeString(title);
        dest.writeParcelable(image, flags);
        dest.writeString(description);
        dest.writeString(terms);
        dest.writeDouble(discount);
        dest.writeLong(timestamp);
        dest.writeInt(type);
        dest.writeString(metaInfo);
        dest.writeString(headline);
        dest.writeString(footer);
        dest.writeString(badge);
        dest.writeString(link);
        dest.writeString(note);
        dest.writeString(couponCode);
        dest.writeInt(quantity);
        dest.writeString(code);
        dest.writeInt(maxUses);
    }

    public String getDescription() {
        return description;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getHeadline() {
        return headline;
    }

    public String getLink() {
        return link;
    }

    public String getFooter() {
        return footer;
    }

    public String getName() {
        return name;
    }


    public ImageData getImage() {
        return image;
    }

    public String getBadge() {
        return badge;
    }


    public String getNote() {
        return note;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public int getQuantity() {
        return quantity;
    }


}
