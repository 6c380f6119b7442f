/*
 * Six map calls, each with its own result type from the imported use cases. Coordinates are
 * doubles in fetchMapRoute but strings in fetchMapMarkers and fetchMapDirections, so callers
 * convert them for each method.
 */
package app.api2;

import melbetec.usecase.GetUserMembershipUseCase;
import melbetec.usecase.GetCommonDataUseCase;
import melbetec.usecase.GetSubscriptionOfferUseCase;
import melbetec.usecase.GetStoresUseCase;
import melbetec.usecase.SearchStoresUseCase;
import app.usecase5.MelbeTecStoreUseCase;
import io.reactivex.Single;

public interface MapApi2 {
    Single<SearchStoresUseCase.ResponseValues> fetchMapTiles(int storeId, int areaId, String customerId, int quantity, int gridSize);

    Single<GetStoresUseCase.ResponseValues> fetchMapRoute(double latitude, double longitude, int driverId, int userId, String pickupLatLng);

    Single<GetSubscriptionOfferUseCase.ResponseValues> fetchMapMarkers(String storeId, String lat);

    Single<GetUserMembershipUseCase.ResponseValues> fetchMapConfig();

    Single<GetCommonDataUseCase.ResponseValues> fetchMapLayers();

    /**
     * User and order coordinates are interleaved with ids, so swapping two adjacent strings would
     * still compile.
     */
    Single<MelbeTecStoreUseCase.ResponseValues> fetchMapDirections(
            String pickupLatLng, String userLat, int driverId,
            String orderLat, String orderLng,
            int userId, String userLng);
}
