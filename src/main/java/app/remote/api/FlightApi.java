/*
 * Two calls yielding RxJava 3 Singles of order use case responses; getFlightFares takes four int
 * keys and a supplier code string.
 */
package app.remote.api;

import app.usecase2.GetOrderDetailsUseCase;
import app.usecase2.GetOrdersListUseCase;

public interface FlightApi {

    io.reactivex.rxjava3.core.Single<GetOrderDetailsUseCase.Response> searchFlights(String policyKey);

    io.reactivex.rxjava3.core.Single<GetOrdersListUseCase.Response> getFlightFares(int sspId, int keyIndex, int routeStart, int routeEnd, String supplierCode
    );
}
