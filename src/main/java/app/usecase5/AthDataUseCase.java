/*
 * Fetches loyalty status through the injected LoyaltyApi2 and exposes it as a Single of Result.
 * The request carries no data, so every Params instance produces the same call.
 */
package app.usecase5;

import com.customer.domain.model.AthData;

import io.reactivex.Single;

import javax.inject.Inject;

import app.api2.LoyaltyApi2;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class AthDataUseCase extends RxUseCase<AthDataUseCase.Params, AthDataUseCase.Result> {
    private LoyaltyApi2 repository;

    @Inject
    public AthDataUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, LoyaltyApi2 Api) {
        super(threadExecutor, postExecutionThread);
        this.repository = Api;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // params is ignored, and the Single from fetchLoyaltyStatus is returned directly without
        // any mapping.
        return repository.fetchLoyaltyStatus();
    }

    public static class Result {
        private AthData athData;

        public Result(AthData athData1) {
            this.athData = athData1;
        }

        public AthData getAthData() {
            return athData;
        }

    }


    public static class Params implements RxUseCase.Request2 {


        public Params() {
        }
    }
}
