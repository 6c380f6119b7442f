/*
 * Converts a ratable-order response into ProductDetails2, which holds per-product review entries,
 * a seller review, a driver review and the message. mapRatable is the entry point; the review,
 * seller and driver mappers each reuse mapAttributes, and each returns null or an empty list when
 * its part of the response is absent.
 */
package app.mapper3;

import com.customer.remote.http.model.response.getratable.DriverDetails;
import com.customer.remote.http.model.response.getratable.RatableDetails;
import com.customer.remote.http.model.response.getratable.RatableProducts;
import com.customer.remote.http.model.response.getratable.RatedAttributes;
import com.customer.remote.http.model.response.getratable.SellerDetails;
import com.customer.remote.http.model.response.getratable.UserReview;
import app.driver.DriverData;
import app.driver.ProductDetails2;
import app.driver.ProductVariant;
import app.driver.RatableAttribute;
import app.driver.ProductGroup;
import app.driver.ReviewEntry;
import app.util.CollectionUtils;

import java.util.ArrayList;

public class RatingMapper {

    /**
     * Keeps name, id and rating of each attribute, in order; null or empty input gives an empty
     * list.
     */
    private ArrayList<RatableAttribute> mapAttributes(ArrayList<RatedAttributes> source) {
        ArrayList<RatableAttribute> target = new ArrayList<>();
        if (!CollectionUtils.isEmpty(source)) {
            for (RatedAttributes item : source) {
                target.add(new RatableAttribute(
                    item.getAttributeName(), item.getAttributeId(), item.getAttributeRating()
                ));
            }
        }
        return target;
    }

    /**
     * Returns null for a product with no review, so the ReviewEntry built from it holds null in
     * the review position.
     */
    private ProductGroup mapReview(UserReview source) {
        if (source != null) {
            return new ProductGroup(source.getProductName(), source.getRating(),
                source.getReviewDescription(), source.getReviewTitle(), source.getImages(), mapAttributes(source.getAttributes()));
        } else {
            return null;
        }
    }

    /**
     * Maps the seller's review, attributes and rating into a ProductVariant, or null when the
     * seller part is missing.
     */
    private ProductVariant mapSeller(SellerDetails source) {
        if (source != null) {
            return new ProductVariant(source.getStoreId(), source.getStoreName(), source.getReviewTitle(),
                mapAttributes(source.getAttributes()), source.getRating(), source.getReviewDescription(), source.getSellerReview());
        } else {
            return null;
        }
    }

    /**
     * A driver object whose id is null counts as no driver, so the result holds null in the driver
     * position just as for a missing driver.
     */
    private DriverData mapDriver(DriverDetails source) {
        if (source != null && source.getDriverId() != null) {
            return new DriverData(source.getDriverName(), source.getProfilePic(), source.getDriverId(),
                source.getDriverReview(), source.getRating(), mapAttributes(source.getAttribute()));
        } else {
            return null;
        }
    }

    /**
     * Each product becomes a ReviewEntry with id, name, image, its mapped review and ordered
     * value, in source order; null or empty input gives an empty list.
     */
    private ArrayList<ReviewEntry> mapProducts(ArrayList<RatableProducts> source) {
        ArrayList<ReviewEntry> target = new ArrayList<>();
        if (!CollectionUtils.isEmpty(source)) {
            for (RatableProducts item : source) {
                target.add(new ReviewEntry(item.getProductId(), item.getProductName(), item.getImage(),
                    mapReview(item.getReview()), item.getOrdered()));
            }
        }
        return target;
    }

    /**
     * Requires a non-null source; the message is passed through unchanged.
     */
    public ProductDetails2 mapRatable(RatableDetails source) {
        return new ProductDetails2(mapProducts(source.getReviews()),
            mapSeller(source.getSeller()), source.getMessage(), mapDriver(source.getDriver()));
    }

}
