/*
 * Sends a latitude and longitude to GeoApi2.reverseGeocode and exposes the TipResponse reply via
 * Result.getData, with RxUseCase supplying the thread switch and disposal.
 */
package app.usecase5;

import com.customer.domain.model.tips.TipResponse;

import javax.inject.Inject;

import app.api2.GeoApi2;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

public class TipUseCase extends RxUseCase<TipUseCase.Params, TipUseCase.Result> {

    private GeoApi2 repository;

    @Inject
    public TipUseCase(ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread,
                      GeoApi2 repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params paramsSync) {
        // Coordinates are forwarded raw in latitude, longitude order with no range check, so
        // values outside ±90 or ±180 reach the repository.
        return repository.reverseGeocode(paramsSync.latitude, paramsSync.longitude);
    }

    public static class Params implements Request2 {
        private double latitude;
        private double longitude;

        /**
         * Both doubles are positional, so swapping them compiles without complaint.
         */
        public Params(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

    }

    public static class Result {
        private TipResponse data;

        public Result(TipResponse data) {
            this.data = data;
        }

        public TipResponse getData() {
            return data;
        }
    }


}
