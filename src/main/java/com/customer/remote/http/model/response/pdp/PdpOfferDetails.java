/*
 * Holds the full offer record that Gson maps from JSON and that crosses Android components as a
 * Parcel. It can also be built by hand, either from three values (id and discount) or from
 * eighteen values. The Parcel constructor and writeToParcel move all twenty-three fields in one
 * fixed order, nesting ImagesDetails and OfferName as Parcelables. The last five fields are set by
 * no constructor that takes values, so they keep their defaults in hand-built offers.
 */
package com.customer.remote.http.model.response.pdp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.customer.remote.http.model.response.common.ImagesDetails;
import com.customer.remote.http.model.response.tableBooking.OfferName;

/** An offer on a product page, as the server sends it and as an add-to-cart request carries it back. */
public class PdpOfferDetails implements Parcelable {
    @SerializedName("offerId")
    @Expose
    private String offerId;
    @SerializedName("images")
    @Expose
    private ImagesDetails images;
    @SerializedName("offerName")
    @Expose
    private OfferName offerName;
    @SerializedName("offerDescription")
    @Expose
    private String offerDescription;
    @SerializedName("discountType")
    @Expose
    private int discountType;
    /**
     * Kept as a double both in JSON and in the Parcel, so a fractional discount such as 12.5
     * survives a round trip unchanged.
     */
    @SerializedName("discountValue")
    @Expose
    private double discountValue;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("bannerImages")
    @Expose
    private ImagesDetails bannerImages;
    @SerializedName("startDateTime")
    @Expose
    private String startDateTime;
    @SerializedName("endDateTime")
    @Expose
    private String endDateTime;
    /**
     * Stays a string, and nothing in this class parses it, so a value such as "2" needs converting
     * before any arithmetic.
     */
    @SerializedName("minimumPurchaseQty")
    @Expose
    private String minimumPurchaseQty;
    @SerializedName("termsConditions")
    @Expose
    private String termsConditions;
    @SerializedName("offerFor")
    @Expose
    private int offerFor;
    @SerializedName("applicableOn")
    @Expose
    private String applicableOn;
    @SerializedName("offerCode")
    @Expose
    private String offerCode;
    @SerializedName("categoryId")
    @Expose
    private String categoryId;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    /**
     * These five fields follow updatedAt in the Parcel and are set only by Gson or the Parcel
     * constructor. After new PdpOfferDetails() or either value constructor, the four strings stay
     * null and perUserLimit stays 0.
     */
    @SerializedName("applicableOnStatus")
    @Expose
    private String applicableOnStatus;
    @SerializedName("globalClaimCount")
    @Expose
    private String globalClaimCount;
    @SerializedName("startDateTimeIso")
    @Expose
    private String startDateTimeIso;
    @SerializedName("statusString")
    @Expose
    private String statusString;
    @SerializedName("perUserLimit")
    @Expose
    private int perUserLimit;

    /**
     * Leaves every field at its default, null for objects and 0 for numbers. Gson can use this
     * no-argument constructor when it creates instances.
     */
    public PdpOfferDetails() {
    }

    /** An offer by its id and discount only (PdpOfferMapper's fallback). */
    public PdpOfferDetails(String offerId, int discountType, double discountValue) {
        // Every other field stays null or 0, so images, offerName and the date strings of such an
        // object need a null check before use.
        this.offerId = offerId;
        this.discountType = discountType;
        this.discountValue = discountValue;
    }

