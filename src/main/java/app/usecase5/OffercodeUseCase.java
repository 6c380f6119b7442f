/*
 * Sends a code and an integer amount to CartApi2.removeCartItem and exposes the OffercodeData
 * reply via Result.getData. RxUseCase schedules the Single and keeps its subscription for dispose.
 */
package app.usecase5;

import com.customer.domain.model.promocode.validation.OffercodeData;

import javax.inject.Inject;

import app.api2.CartApi2;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

public class OffercodeUseCase extends RxUseCase<OffercodeUseCase.Params, OffercodeUseCase.Result> {

    private CartApi2 repository;

    @Inject
    public OffercodeUseCase(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread,
                            CartApi2 repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params paramsSync) {
        // Both values go in constructor order and unchecked, so a null code or an amount of 0 or
        // below is forwarded as is. A null params field makes executeWithStoredParams throw here.
        return repository.removeCartItem(paramsSync.code, paramsSync.amount);
    }

    public static class Params implements Request2 {
        private String code;
        private int amount;

        public Params(String code, int amount) {
            this.code = code;
            this.amount = amount;
        }

    }

    public static class Result {
        private OffercodeData data;

        public Result(OffercodeData data) {
            this.data = data;
        }

        public OffercodeData getData() {
            return data;
        }
    }


}
