/*
 * Calls BannerApi.fetchBanners with no arguments and returns its Single, which must emit a
 * HealthResponse wrapping OrderCountData; the request carries nothing, so any HealthRequest
 * instance gives the same call.
 */
package app.usecase5;

import app.api2.BannerApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import ordercount.OrderCountData;
import io.reactivex.Single;

import javax.inject.Inject;

public class HealthFetch extends RxUseCase<HealthFetch.HealthRequest, HealthFetch.HealthResponse> {
    private BannerApi service;

    @Inject
    public HealthFetch(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, BannerApi service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<HealthResponse> buildUseCaseObservable(HealthRequest request) {
        return service.fetchBanners();
    }

    /**
     * Has no fields and serves only as the Request2 type argument; buildUseCaseObservable never
     * reads it.
     */
    public static class HealthRequest implements Request2 {
    }

    public static class HealthResponse {
        private OrderCountData health;

        public HealthResponse(OrderCountData health) {
            this.health = health;
        }

        public OrderCountData getHealth() {
            return health;
        }
    }
}
