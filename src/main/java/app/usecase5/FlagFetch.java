/*
 * Forwards a single boolean to AvailabilityApi.fetchReasons and returns its Single, which must
 * already emit a FlagResponse wrapping a ReasonsResult.
 */
package app.usecase5;

import app.api2.AvailabilityApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;
import app.reasons.ReasonsResult;

import javax.inject.Inject;

public class FlagFetch extends RxUseCase<FlagFetch.FlagRequest, FlagFetch.FlagResponse> {
    private AvailabilityApi service;

    @Inject
    public FlagFetch(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AvailabilityApi service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<FlagResponse> buildUseCaseObservable(FlagRequest request) {
        // The flag is passed through unchanged; true and false both reach the service as given.
        return service.fetchReasons(request.enabled);
    }

    public static class FlagRequest implements Request2 {
        /**
         * Package-private rather than private, so other classes in app.usecase5 can read or change
         * it after construction, before the use case reads it.
         */
        boolean enabled;

        public FlagRequest(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static class FlagResponse {
        private ReasonsResult flag;

        public FlagResponse(ReasonsResult flag) {
            this.flag = flag;
        }

        public ReasonsResult getFlag() {
            return flag;
        }
    }
}
