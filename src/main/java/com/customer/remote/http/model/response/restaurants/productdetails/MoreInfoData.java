/*
 * Gson fills the whole more-info answer of a restaurant in one object: nested store and review
 * objects, a gallery list, plain address and phone strings, and the opening hours.
 */
package com.customer.remote.http.model.response.restaurants.productdetails;

import com.customer.remote.http.model.response.restaurants.GalleyImages;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Response: a restaurant's "more info" page (StoreDetailsMapper.mapMoreInfo): the store, its review
 * summary, gallery, address, phone and opening hours.
 */
public class MoreInfoData {
    @SerializedName("storeData")
    @Expose
    private StoreDataDetails storeData;

    @SerializedName("review")
    @Expose
    private StoreReviewDetails review;

    /**
     * Unlike timings, this has no initial value, so a missing key leaves it null.
     */
    @SerializedName("galleryImages")
    @Expose
    private ArrayList<GalleyImages> galleryImages;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("phone")
    @Expose
    private String phone;

    /**
     * Starts as an empty list, and Gson builds this class through its default constructor, so a
     * response without "timings" leaves it empty rather than null; an explicit JSON null still
     * replaces it.
     */
    @SerializedName("timings")
    @Expose
    private ArrayList<Timing> timings = new ArrayList<>();

    public StoreDataDetails getStoreData() {
        return storeData;
    }

    public StoreReviewDetails getReview() {
        return review;
    }

    public ArrayList<GalleyImages> getGalleryImages() {
        return galleryImages;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public ArrayList<Timing> getTimings() {
        return timings;
    }
}
