/*
 * Checks one promo code. The caller packs the order into Params, and buildUseCaseObservable passes
 * that request to CheckoutApi2.applyRidePromo. The Single it returns answers with a Result holding
 * the PromoVerificationResponse. Params and Result each hold one final field, set once in their
 * constructors.
 */
package app.store;

import com.customer.domain.model.promocode.ApplyRidePromoCodeRequest;
import com.customer.domain.model.promocode.PromoVerificationResponse;

import javax.inject.Inject;

import app.api2.CheckoutApi2;
import app.usecase5.RxUseCase;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

/**
 * Verifies a promo code against the order it would apply to (amount, delivery fee, products,
 * region) and answers what it takes off.
 */
public class ApplyRidePromoUseCase extends RxUseCase<ApplyRidePromoUseCase.Params, ApplyRidePromoUseCase.Result> {

    private final CheckoutApi2 repository;

    @Inject
    public ApplyRidePromoUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                 CheckoutApi2 repository) {
        // The executors go only to the base class; this class keeps just the api.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // This reads the private field of the nested Params, which Java allows inside the
        // enclosing class. Nothing here checks whether the request is null before it reaches the
        // api.
        return repository.applyRidePromo(params.request);
    }

    public static class Params implements RxUseCase.Request2 {
        private final ApplyRidePromoCodeRequest request;

        public Params(ApplyRidePromoCodeRequest request) {
            this.request = request;
        }
    }

    public static class Result {
        private final PromoVerificationResponse data;

        public Result(PromoVerificationResponse data) {
            this.data = data;
        }

        public PromoVerificationResponse getData() {
            return data;
        }
    }
}
