/*
 * Runs a nearby store search. The query text and a latitude and longitude pair from
 * GeoSearchParams go to NearbyStoreApi.fetchNearbyStores in that order, and its Single of
 * GeoSearchResult is returned as it is.
 */
package app.usecase5;

import app.api2.NearbyStoreApi;
import javax.inject.Inject;
import places.AddCartResult;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class GeoSearchUseCase extends RxUseCase<GeoSearchUseCase.GeoSearchParams, GeoSearchUseCase.GeoSearchResult> {

    private NearbyStoreApi nearbyStoreApi;

    @Inject
    public GeoSearchUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, NearbyStoreApi nearbyStoreApi) {
        super(threadExecutor, postExecutionThread);
        this.nearbyStoreApi = nearbyStoreApi;
    }

    @Override
    protected io.reactivex.Single<GeoSearchResult> buildUseCaseObservable(GeoSearchParams params) {
        return nearbyStoreApi.fetchNearbyStores(params.query, params.latitude, params.longitude);
    }

    /**
     * Coordinates are doubles with no range check; for example, a latitude of 95.0 is stored and
     * sent unchanged. Latitude comes before longitude both here and in the API call.
     */
    public static class GeoSearchParams implements Request2 {
        private String query;
        private double latitude;
        private double longitude;

        public GeoSearchParams(String query, double latitude, double longitude) {
            this.query = query;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    public static class GeoSearchResult {
        private AddCartResult result;

        public GeoSearchResult(AddCartResult result) {
            this.result = result;
        }
    }
}
