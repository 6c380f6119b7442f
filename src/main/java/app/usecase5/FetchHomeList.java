/*
 * Chooses one of five LocationSearchApi calls from the boolean flags in Params and returns that
 * call's Single, which emits a Result holding HomeListData. Each of the four Params constructors
 * sets at most one flag. Every flag a constructor does not set keeps Java's default false, so the
 * constructor a caller picks decides which endpoint runs.
 */
package app.usecase5;

import com.customer.domain.model.home.HomeListData;

import javax.inject.Inject;

import app.api2.LocationSearchApi;
import io.reactivex.Single;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class FetchHomeList extends RxUseCase<FetchHomeList.Params, FetchHomeList.Result> {
    private LocationSearchApi repository;

    @Inject
    public FetchHomeList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                         LocationSearchApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // Flags are tested in the order delivery, pickup, allStores, nearby, and a false flag
        // falls through to the next test. When none is true, the general searchLocations call
        // runs. For example, Params("s1", "kw", "t", 1.0, 2.0, false) skips all four branches and
        // ends in searchLocations.
        if (params.delivery)
            return repository.fetchLocationHistory(params.storeId, params.type);
        if (params.pickup)
            return repository.fetchLocationDetails(params.storeId, params.type);
        if (params.allStores)
            return repository.fetchLocation(params.storeId, params.type);
        // Only the nearby search and the fallback search send keyword and coordinates. The other
        // three calls send just storeId and type.
        if (params.nearby)
            return repository.searchNearbyLocations(params.storeId, params.keyword, params.type,
                    params.latitude, params.longitude);

        return repository.searchLocations(params.storeId, params.keyword, params.type,
                params.latitude, params.longitude);
    }

    public static class Params implements Request2 {
        private String storeId;
        private String keyword;
        private double latitude;
        private boolean pickup, delivery;
        private boolean allStores;
        private double longitude;
        private boolean nearby;
        private String type;

        /**
         * This is the constructor for coordinate searches. Latitude and longitude are set only
         * here, so every other constructor leaves them at 0.0.
         */
        public Params(String storeId, String keyword, String type, double latitude,
                      double longitude, boolean nearby) {
            this.storeId = storeId;
            this.keyword = keyword;
            this.latitude = latitude;
            this.nearby = nearby;
            this.longitude = longitude;
            this.type = type;
        }

        /**
         * Passing pickup as false leaves every flag false. Such an instance ends in
         * searchLocations with the stored keyword and coordinates of 0.0.
         */
        public Params(boolean pickup, String storeId, String keyword, String type) {
            this.pickup = pickup;
            this.storeId = storeId;
            this.keyword = keyword;
            this.type = type;
        }

        /**
         * Passing allStores as false likewise falls through to searchLocations, with a null
         * keyword and coordinates of 0.0.
         */
        public Params(String storeId, boolean allStores, String type) {
            this.allStores = allStores;
            this.storeId = storeId;
            this.type = type;
        }

        /**
         * This differs from the allStores constructor only in parameter order. A boolean in last
         * position selects delivery; a boolean in the middle selects allStores.
         */
        public Params(String storeId, String type, boolean delivery) {
            this.delivery = delivery;
            this.storeId = storeId;
            this.type = type;
        }
    }

    public static class Result {
        private HomeListData homeList;

        public Result(HomeListData homeList) {
            this.homeList = homeList;
        }


        public HomeListData getHomeList() {
            return homeList;
        }
    }
}
