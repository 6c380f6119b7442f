/*
 * Sends a latitude, longitude and address to ReservationApi.fetchReservations and exposes the
 * resulting CodeHolder through Result.getData, with RxUseCase supplying threading and disposal.
 */
package app.usecase5;

import javax.inject.Inject;

import app.api2.ReservationApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;
import places.CodeHolder;

public class LocationUseCase extends RxUseCase<LocationUseCase.Params, LocationUseCase.Result> {

    private ReservationApi repository;

    @Inject
    public LocationUseCase(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread,
                           ReservationApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params paramsSync) {
        // The doubles are passed raw with no range check, so a latitude such as 200.0 reaches the
        // repository unchanged, and a null address is forwarded as null.
        return repository.fetchReservations(paramsSync.latitude, paramsSync.longitude, paramsSync.address);
    }

    public static class Params implements Request2 {
        private double latitude;
        private double longitude;
        private String address;

        /**
         * The coordinates are positional doubles, so swapping latitude and longitude compiles
         * without warning.
         */
        public Params(double latitude, double longitude, String address) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.address = address;
        }

    }

    public static class Result {
        private CodeHolder data;

        public Result(CodeHolder data) {
            this.data = data;
        }

        public CodeHolder getData() {
            return data;
        }
    }


}
