/*
 * Looks up store information by code through StoreLookupApi.fetchStore and returns its Single.
 * That Single emits a Result whose getInfo gives the Info value.
 */
package app.usecase5;

import javax.inject.Inject;

import app.api2.StoreLookupApi;
import app.location.Info;
import io.reactivex.Single;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class FetchInfo extends RxUseCase<FetchInfo.Params, FetchInfo.Result> {
    private StoreLookupApi repository;

    @Inject
    public FetchInfo(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                     StoreLookupApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // A null params throws NullPointerException here. A null code is passed to the API
        // unchanged.
        return repository.fetchStore(params.code);
    }

    public static class Params implements Request2 {
        private String code;

        public Params(String code) {
            this.code = code;
        }
    }

    public static class Result {
        private Info info;

        public Result(Info info) {
            this.info = info;
        }

        public Info getInfo() {
            return info;
        }
    }
}
