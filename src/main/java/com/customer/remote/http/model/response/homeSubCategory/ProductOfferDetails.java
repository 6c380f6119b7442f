/*
 * Describes one product offer that Gson parses from JSON and that Android can flatten into a
 * Parcel and rebuild. Its seventeen fields mix strings, ints, a double, a long and two nested
 * Parcelables. The Parcel constructor reads them in exactly the order writeToParcel writes them,
 * and each read call must use the same type as its write call. There are no setters, so the offer
 * does not change after parsing or unparcelling.
 */
package com.customer.remote.http.model.response.homeSubCategory;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.model.response.common.ImagesDetails;
import com.customer.remote.http.model.response.tableBooking.OfferName;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The offer on a sub-category product (SubCategoryProductDetails.offers): its discount, validity and claim limits.
 */
public class ProductOfferDetails implements Parcelable {

    @Expose
    @SerializedName("offerId")
    private String offerId;

    /**
     * In the Parcel, these nested objects are written with writeParcelable. That call records the
     * class name so readParcelable can rebuild the object with the given class loader, and a null
     * value comes back as null.
     */
    @Expose
    @SerializedName("offerName")
    private OfferName offerName;

    @Expose
    @SerializedName("images")
    private ImagesDetails images;

    /**
     * Primitive fields stay 0 when the JSON omits their key, so a missing discount reads the same
     * as a discount of 0.
     */
    @Expose
    @SerializedName("discountType")
    private int discountType;

    @Expose
    @SerializedName("discountValue")
    private double discountValue;

    @Expose
    @SerializedName("offerFor")
    private int offerFor;

    @Expose
    @SerializedName("applicableOn")
    private String applicableOn;

    @Expose
    @SerializedName("applicableOnStatus")
    private String applicableOnStatus;

    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("statusString")
    private String statusString;

    @Expose
    @SerializedName("startDateTime")
    private String startDateTime;

    @Expose
    @SerializedName("startDateTimeISO")
    private String startDateTimeIso;

    @Expose
    @SerializedName("endDateTime")
    private String endDateTime;

    /**
     * Unlike startDateTimeIso, this field is a long, so it is parcelled with writeLong and
     * readLong. If the JSON holds a value Gson cannot read as a number, the whole parse fails.
     */
    @Expose
    @SerializedName("endDateTimeISO")
    private long endDateTimeIso;

    /**
     * The minimum quantity and the claim limits arrive as strings, so callers must parse them.
     * They are null, not 0, when absent.
     */
    @Expose
    @SerializedName("minimumPurchaseQty")
    private String minimumPurchaseQty;

    @Expose
    @SerializedName("perUserLimit")
    private String perUserLimit;

    @Expose
    @SerializedName("globalClaimCount")
    private String globalClaimCount;

    /**
     * Must stay in step with writeToParcel field by field. Adding a field to only one of the two
     * methods shifts every later read onto the wrong bytes.
     */
    protected ProductOfferDetails(Parcel in) {
        offerId = in.readString();
        offerName = in.readParcelable(OfferName.class.getClassLoader());
        images = in.readParcelable(ImagesDetails.class.getClassLoader());
        discountType = in.readInt();
        discountValue = in.readDouble();
        offerFor = in.readInt();
        applicableOn = in.readString();
        applicableOnStatus = in.readString();
        status = in.readInt();
        statusString = in.readString();
        startDateTime = in.readString();
        startDateTimeIso = in.readString();
        endDateTime = in.readString();
        endDateTimeIso = in.readLong();
        minimumPurchaseQty = in.readString();
        perUserLimit = in.readString();
        globalClaimCount = in.readString();
    }

    public static final Creator<ProductOfferDetails> CREATOR = new Creator<ProductOfferDetails>() {
        @Override
        public ProductOfferDetails createFromParcel(Parcel in) {
            return new ProductOfferDetails(in);
        }

        @Override
        public ProductOfferDetails[] newArray(int size) {
            return new ProductOfferDetails[size];
        }
    };

    public String getOfferId() {
        return offerId;
    }

    public OfferName getOfferName() {
        return offerName;
    }

    public ImagesDetails getImages() {
        return images;
    }

    public int getDiscountType() {
        return discountType;
    }

    public double getDiscountValue() {
        return discountValue;
    }

    public int getOfferFor() {
        return offerFor;
    }

    public String getApplicableOn() {
        return applicableOn;
    }

    public String getApplicableOnStatus() {
        return applicableOnStatus;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusString() {
        return statusString;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public String getStartDateTimeIso() {
        return startDateTimeIso;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public long getEndDateTimeIso() {
        return endDateTimeIso;
    }

    public String getMinimumPurchaseQty() {
        return minimumPurchaseQty;
    }

    public String getPerUserLimit() {
        return perUserLimit;
    }

    public String getGlobalClaimCount() {
        return globalClaimCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is passed on to the nested writeParcelable calls, so they write under the same context
     * as this object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(offerId);
        dest.writeParcelable(offerName, flags);
        dest.writeParcelable(images, flags);
        dest.writeInt(discountType);
        dest.writeDouble(discountValue);
        dest.writeInt(offerFor);
        dest.writeString(applicableOn);
        dest.writeString(applicableOnStatus);
        dest.writeInt(status);
        dest.writeString(statusString);
        dest.writeString(startDateTime);
        dest.writeString(startDateTimeIso);
        dest.writeString(endDateTime);
        dest.writeLong(endDateTimeIso);
        dest.writeString(minimumPurchaseQty);
        dest.writeString(perUserLimit);
        dest.writeString(globalClaimCount);
    }
}
