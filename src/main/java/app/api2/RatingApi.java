/*
 * Submits a rating for a store and review id, with the rating passed as a string.
 */
package app.api2;

import app.usecase5.MedicineFetch;
import io.reactivex.Single;

public interface RatingApi {
    Single<MedicineFetch.MedicineResponse> submitRating(String storeId, String rating, String reviewId);
}
