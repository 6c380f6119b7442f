/*
 * Requests a DeliveryFee from ZoneApi2.fetchZone using coordinates plus city and zone names,
 * exposed through Result.getData. RxUseCase builds, schedules and tracks the stream.
 */
package app.usecase5;

import com.customer.domain.model.deliveryfee.DeliveryFee;

import javax.inject.Inject;

import app.api2.ZoneApi2;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

public class DeliveryFeeUseCase extends RxUseCase<DeliveryFeeUseCase.Params, DeliveryFeeUseCase.Result> {

    private ZoneApi2 repository;

    @Inject
    public DeliveryFeeUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              ZoneApi2 repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params paramsSync) {
        return repository.fetchZone(params.latitude, params.longitude, params.cityName, params.zoneName);
    }

    public static class Params implements Request2 {
        /**
         * The only constructor sets the names alone, so latitude and longitude stay 0.0 and the
         * call sends 0.0, 0.0 with the given city and zone names.
         */
        private double latitude = 0.0;
        private double longitude = 0.0;
        private String cityName;
        private String zoneName;

        /**
         * Neither name is checked, so a null city or zone name is forwarded as null.
         */
        public Params(String cityName, String zoneName) {
            this.cityName = cityName;
            this.zoneName = zoneName;
        }

    }

    public static class Result {
        private DeliveryFee data;

        public Result(DeliveryFee data) {
            this.data = data;
        }

        public DeliveryFee getData() {
            return data;
        }
    }


}
