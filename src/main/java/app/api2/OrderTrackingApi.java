/*
 * Three calls with identical String type and String orderId parameters, each delivering
 * FetchOrderDetails.Result; only the method name tells them apart.
 */
package app.api2;

import app.usecase5.FetchOrderDetails;
import io.reactivex.Single;

public interface OrderTrackingApi {

    Single<FetchOrderDetails.Result> fetchMasterOrder(String type, String orderId);

    Single<FetchOrderDetails.Result> fetchStoreOrder(String type, String orderId);

    Single<FetchOrderDetails.Result> fetchStoreOrderItem(String type, String orderId);
}
