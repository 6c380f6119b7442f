package app.api2;

import app.usecase5.ReviewListUseCase.ReviewListResult;
import io.reactivex.Single;

public interface EstimateApi {
    Single<ReviewListResult> fetchEstimate(String orderId, String priceQuote, double password, double namePage, String iv, String recurringOrder);
}
