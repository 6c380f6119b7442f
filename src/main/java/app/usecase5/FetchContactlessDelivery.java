/*
 * Wraps one AuthApi.login call. Params holds a code and a name, and buildUseCaseObservable passes
 * both through in that order. The resulting Single emits a Result whose getDelivery exposes the
 * ContactlessDelivery it was built with. The two executors go straight to the RxUseCase base
 * class.
 */
package app.usecase5;

import com.customer.domain.model.contactless.ContactlessDelivery;

import javax.inject.Inject;

import app.api2.AuthApi;
import io.reactivex.Single;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class FetchContactlessDelivery extends RxUseCase<FetchContactlessDelivery.Params, FetchContactlessDelivery.Result> {
    private AuthApi repository;

    @Inject
    public FetchContactlessDelivery(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                    AuthApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // The argument order is code, then name, matching the Params constructor. Both are
        // strings, so swapping them at either end still compiles and sends the wrong values.
        return repository.login(params.code, params.name);
    }

    public static class Params implements Request2 {
        private String code;
        private String name;

        public Params(String code, String name) {
            this.code = code;
            this.name = name;
        }
    }

    public static class Result {
        private ContactlessDelivery delivery;

        public Result(ContactlessDelivery delivery) {
            this.delivery = delivery;
        }

        public ContactlessDelivery getDelivery() {
            return delivery;
        }
    }
}
