package app.api2;

import app.usecase5.SubmitReviewUseCase;
import io.reactivex.u_2;

/**
 * Coordinates follow the two date Strings.
 */
public interface EstimateApi2 {
    u_2<SubmitReviewUseCase.Result> fetchEstimate(String listingId, String startDate, String endDate, double latitude, double longitude, String currency);
}
