/*
 * Holds the display data of one product offer: prices, discount and currency as strings, two
 * ImageData images, dates, codes and badge texts. The no-argument constructor and the two short
 * constructors fill only some fields and leave the rest null. Parcelling writes all nineteen
 * fields in declaration order, with the two images as nested Parcelables. The Parcel constructor
 * reads them back in exactly that sequence.
 */
package com.customer.domain.model.pdp;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.domain.model.common.ImageData;

public class PdpOfferData implements Parcelable
{
    /**
     * Exposed through getTitle, not getTag.
     */
    private String tag;
    private ImageData image;
    private String price;
    private String originalPrice;
    private String discount;
    private String currency;
    private String validUntil;
    private ImageData thumbnail;
    private String description;
    private String terms;
    private String code;
    private String label;
    private String startDate;
    private String endDate;
    private String timeLeft;
    private String note;
    private String badgeTag;
    private String badge;
    private String extra;

    /**
     * Leaves every field null.
     */
    public PdpOfferData() {}

    /**
     * Sets only the two dates and the note. Price, images and every other field stay null.
     */
    public PdpOfferData(String startDate, String endDate, String note)
    {
        this.startDate = startDate;
        this.endDate = endDate;
        this.note = note;
    }

    /**
     * Same as the three-argument form, with price also set.
     */
    public PdpOfferData(String price, String startDate, String endDate, String note)
    {
        this.price = price;
        this.startDate = startDate;
        this.endDate = endDate;
        this.note = note;
    }

    /**
     * Full constructor that takes every field in declaration order.
     */
    public PdpOfferData(String tag, ImageData image, String price, String originalPrice, String discount,
            String currency, String validUntil, ImageData thumbnail, String description, String terms,
            String code, String label, String startDate, String endDate, String timeLeft, String note,
            String badgeTag, String badge, String extra)
    {
        this.tag = tag;
        this.image = image;
        this.price = price;
        this.originalPrice = originalPrice;
        this.discount = discount;
        this.currency = currency;
        this.validUntil = validUntil;
        this.thumbnail = thumbnail;
        this.description = description;
        this.terms = terms;
        this.code = code;
        this.label = label;
        this.startDate = startDate;
        this.endDate = endDate;
        this.timeLeft = timeLeft;
        this.note = note;
        this.badgeTag = badgeTag;
        this.badge = badge;
        this.extra = extra;
    }

    /**
     * Android looks up this field by name to rebuild instances, including when a PdpOfferData sits
     * inside ProductModel's offer or offers.
     */
    public static final Creator<PdpOfferData> CREATOR = new Creator<PdpOfferData>()
    {
        @Override
        public PdpOfferData createFromParcel(Parcel in)
        {
            return new PdpOfferData(in);
        }

        @Override
        public PdpOfferData[] newArray(int size)
        {
            return new PdpOfferData[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Images go through writeParcelable, which records the concrete class name before the content,
     * so a null image is allowed; strings may be null too. Any change to this sequence must be
     * mirrored in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(tag);
        dest.writeParcelable(image, flags);
        dest.writeString(price);
        dest.writeString(originalPrice);
        dest.writeString(discount);
        dest.writeString(currency);
        dest.writeString(validUntil);
        dest.writeParcelable(thumbnail, flags);
        dest.writeString(description);
        dest.writeString(terms);
        dest.writeString(code);
        dest.writeString(label);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(timeLeft);
        dest.writeString(note);
        dest.writeString(badgeTag);
        dest.writeString(badge);
        dest.writeString(extra);
    }

    /**
     * Each read consumes the next value in the parcel, so the order here must match writeToParcel
     * exactly. One missing or extra read shifts every following field.
     */
    protected PdpOfferData(Parcel in)
    {
        tag = in.readString();
        // Uses ImageData's class loader to resolve the class name that writeParcelable stored.
        // Returns null if a null image was written.
        image = in.readParcelable(ImageData.class.getClassLoader());
        price = in.readString();
        originalPrice = in.readString();
        discount = in.readString();
        currency = in.readString();
        validUntil = in.readString();
        thumbnail = in.readParcelable(ImageData.class.getClassLoader());
        description = in.readString();
        terms = in.readString();
        code = in.readString();
        label = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        timeLeft = in.readString();
        note = in.readString();
        badgeTag = in.readString();
        badge = in.readString();
        extra = in.readString();
    }

    /**
     * Returns badgeTag, not tag. The tag field is reached through getTitle.
     */
    public String getTag()
    {
        return this.badgeTag;
    }

    public String getTitle()
    {
        return tag;
    }

    public String getEndDate()
    {
        return endDate;
    }

    public String getNote()
    {
        return note;
    }

    public String getDiscount()
    {
        return discount;
    }

    public String getOriginalPrice()
    {
        return originalPrice;
    }

    public String getCurrency()
    {
        return currency;
    }

    public ImageData getImage()
    {
        return image;
    }

    public String getCode()
    {
        return code;
    }

    public String getTimeLeft()
    {
        return timeLeft;
    }

    public String getStartDate()
    {
        return startDate;
    }

    /**
     * Returns the stored string as is, with no parsing and no currency formatting.
     */
    public String getPrice()
    {
        return price;
    }

    public String getTerms()
    {
        return terms;
    }

    public String getDescription()
    {
        return description;
    }

    public String getValidUntil()
    {
        return validUntil;
    }

    public String getBadge()
    {
        return badge;
    }

    public String getLabel()
    {
        return label;
    }

    public String getExtra()
    {
        return extra;
    }

    public ImageData getThumbnail()
    {
        return thumbnail;
    }
}
