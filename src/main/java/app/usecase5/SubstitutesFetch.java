/*
 * Sends a product id, store id and quantity to ReferralApi.applyReferral and returns its Single,
 * which must emit a SubstitutesResponse wrapping SubstitutesData.
 */
package app.usecase5;

import app.api2.ReferralApi;
import com.customer.domain.model.pdp.substitutes.SubstitutesData;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

import javax.inject.Inject;

public class SubstitutesFetch extends RxUseCase<SubstitutesFetch.SubstitutesRequest, SubstitutesFetch.SubstitutesResponse> {
    private ReferralApi service;

    @Inject
    public SubstitutesFetch(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ReferralApi service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<SubstitutesResponse> buildUseCaseObservable(SubstitutesRequest request) {
        // All three arguments are Strings, so swapping productId and storeId still compiles; the
        // order here is productId, storeId, quantity.
        return service.applyReferral(request.productId, request.storeId, request.quantity);
    }

    public static class SubstitutesRequest implements Request2 {
        private String productId;
        private String storeId;
        /**
         * Quantity is a String, not a number, so no arithmetic or range check applies here; it
         * reaches the service as text.
         */
        private String quantity;

        public SubstitutesRequest(String productId, String storeId, String quantity) {
            this.productId = productId;
            this.storeId = storeId;
            this.quantity = quantity;
        }
    }

    public static class SubstitutesResponse {
        private SubstitutesData substitutes;

        public SubstitutesResponse(SubstitutesData substitutes) {
            this.substitutes = substitutes;
        }

        public SubstitutesData getSubstitutes() {
            return substitutes;
        }
    }
}
