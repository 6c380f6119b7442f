/*
 * Delivers one GeoSearchResult through a Single from a String and two doubles.
 */
package app.api2;

import app.usecase5.GeoSearchUseCase;
import io.reactivex.Single;

public interface NearbyStoreApi {
    Single<GeoSearchUseCase.GeoSearchResult> fetchNearbyStores(String image, double image1, double locationCache);
}
