package com.customer.remote.http.model.response.restaurants.productdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A store's review section of the more-info page (MoreInfoData.review): the reviews, the average
 * rating, the count of each star value, the total count and how many recommend the store
 * (StoreDetailsMapper reads each into ReviewSummary).
 */
public class StoreReviewDetails {
    @SerializedName("reviews")
    @Expose
    private ArrayList<ReviewList> reviews = new ArrayList<>();

    @SerializedName("averageRating")
    @Expose
    private double averageRating;

    @SerializedName("fiveStar")
    @Expose
    private int fiveStar;

    @SerializedName("fourStar")
    @Expose
    private int fourStar;

    @SerializedName("threeStar")
    @Expose
    private int threeStar;

    @SerializedName("twoStar")
    @Expose
    private int twoStar;

    @SerializedName("oneStar")
    @Expose
    private int oneStar;

    @SerializedName("totalCount")
    @Expose
    private int totalCount;

    @SerializedName("recommendCount")
    @Expose
    private int recommendCount;

    public ArrayList<ReviewList> getReviews() {
        return reviews;
    }

    public double getAverageRating() {
        return averageRating;
    }

    public int getFiveStar() {
        return fiveStar;
    }

    public int getFourStar() {
        return fourStar;
    }

    public int getThreeStar() {
        return threeStar;
    }

    public int getTwoStar() {
        return twoStar;
    }

    public int getOneStar() {
        return oneStar;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getRecommendCount() {
        return recommendCount;
    }
}
