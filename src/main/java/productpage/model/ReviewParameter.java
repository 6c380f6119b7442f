/*
 * Immutable value for one rated parameter. Besides the name and average rating, it holds the
 * parameter id and the number of reviews behind the rating.
 */
package productpage.model;

/** A parameter a seller is rated on (delivery, packing, ...): its name and average rating. */
public class ReviewParameter {
    private final String parameterId;
    private final String name;
    /**
     * Boxed Double, so it can hold null, unlike the primitive reviewCount.
     */
    private final Double rating;
    private final int reviewCount;

    public ReviewParameter(String parameterId, String name, Double rating, int reviewCount) {
        this.parameterId = parameterId;
        this.name = name;
        this.rating = rating;
        this.reviewCount = reviewCount;
    }

    public String getParameterId() {
        return parameterId;
    }

    public String getName() {
        return name;
    }

    public Double getRating() {
        return rating;
    }

    public int getReviewCount() {
        return reviewCount;
    }
}
