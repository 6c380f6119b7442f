/*
 * Describes one offer, with its name, id and two image sets, as read from JSON by Gson and passed
 * through an Android Parcel. The nested OfferImages objects are written with writeParcelable,
 * which records their class and hands off to OfferImages' own writeToParcel. The constructor reads
 * them back in the same order through the matching CREATOR.
 */
package com.customer.remote.http.model.response.restaurants;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferDataDetails implements Validatable, Parcelable {

    @Expose
    @SerializedName(value = "images")
    private OfferImages images;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("offerId")
    private String offerId;

    @Expose
    @SerializedName(value = "webimages")
    private OfferImages webImages;

    public OfferImages getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public String getOfferId() {
        return offerId;
    }

    public OfferImages getWebImages() {
        return webImages;
    }

    /**
     * The order must match writeToParcel: name, offerId, images, then webImages. An image set
     * written as null reads back as null.
     */
    protected OfferDataDetails(Parcel in) {
        name = in.readString();
        offerId = in.readString();
        images = in.readParcelable(OfferImages.class.getClassLoader());
        webImages = in.readParcelable(OfferImages.class.getClassLoader());
    }

    public static final Creator<OfferDataDetails> CREATOR = new Creator<OfferDataDetails>() {
        @Override
        public OfferDataDetails createFromParcel(Parcel in) {
            return new OfferDataDetails(in);
        }

        @Override
        public OfferDataDetails[] newArray(int size) {
            return new OfferDataDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(offerId);
        dest.writeParcelable(images, flags);
        dest.writeParcelable(webImages, flags);
    }

    /**
     * Accepts every instance, including ones with null fields or null image sets.
     */
    @Override
    public Boolean isValid() {
        return true;
    }
}
