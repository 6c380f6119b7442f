package app.api2;

import app.usecase5.ReviewListUseCase.ReviewListResult;
import io.reactivex.u_2;

public interface EstimateApi {
    u_2<ReviewListResult> fetchEstimate(String orderId, String priceQuote, double password, double namePage, String iv, String recurringOrder);
}
