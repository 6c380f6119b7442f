package app.api2;

import app.usecase5.MedicineFetch;
import io.reactivex.u_2;

/**
 * The rating is a String, not a number.
 */
public interface RatingApi {
    u_2<MedicineFetch.MedicineResponse> submitRating(String storeId, String rating, String reviewId);
}
