/*
 * Gathers one product review as a Gson body. It holds star count, rating and store rating as ints,
 * the reviewer's contact details, the reviewed item and its type, media links, locale, title and
 * the order it came from. A single seventeen-argument constructor fixes all of them, and there are
 * no getters or setters.
 */
package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Body of a product rating and review, in ReviewSource's argument order.
 */
public class ProductRateAndReviewRequest {

    /**
     * stars, rating and storeRating are separate ints, so each is always written, as 0 when the
     * caller has nothing for it.
     */
    @Expose
    @SerializedName("stars")
    private int stars;
    @Expose
    @SerializedName("rating")
    private int rating;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("userId")
    private String userId;
    /**
     * price and isReturnable are Strings, so Gson sends them as JSON strings, not as a number and
     * a boolean.
     */
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("contact")
    private String contact;
    @Expose
    @SerializedName("isReturnable")
    private String isReturnable;
    @Expose
    @SerializedName("height")
    private double height;
    /**
     * The list is kept as passed, not copied. Edits made before serialization show up in the JSON
     * array.
     */
    @Expose
    @SerializedName("selectedGifts")
    private ArrayList<String> selectedGifts;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("itemId")
    private String itemId;
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;
    @Expose
    @SerializedName("videoUrl")
    private String videoUrl;
    @Expose
    @SerializedName("locale")
    private String locale;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("orderConfirmationId")
    private String orderConfirmationId;
    @Expose
    @SerializedName("storeRating")
    private int storeRating;

    /**
     * Arguments map one to one onto fields in declaration order. Most are Strings, so two swapped
     * String arguments still compile and land under the wrong JSON keys.
     */
    public ProductRateAndReviewRequest(int stars, int rating, String email, String userId, String price, String contact, String isReturnable, double height, ArrayList<String> selectedGifts, String type, String itemId, String imageUrl, String videoUrl, String locale, String title, String orderConfirmationId, int storeRating) {
        this.stars = stars;
        this.rating = rating;
        this.email = email;
        this.userId = userId;
        this.price = price;
        this.contact = contact;
        this.isReturnable = isReturnable;
        this.height = height;
        this.selectedGifts = selectedGifts;
        this.type = type;
        this.itemId = itemId;
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
        this.locale = locale;
        this.title = title;
        this.orderConfirmationId = orderConfirmationId;
        this.storeRating = storeRating;
    }
}
