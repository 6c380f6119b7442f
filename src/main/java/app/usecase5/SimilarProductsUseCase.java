/*
 * Starts a payment through PaymentApi2 with an order id, an integer payment method and a callback
 * URL, and returns the repository's Single unchanged. Result wraps a SimilarProductsData value.
 */
package app.usecase5;

import com.customer.domain.model.similarproducts.SimilarProductsData;

import io.reactivex.Single;

import javax.inject.Inject;

import app.api2.PaymentApi2;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class SimilarProductsUseCase extends RxUseCase<SimilarProductsUseCase.Params, SimilarProductsUseCase.Result> {

    private PaymentApi2 repository;


    @Inject
    public SimilarProductsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PaymentApi2 Api) {
        super(threadExecutor, postExecutionThread);
        this.repository = Api;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // Arguments follow the constructor's order. paymentMethod is sent as the raw int the
        // caller chose, with no mapping here.
        return repository.initiatePayment(params.orderId, params.paymentMethod, params.callbackUrl);
    }

    public static class Result {
        private SimilarProductsData similarProducts;

        public Result(SimilarProductsData similarProducts1) {
            this.similarProducts = similarProducts1;
        }

        public SimilarProductsData getSimilarProducts() {
            return similarProducts;
        }

    }


    public static class Params implements RxUseCase.Request2 {


        private String orderId, callbackUrl;
        private int paymentMethod;

        /**
         * This single constructor sets all three fields, and callbackUrl is stored as the given
         * string.
         */
        public Params(String orderId, int paymentMethod, String callbackUrl) {
            this.orderId = orderId;
            this.paymentMethod = paymentMethod;
            this.callbackUrl = callbackUrl;
        }
    }
}
