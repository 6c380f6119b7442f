/*
 * Holds product-detail values for a product page: stock, quantity limit, rating summary, reviews,
 * keywords and per-variant prices, all set once through the constructor and read through getters.
 */
package productpage.model;

import com.customer.domain.model.pdp.Rating;
import com.customer.domain.model.pdp.UserReviewData;

import java.util.ArrayList;

public class ProductDetails2 {
    private int id;
    private int reviewCount;
    private int quantity;
    private int stockLevel;
    private int position;
    private float averageRating;
    private int width;
    private int height;
    private int maxQuantity;
    private ArrayList<VariantPrice> variantPrices;
    private ArrayList<UserReviewData> reviews;
    private ArrayList<String> keywords;
    private ArrayList<Rating> ratings;


    /**
     * Stores each argument as given; the lists are kept by reference, not copied, so later changes
     * by the caller show through the getters.
     */
    public ProductDetails2(int id, int reviewCount, int quantity, int stockLevel, int position, float averageRating, int width, int height, int maxQuantity, ArrayList<VariantPrice> variantPrices, ArrayList<UserReviewData> reviews, ArrayList<String> keywords, ArrayList<Rating> ratings) {
        this.id = id;
        this.reviewCount = reviewCount;
        this.quantity = quantity;
        this.stockLevel = stockLevel;
        this.position = position;
        this.averageRating = averageRating;
        this.width = width;
        this.height = height;
        this.maxQuantity = maxQuantity;
        this.variantPrices = variantPrices;
        this.reviews = reviews;
        this.keywords = keywords;
        this.ratings = ratings;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * object's state; the same holds for the other list getters.
     */
    public ArrayList<VariantPrice> getVariantPrices() {
        return variantPrices;
    }

    public ArrayList<String> getKeywords() {
        return keywords;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public ArrayList<Rating> getRatings()  {
        return this.ratings;
    }

    public int getStockLevel() {
        return stockLevel;
    }

    public int getMaxQuantity() {
        return maxQuantity;
    }

    /**
     * A float average kept exactly as passed; nothing here relates it to reviewCount or to the
     * ratings list.
     */
    public float getAverageRating() {
        return averageRating;
    }

    public ArrayList<UserReviewData> getReviews() {
        return reviews;
    }
}
