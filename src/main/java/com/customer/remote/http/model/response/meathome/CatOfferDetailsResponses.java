/*
 * Describes one offer: discount value and type, who it applies to, validity start and end, status
 * and images. Gson fills it from the JSON keys. It is parcelled field by field, with a nested
 * ImagesDetails and OfferName carried as Parcelables. writeToParcel and the Parcel constructor
 * share an order that begins with startDateTime and ends with offerId, unlike the declaration
 * order, so a new field has to be placed at the same spot in both. The public no-argument
 * constructor allows an empty instance to be created outside of a parcel.
 */
package com.customer.remote.http.model.response.meathome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.customer.remote.http.model.response.common.ImagesDetails;
import com.customer.remote.http.model.response.tableBooking.OfferName;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CatOfferDetailsResponses implements Parcelable, Validatable {

    @SerializedName("mobimage")
    @Expose
    private String mobimage;
    @SerializedName("discountValue")
    @Expose
    private double discountValue;
    @SerializedName("offerFor")
    @Expose
    private int offerFor;
    @SerializedName("discountType")
    @Expose
    private int discountType;
    @SerializedName("offerName")
    @Expose
    private OfferName offerName;
    @SerializedName("offerId")
    @Expose
    private String offerId;
    /**
     * Held as the raw string from the JSON key, not parsed into a date.
     */
    @SerializedName("startDateTimeISO")
    @Expose
    private String startDateTime;
    @SerializedName("endDateTimeISO")
    @Expose
    private long endDateTime;
    @SerializedName("applicableOnStatus")
    @Expose
    private String applicableOnStatus;
    @Expose
    @SerializedName("images")
    private ImagesDetails images;

    public CatOfferDetailsResponses() {
    }

    /**
     * Primitive fields go through typed writes (one double, one long, two ints) whose widths the
     * reader must match exactly; reading discountType with readLong, for example, would shift
     * every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startDateTime);
        dest.writeString(applicableOnStatus);
        dest.writeParcelable(images, flags);
        dest.writeParcelable(offerName, flags);
        dest.writeString(mobimage);
        dest.writeDouble(discountValue);
        dest.writeLong(endDateTime);
        dest.writeInt(discountType);
        dest.writeInt(offerFor);
        dest.writeString(offerId);
    }

    /**
     * Reads back in the exact order writeToParcel wrote, starting with the two strings and the two
     * nested objects.
     */
    protected CatOfferDetailsResponses(Parcel in) {
        this.startDateTime = in.readString();
        this.applicableOnStatus = in.readString();
        // Each nested object needs its own class loader so readParcelable can locate its CREATOR;
        // a null written on the other side comes back as null.
        this.images = in.readParcelable(ImagesDetails.class.getClassLoader());
        this.offerName = in.readParcelable(OfferName.class.getClassLoader());
        this.mobimage = in.readString();
        this.discountValue = in.readDouble();
        this.endDateTime = in.readLong();
        this.discountType = in.readInt();
        this.offerFor = in.readInt();
        this.offerId = in.readString();
    }

    public static final Creator<CatOfferDetailsResponses> CREATOR = new Creator<CatOfferDetailsResponses>() {
        @Override
        public CatOfferDetailsResponses createFromParcel(Parcel in) {
            return new CatOfferDetailsResponses(in);
        }

        @Override
        public CatOfferDetailsResponses[] newArray(int size) {
            return new CatOfferDetailsResponses[size];
        }
    };

    public String getApplicableOnStatus() {
        return applicableOnStatus;
    }

    public int getDiscountType() {
        return discountType;
    }

    public double getDiscountValue() {
        return discountValue;
    }

    public long getEndDateTime() {
        return endDateTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ImagesDetails getImages() {
        return images;
    }

    public String getMobimage() {
        return mobimage;
    }

    public int getOfferFor() {
        return offerFor;
    }

    /**
     * Always true; no discount value or date is checked.
     */
    @Override
    public Boolean isValid() {
        return true;
    }

    public String getOfferId() {
        return offerId;
    }

    public OfferName getOfferName() {
        return offerName;
    }

    public String getStartDateTime() {
        return startDateTime;
    }
}
