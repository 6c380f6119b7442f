/*
 * Five location lookups, each emitting FetchHomeList.Result. They cover a text search with a bias
 * near a coordinate, fetching a place by id with fields or with a language, a keyword search with
 * a radius, and a user's history by type. The radius is passed as a string, not a number.
 */
package app.api2;

import app.usecase5.FetchHomeList;
import io.reactivex.Single;

public interface LocationSearchApi {
    Single<FetchHomeList.Result> searchLocations(String query, String fields, String bias, double latitude, double longitude);

    Single<FetchHomeList.Result> fetchLocation(String placeId, String fields);

    Single<FetchHomeList.Result> searchNearbyLocations(String keyword, String language, String radius,
                                                    double latitude, double longitude);

    Single<FetchHomeList.Result> fetchLocationDetails(String placeId, String language);

    Single<FetchHomeList.Result> fetchLocationHistory(String userId, String type);
}
