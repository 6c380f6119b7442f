/*
 * Calls SubscriptionApi.fetchSubscriptions with no arguments and returns its Single, which must
 * emit a StatusResponse wrapping AddressData; the request carries no data.
 */
package app.usecase5;

import app.api2.SubscriptionApi;
import app.model.address2.AddressData;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

import javax.inject.Inject;

public class StatusFetch extends RxUseCase<StatusFetch.StatusRequest, StatusFetch.StatusResponse> {
    private SubscriptionApi service;

    @Inject
    public StatusFetch(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SubscriptionApi service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<StatusResponse> buildUseCaseObservable(StatusRequest request) {
        return service.fetchSubscriptions();
    }

    /**
     * No fields, so every instance triggers the same call.
     */
    public static class StatusRequest implements Request2 {
    }

    public static class StatusResponse {
        private AddressData status;

        /**
         * Stores the AddressData as given; getStatus returns the same reference.
         */
        public StatusResponse(AddressData status) {
            this.status = status;
        }

        public AddressData getStatus() {
            return status;
        }
    }
}
