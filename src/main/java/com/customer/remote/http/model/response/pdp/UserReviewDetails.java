/*
 * Holds one review as Gson maps it from JSON: its title, text, rating, author name, timestamp,
 * images, like and dislike counts, and the userLikes and userDisLikes flags.
 */
package com.customer.remote.http.model.response.pdp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * One user's review of a product (ProductResponseMapper.toUserReviews copies the eleven values into
 * UserReviewData).
 */
public class UserReviewDetails implements Serializable {

    /**
     * Unlike the Parcelable models beside it, this class implements Serializable and travels by
     * Java serialization, which every field type used here (ArrayList, String, int and boolean)
     * supports. Each image is a plain string, and a missing images key leaves the list null rather
     * than empty.
     */
    @Expose
    @SerializedName("images")
    private ArrayList<String> images;

    /**
     * rating and timestamp arrive as strings and are not parsed here. A missing key leaves them
     * null.
     */
    @Expose
    @SerializedName("rating")
    private String rating;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("reviewDesc")
    private String reviewDesc;

    @Expose
    @SerializedName("reviewId")
    private String reviewId;

    @Expose
    @SerializedName("timestamp")
    private String timestamp;

    @Expose
    @SerializedName("reviewTitle")
    private String reviewTitle;

    /**
     * When the JSON omits them, likes and disLikes default to 0 and the two user flags default to
     * false.
     */
    @Expose
    @SerializedName("likes")
    private int likes;

    @Expose
    @SerializedName("disLikes")
    private int disLikes;

    @Expose
    @SerializedName("userLikes")
    private boolean userLikes;

    @Expose
    @SerializedName("userDisLikes")
    private boolean userDisLikes;

    public ArrayList<String> getImages() {
        return images;
    }

    public String getRating() {
        return rating;
    }

    public String getName() {
        return name;
    }

    public String getReviewDesc() {
        return reviewDesc;
    }

    public String getReviewId() {
        return reviewId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public int getLikes() {
        return likes;
    }

    public int getDisLikes() {
        return disLikes;
    }

    public boolean isUserLikes() {
        return userLikes;
    }

    public boolean isUserDisLikes() {
        return userDisLikes;
    }
}