    /**
     * Sets the eighteen fields that come before applicableOnStatus, in the same order as the
     * Parcel layout, and leaves the five later fields at null or 0.
     */
    public PdpOfferDetails(String offerId, ImagesDetails images, OfferName offerName, String offerDescription, int discountType, double discountValue, int status, ImagesDetails bannerImages, String startDateTime, String endDateTime, String minimumPurchaseQty, String termsConditions, int offerFor, String applicableOn, String offerCode, String categoryId, String createdAt, String updatedAt) {
        this.offerId = offerId;
        this.images = images;
        this.offerName = offerName;
        this.offerDescription = offerDescription;
        this.discountType = discountType;
        this.discountValue = discountValue;
        this.status = status;
        this.bannerImages = bannerImages;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.minimumPurchaseQty = minimumPurchaseQty;
        this.termsConditions = termsConditions;
        this.offerFor = offerFor;
        this.applicableOn = applicableOn;
        this.offerCode = offerCode;
        this.categoryId = categoryId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Reads the twenty-three fields in exactly the order writeToParcel writes them. A Parcel has
     * no field names, so inserting, removing or moving a field on one side only shifts every later
     * read and corrupts the object.
     */
    protected PdpOfferDetails(Parcel in) {
        offerId = in.readString();
        // Each nested object is read with its own class loader so that its CREATOR can be found. A
        // null written by writeParcelable reads back as null.
        images = in.readParcelable(ImagesDetails.class.getClassLoader());
        offerName = in.readParcelable(OfferName.class.getClassLoader());
        offerDescription = in.readString();
        discountType = in.readInt();
        discountValue = in.readDouble();
        status = in.readInt();
        bannerImages = in.readParcelable(ImagesDetails.class.getClassLoader());
        startDateTime = in.readString();
        endDateTime = in.readString();
        minimumPurchaseQty = in.readString();
        termsConditions = in.readString();
        offerFor = in.readInt();
        applicableOn = in.readString();
        offerCode = in.readString();
        categoryId = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        applicableOnStatus = in.readString();
        globalClaimCount = in.readString();
        startDateTimeIso = in.readString();
        statusString = in.readString();
        perUserLimit = in.readInt();
    }

    /**
     * Android uses this to rebuild offers from a Parcel, either singly or as arrays, for example
     * inside a typed list or a Bundle.
     */
    public static final Creator<PdpOfferDetails> CREATOR = new Creator<PdpOfferDetails>() {
        @Override
        public PdpOfferDetails createFromParcel(Parcel in) {
            return new PdpOfferDetails(in);
        }

        @Override
        public PdpOfferDetails[] newArray(int size) {
            return new PdpOfferDetails[size];
        }
    };

    public String getOfferId() {
        return offerId;
    }

    public ImagesDetails getImages() {
        return images;
    }

    public OfferName getOfferName() {
        return offerName;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public int getDiscountType() {
        return discountType;
    }

    public double getDiscountValue() {
        return discountValue;
    }

    public int getStatus() {
        return status;
    }

    public ImagesDetails getBannerImages() {
        return bannerImages;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public String getMinimumPurchaseQty() {
        return minimumPurchaseQty;
    }

    public String getTermsConditions() {
        return termsConditions;
    }

    public int getOfferFor() {
        return offerFor;
    }

    public String getApplicableOn() {
        return applicableOn;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getApplicableOnStatus() {
        return applicableOnStatus;
    }

    public String getGlobalClaimCount() {
        return globalClaimCount;
    }

    public String getStartDateTimeIso() {
        return startDateTimeIso;
    }

    public String getStatusString() {
        return statusString;
    }

    public int getPerUserLimit() {
        return perUserLimit;
    }

    /**
     * Returns 0 because none of this class's own fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them, and passes flags on to the
     * nested ImagesDetails and OfferName writes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(offerId);
        dest.writeParcelable(images, flags);
        dest.writeParcelable(offerName, flags);
        dest.writeString(offerDescription);
        dest.writeInt(discountType);
        dest.writeDouble(discountValue);
        dest.writeInt(status);
        dest.writeParcelable(bannerImages, flags);
        dest.writeString(startDateTime);
        dest.writeString(endDateTime);
        dest.writeString(minimumPurchaseQty);
        dest.writeString(termsConditions);
        dest.writeInt(offerFor);
        dest.writeString(applicableOn);
        dest.writeString(offerCode);
        dest.writeString(categoryId);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeString(applicableOnStatus);
        dest.writeString(globalClaimCount);
        dest.writeString(startDateTimeIso);
        dest.writeString(statusString);
        dest.writeInt(perUserLimit);
    }
}
