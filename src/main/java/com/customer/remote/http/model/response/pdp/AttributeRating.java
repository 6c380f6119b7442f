/*
 * Holds one attribute's rating from a product's reviews. Gson fills it from JSON, and Android can
 * pass it between components as a Parcelable. The Parcel constructor and writeToParcel must read
 * and write the four values in the same order. Both Float values go through readValue and
 * writeValue, which carry a type tag and so keep null across a parcel round trip.
 */
package com.customer.remote.http.model.response.pdp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One attribute's rating in a product's reviews (ProductResponseMapper.toAttributeRatings copies the four
 * values into VariantPrice).
 */
public class AttributeRating implements Parcelable {
    /**
     * Android calls CREATOR to rebuild instances, and arrays of instances, from a Parcel. It
     * delegates to the protected constructor.
     */
    public static final Creator<AttributeRating> CREATOR = new Creator<AttributeRating>() {
        @Override
        public AttributeRating createFromParcel(Parcel in) {
            return new AttributeRating(in);
        }

        @Override
        public AttributeRating[] newArray(int size) {
            return new AttributeRating[size];
        }
    };

    @Expose
    @SerializedName("attributeId")
    private String attributeId;

    /**
     * Boxed Float so that a missing rating stays null instead of 0; getRating callers must not
     * unbox it blindly.
     */
    @Expose
    @SerializedName("rating")
    private Float rating;

    @Expose
    @SerializedName("attributeName")
    private String attributeName;

    @Expose
    @SerializedName("totalStarRating")
    private Float totalStarRating;

    /**
     * The reads must follow writeToParcel exactly: id, rating, name, total. Swapping two reads
     * would hand a value to the wrong field, or fail on the type check of readValue.
     */
    protected AttributeRating(Parcel in) {
        attributeId = in.readString();
        // readValue returns Object, so the cast to Float is needed. It gives back null if null was
        // written.
        rating = (Float) in.readValue(Float.class.getClassLoader());
        attributeName = in.readString();
        totalStarRating = (Float) in.readValue(Float.class.getClassLoader());
    }

    public String getAttributeId() {
        return attributeId;
    }

    public Float getRating() {
        return rating;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public Float getTotalStarRating() {
        return totalStarRating;
    }

    /**
     * The writes set the order that the Parcel constructor reads back. Adding a field means adding
     * it at the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attributeId);
        dest.writeValue(rating);
        dest.writeString(attributeName);
        dest.writeValue(totalStarRating);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
