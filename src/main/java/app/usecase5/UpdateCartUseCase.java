/*
 * Adds a tip to an order through TipApi using an order id, a reference id and a BigDecimal amount,
 * and returns the repository's Single unchanged. Result wraps a TokenHolder.
 */
package app.usecase5;

import java.math.BigDecimal;

import io.reactivex.Single;

import javax.inject.Inject;

import app.api2.TipApi;
import app.token.TokenHolder;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class UpdateCartUseCase extends RxUseCase<UpdateCartUseCase.Params, UpdateCartUseCase.Result> {

    private TipApi repository;

    @Inject
    public UpdateCartUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, TipApi Api) {
        super(threadExecutor, postExecutionThread);
        this.repository = Api;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // The tip goes out as the BigDecimal given, so its scale and precision are whatever the
        // caller built. No rounding happens here.
        return repository.addTip(params.orderId, params.referenceId, params.tip);
    }

    public static class Result {
        private TokenHolder cart;

        public Result(TokenHolder cart) {
            this.cart = cart;
        }

        public TokenHolder getCart() {
            return cart;
        }

    }


    public static class Params implements RxUseCase.Request2 {
        private String orderId, referenceId;
        private BigDecimal tip;

        public Params(String orderId, String referenceId, BigDecimal tip) {
            this.orderId = orderId;
            this.referenceId = referenceId;
            this.tip = tip;
        }
    }
}
