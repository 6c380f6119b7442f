/*
 * Models one category offer from the JSON payload. It combines plain values with two nested
 * Parcelable objects, ImagesDetails and OfferName, and can be flattened into a Parcel. Gson builds
 * it through the no-argument constructor and sets the fields by their keys. writeToParcel and the
 * Parcel constructor walk the ten fields in one shared order, handling the two nested objects with
 * writeParcelable and readParcelable.
 */
package com.customer.remote.http.model.response.newHome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.customer.remote.http.model.response.common.ImagesDetails;
import com.customer.remote.http.model.response.tableBooking.OfferName;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CatOfferDetails implements Parcelable, Validatable {

    @SerializedName("startDateTimeISO")
    @Expose
    private String startDateTimeIso;

    @SerializedName("applicableOnStatus")
    @Expose
    private String applicableOnStatus;

    @SerializedName("images")
    @Expose
    private ImagesDetails images;

    @SerializedName("mobimage")
    @Expose
    private String mobimage;

    @SerializedName("offerId")
    @Expose
    private String offerId;

    /**
     * A double, so a fractional discount such as 12.5 survives Gson decoding and then the Parcel
     * round trip through writeDouble and readDouble.
     */
    @SerializedName("discountValue")
    @Expose
    private double discountValue;

    @SerializedName("endDateTimeISO")
    @Expose
    private long endDateTimeIso;

    @SerializedName("discountType")
    @Expose
    private int discountType;

    @SerializedName("offerFor")
    @Expose
    private int offerFor;

    @SerializedName("offerName")
    @Expose
    private OfferName offerName;

    /**
     * Gson calls this constructor and then fills the fields, so until then images and offerName
     * are null and the numbers are 0.
     */
    public CatOfferDetails() {
    }

    /**
     * writeParcelable records the nested object's class name before its contents, so that
     * readParcelable can locate its CREATOR. A null images or offerName is written as a null
     * marker and reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.startDateTimeIso);
        dest.writeString(this.applicableOnStatus);
        dest.writeParcelable(this.images, flags);
        dest.writeString(this.mobimage);
        dest.writeString(this.offerId);
        dest.writeDouble(this.discountValue);
        dest.writeLong(this.endDateTimeIso);
        dest.writeInt(this.discountType);
        dest.writeInt(this.offerFor);
        dest.writeParcelable(this.offerName, flags);
    }

    protected CatOfferDetails(Parcel in) {
        this.startDateTimeIso = in.readString();
        this.applicableOnStatus = in.readString();
        // Passes the class loader of ImagesDetails so the stored class name can be resolved when
        // another component reads the Parcel. The read of OfferName at the end works the same way.
        this.images = in.readParcelable(ImagesDetails.class.getClassLoader());
        this.mobimage = in.readString();
        this.offerId = in.readString();
        // The read type must match the writeDouble above. The long, the two ints and the OfferName
        // that follow depend on this read consuming exactly a double.
        this.discountValue = in.readDouble();
        this.endDateTimeIso = in.readLong();
        this.discountType = in.readInt();
        this.offerFor = in.readInt();
        this.offerName = in.readParcelable(OfferName.class.getClassLoader());
    }

    public static final Parcelable.Creator<CatOfferDetails> CREATOR = new Parcelable.Creator<CatOfferDetails>() {
        @Override
        public CatOfferDetails createFromParcel(Parcel source) {
            return new CatOfferDetails(source);
        }

        @Override
        public CatOfferDetails[] newArray(int size) {
            return new CatOfferDetails[size];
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

    public long getEndDateTimeIso() {
        return endDateTimeIso;
    }

    /**
     * Returns 0 because no field, nested objects included, is a file descriptor.
     */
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
     * Returns true for every offer; neither the nested objects nor the dates are checked.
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

    public String getStartDateTimeIso() {
        return startDateTimeIso;
    }

}
