package app.api2;

import app.usecase5.GetCountryCitiesUseCase;
import io.reactivex.u_2;

/**
 * Source of the order history response; each call returns a fresh u_2 stream.
 */
public interface OrderHistoryApi {
    u_2<GetCountryCitiesUseCase.ResponseValues> fetchOrderHistory();
}
