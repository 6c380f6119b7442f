/*
 * Built by Gson from JSON keys, several of them capitalised such as TotalNoOfReviews, and rebuilt
 * from a Parcel through CREATOR and the protected constructor. The constructor's reads must mirror
 * writeToParcel's writes one for one, with images first and userReviews last in both. The getters
 * hand back the stored values and lists as they are.
 */
package com.customer.remote.http.model.response.pdp;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Rating summary for a product. Parcels the counts, images, per-attribute ratings and user reviews
 * in a fixed order.
 */
public class ReviewDetails implements Validatable,

        Parcelable {

    /**
     * Parcelled last, through writeList and readArrayList rather than the typed-list calls used
     * for attributeRating.
     */
    @Expose

    @SerializedName("userReviews")

    private ArrayList<UserReviewDetails> userReviews;

    @Expose

    @SerializedName("images")

    private java.util.ArrayList<String> images;

    @Expose

    @SerializedName("penCount")

    private int penCount;

    @Expose

    @SerializedName("TotalNoOfReviews")

    private int totalNoOfReviews;

    @Expose

    @SerializedName("FiveStarRating")

    private int fiveStarRating;

    @Expose

    @SerializedName("TotalNoOfRatings")

    private int totalNoOfRatings;

    @Expose

    @SerializedName("OneStarRating")

    private int oneStarRating;

    @Expose

    @SerializedName("ThreeStarRating")

    private int threeStarRating;

    /**
     * A float, unlike the whole-number star counts, so it gets its own writeFloat and readFloat
     * slot between threeStarRating and twoStarRating.
     */
    @Expose

    @SerializedName("TotalStarRating")

    private float totalStarRating;

    @Expose

    @SerializedName("TwoStarRating")

    private int twoStarRating;

    /**
     * Bound to the JSON key FourStartRating exactly as spelled. Changing the annotation value to
     * any other spelling would leave this field at 0 after deserialization.
     */
    @Expose

    @SerializedName("FourStartRating")

    private int fourStarRating;

    @Expose

    @SerializedName("attributeRating")

    private java.util.ArrayList<AttributeRating> attributeRating;

    protected ReviewDetails(Parcel in) {
        images = in.createStringArrayList();
        penCount = in.readInt();
        totalNoOfReviews = in.readInt();
        fiveStarRating = in.readInt();
        totalNoOfRatings = in.readInt();
        oneStarRating = in.readInt();
        threeStarRating = in.readInt();
        totalStarRating = in.readFloat();
        twoStarRating = in.readInt();
        fourStarRating = in.readInt();
        attributeRating = in.createTypedArrayList(AttributeRating.CREATOR);
        // writeList tagged each element with its type and, for Parcelables, its class name.
        // readArrayList therefore needs the UserReviewDetails class loader to resolve it, and a
        // null list comes back as null.
        userReviews = in.readArrayList(UserReviewDetails.class.getClassLoader());
    }

    @Override

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(images);
        dest.writeInt(penCount);
        dest.writeInt(totalNoOfReviews);
        dest.writeInt(fiveStarRating);
        dest.writeInt(totalNoOfRatings);
        dest.writeInt(oneStarRating);
        dest.writeInt(threeStarRating);
        dest.writeFloat(totalStarRating);
        dest.writeInt(twoStarRating);
        dest.writeInt(fourStarRating);
        dest.writeTypedList(attributeRating);
        // writeList writes each review through writeValue with a type tag. This costs more space
        // than writeTypedList, but it is what readArrayList expects to find.
        dest.writeList(userReviews);
    }

    @Override

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ReviewDetails> CREATOR = new Parcelable.Creator<ReviewDetails>() {

        @Override

        public ReviewDetails createFromParcel(Parcel in) {
            return new ReviewDetails(in);
        }

        @Override

        public ReviewDetails[] newArray(int size) {
            return new ReviewDetails[size];
        }
    };

    public java.util.ArrayList<AttributeRating> getAttributeRating() {
        return attributeRating;
    }

    public int getFiveStarRating() {
        return fiveStarRating;
    }

    public int getFourStarRating() {
        return fourStarRating;
    }

    public java.util.ArrayList<String> getImages() {
        return images;
    }

    public int getOneStarRating() {
        return oneStarRating;
    }

    public int getPenCount() {
        return penCount;
    }

    public int getThreeStarRating() {
        return threeStarRating;
    }

    public int getTotalNoOfRatings() {
        return totalNoOfRatings;
    }

    public int getTotalNoOfReviews() {
        return totalNoOfReviews;
    }

    public float getTotalStarRating() {
        return totalStarRating;
    }

    public int getTwoStarRating() {
        return twoStarRating;
    }

    public ArrayList<UserReviewDetails> getUserReviews() {
        return userReviews;
    }

    /**
     * Returns true for every instance without checking any count or list.
     */
    @Override

    public Boolean isValid() {
        return true;
    }
}
