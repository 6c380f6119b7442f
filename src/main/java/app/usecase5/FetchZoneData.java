/*
 * Takes a location and its area names from Params and passes them, with a nearby flag, to
 * ReservationApi. The returned Single emits a Result whose getZone gives the ZoneData. The two
 * Params constructors differ only in whether the caller supplies the flag.
 */
package app.usecase5;

import com.customer.domain.model.zone.ZoneData;

import javax.inject.Inject;

import app.api2.ReservationApi;
import io.reactivex.Single;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

/**
 * Use case that sends a location and its area names to ReservationApi.createReservation.
 */
public class FetchZoneData extends RxUseCase<FetchZoneData.Params, FetchZoneData.Result> {
    private ReservationApi repository;

    @Inject
    public FetchZoneData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                         ReservationApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // Six values go out in the order nearby, latitude, longitude, city, district, zoneId.
        // nearby is first here but the first constructor argument in only one of the two
        // constructors.
        return repository.createReservation(params.nearby, params.latitude, params.longitude,
                params.city, params.district, params.zoneId);
    }

    public static class Params implements Request2 {
        private double latitude;
        private double longitude;
        private String city;
        private boolean nearby;
        private String district;
        private String zoneId;

        /**
         * This leaves nearby at Java's default false. Params(1.0, 2.0, "c", "d") therefore sends
         * the same flag as Params(false, 1.0, 2.0, "c", "d").
         */
        public Params(double latitude, double longitude, String city, String district) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.city = city;
            this.district = district;
        }

        /**
         * The coordinates are primitive doubles, so they default to nothing and are sent exactly
         * as given, including 0.0.
         */
        public Params(boolean nearby, double latitude, double longitude, String city, String district) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.city = city;
            this.district = district;
            this.nearby = nearby;
        }
    }

    public static class Result {
        private ZoneData zone;

        public Result(ZoneData zone) {
            this.zone = zone;
        }

        public ZoneData getZone() {
            return zone;
        }
    }
}
