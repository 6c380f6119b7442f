/*
 * Fetches one merchant entry by code through MerchantApi.fetchMerchant. The Single emits a Result
 * wrapping an AddCartResult, which callers read with getItem.
 */
package app.usecase5;

import javax.inject.Inject;

import app.api2.MerchantApi;
import io.reactivex.Single;
import places.AddCartResult;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class FetchItem extends RxUseCase<FetchItem.Params, FetchItem.Result> {
    private MerchantApi repository;

    @Inject
    public FetchItem(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                     MerchantApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // The API's Single is returned as is, with no mapping, so MerchantApi must already produce
        // this class's Result type. A null params throws NullPointerException here.
        return repository.fetchMerchant(params.code);
    }

    public static class Params implements Request2 {
        private String code;

        public Params(String code) {
            this.code = code;
        }
    }

    public static class Result {
        private AddCartResult item;

        public Result(AddCartResult item) {
            this.item = item;
        }

        public AddCartResult getItem() {
            return item;
        }
    }
}
