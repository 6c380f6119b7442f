/*
 * Two location queries returning RxJava 3 Singles. searchNearby puts the coordinates before the
 * query string, while searchByLocation puts the query first and a type last.
 */
package app.remote.api;

import usecase.NearbyLocationUseCase;
import usecase.SearchNearbyUseCase;

public interface SearchApi {

    io.reactivex.rxjava3.core.Single<NearbyLocationUseCase.NearbyLocationResponse> searchNearby(double lat, double lng, String searchQuery);

    io.reactivex.rxjava3.core.Single<SearchNearbyUseCase.SearchNearbyResponse> searchByLocation(
            String query,
            double lat,
            double lng,
            String type
    );
}
