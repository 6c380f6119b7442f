/*
 * Calls OffersApi.fetchOffers with no arguments and returns its Single, which must emit a
 * ProfileResponse wrapping a ProductGroup; nothing from the request is used.
 */
package app.usecase5;

import app.api2.OffersApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;
import app.product.model.ProductGroup;

import javax.inject.Inject;

public class ProfileFetch extends RxUseCase<ProfileFetch.ProfileRequest2, ProfileFetch.ProfileResponse> {
    private OffersApi service;

    @Inject
    public ProfileFetch(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, OffersApi service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<ProfileResponse> buildUseCaseObservable(ProfileRequest2 request) {
        return service.fetchOffers();
    }

    /**
     * Carries no data; every instance leads to the same fetchOffers call.
     */
    public static class ProfileRequest2 implements Request2 {
    }

    public static class ProfileResponse {
        private ProductGroup profile;

        /**
         * Stores the ProductGroup as given; getProfile returns the same reference.
         */
        public ProfileResponse(ProductGroup profile) {
            this.profile = profile;
        }

        public ProductGroup getProfile() {
            return profile;
        }
    }
}
