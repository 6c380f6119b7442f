/*
 * Estimate for a listing between a start and end date at a coordinate, with a currency string.
 */
package app.api2;

import app.usecase5.SubmitReviewUseCase;
import io.reactivex.Single;

public interface EstimateApi2 {
    Single<SubmitReviewUseCase.Result> fetchEstimate(String listingId, String startDate, String endDate, double latitude, double longitude, String currency);
}
