/*
 * Sends origin, destination, courier code and weight to ServiceRequestApi.createServiceRequest and
 * exposes the SuggestionData reply via Result.getData. RxUseCase schedules the Single and tracks
 * its subscription.
 */
package app.usecase5;

import javax.inject.Inject;

import app.api2.ServiceRequestApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;
import suggestion.SuggestionData;

public class ShippingCostUseCase extends RxUseCase<ShippingCostUseCase.Params, ShippingCostUseCase.Result> {

    private ServiceRequestApi repository;
    @Inject
    public ShippingCostUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               ServiceRequestApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params paramsSync) {
        // The repository gets origin, destination, courierCode, weight, which differs from the
        // constructor's origin, courierCode, destination, weight. Params("A", "X", "B", 2)
        // therefore sends "A", "B", "X", 2.
        return repository.createServiceRequest(paramsSync.origin,paramsSync.destination,paramsSync.courierCode,paramsSync.weight);
    }

    public static class Params implements Request2 {
        private String origin;
        private String destination;
        private String courierCode;
        private int weight;

        /**
         * Weight is an int stored unchecked, so 0 or negative weights are forwarded.
         */
        public Params(String origin, String courierCode, String destination, int weight) {
            this.origin = origin;
            this.destination = destination;
            this.courierCode = courierCode;
            this.weight = weight;
        }
    }

    public static class Result {
        private SuggestionData data;

        public Result(SuggestionData data) {
            this.data = data;
        }

        public SuggestionData getData() {
            return data;
        }
    }



}
