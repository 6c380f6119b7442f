package app.api2;

import app.usecase5.GetCountryCitiesUseCase;
import io.reactivex.Single;

/**
 * Source of the order history response; each call returns a fresh Single stream.
 */
public interface OrderHistoryApi {
    Single<GetCountryCitiesUseCase.ResponseValues> fetchOrderHistory();
}
