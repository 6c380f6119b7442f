/*
 * The user's own review of a product: a title, a description, a string rating, image strings and
 * rated attributes. Gson parses it, and RatableProducts holds one. As a Parcelable it writes four
 * strings, then the attribute list, then the image list, and the Parcel constructor reads them
 * back in that same order.
 */
package com.customer.remote.http.model.response.getratable;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserReview implements Parcelable, Validatable {

    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("reviewTitle")
    @Expose
    private String reviewTitle;
    @SerializedName("reviewDescription")
    @Expose
    private String reviewDescription;
    @SerializedName("rating")
    @Expose
    private String rating;
    /**
     * The JSON key is the singular image, but it holds a list of strings.
     */
    @SerializedName("image")
    @Expose
    private ArrayList<String> images;
    @SerializedName("attribute")
    @Expose
    private ArrayList<RatedAttributes> attributes;

    protected UserReview(Parcel in) {
        this.reviewDescription = in.readString();
        this.rating = in.readString();
        this.productName = in.readString();
        this.reviewTitle = in.readString();
        // The attribute list is read before the image strings because writeToParcel writes it
        // first. createStringArrayList then rebuilds the images, and returns null if null was
        // written.
        this.attributes = in.createTypedArrayList(RatedAttributes.CREATOR);
        this.images = in.createStringArrayList();
    }

    public static final Creator<UserReview> CREATOR = new Creator<UserReview>() {
        @Override
        public UserReview createFromParcel(Parcel source) {
            return new UserReview(source);
        }

        @Override
        public UserReview[] newArray(int size) {
            return new UserReview[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.reviewDescription);
        dest.writeString(this.rating);
        dest.writeString(this.productName);
        dest.writeString(this.reviewTitle);
        dest.writeTypedList(this.attributes);
        dest.writeStringList(this.images);
    }

    public ArrayList<RatedAttributes> getAttributes() {
        return attributes;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public String getProductName() {
        return productName;
    }

    public String getRating() {
        return rating;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getReviewDescription() {
        return reviewDescription;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
