/*
 * Seller part of the ratable-items response: store id and name, review title, description, rating,
 * seller review text and a list of rated attributes. Gson fills these fields from the JSON keys.
 * The Parcelable code writes all seven fields in one fixed order, and the Parcel constructor reads
 * them back in the same order, passing the attribute list to RatedAttributes.CREATOR.
 * RatableDetails writes an instance with writeValue, which calls writeToParcel here.
 */
package com.customer.remote.http.model.response.getratable;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SellerDetails implements Parcelable, Validatable {

    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("storeName")
    @Expose
    private String storeName;
    @SerializedName("reviewTitle")
    @Expose
    private String reviewTitle;
    @SerializedName("reviewDescription")
    @Expose
    private String reviewDescription;
    /**
     * The rating stays as the raw JSON string; nothing here parses it as a number.
     */
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("sellerReview")
    @Expose
    private String sellerReview;
    @SerializedName("attribute")
    @Expose
    private ArrayList<RatedAttributes> attributes;

    protected SellerDetails(Parcel in) {
        this.reviewDescription = in.readString();
        this.rating = in.readString();
        this.storeName = in.readString();
        // createTypedArrayList reads the count written by writeTypedList, so a null list comes
        // back null and an empty list comes back empty. This read must stay between storeName and
        // storeId to line up with writeToParcel.
        this.attributes = in.createTypedArrayList(RatedAttributes.CREATOR);
        this.storeId = in.readString();
        this.reviewTitle = in.readString();
        this.sellerReview = in.readString();
    }

    public static final Creator<SellerDetails> CREATOR = new Creator<SellerDetails>() {
        @Override
        public SellerDetails createFromParcel(Parcel source) {
            return new SellerDetails(source);
        }

        @Override
        public SellerDetails[] newArray(int size) {
            return new SellerDetails[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.reviewDescription);
        dest.writeString(this.rating);
        dest.writeString(this.storeName);
        dest.writeTypedList(this.attributes);
        dest.writeString(this.storeId);
        dest.writeString(this.reviewTitle);
        dest.writeString(this.sellerReview);
    }

    public ArrayList<RatedAttributes> getAttributes() {
        return attributes;
    }

    public String getRating() {
        return rating;
    }

    public String getReviewDescription() {
        return reviewDescription;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getSellerReview() {
        return sellerReview;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
