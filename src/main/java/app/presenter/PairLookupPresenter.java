/*
 * Use case that looks up a pair of strings: the executors go to RxUseCase, and
 * buildUseCaseObservable forwards the two values in PairParams to ContactApi.lookupPair, whose
 * Single emits a PairResult holding a TokenHolder.
 */
package app.presenter;

import app.api2.ContactApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import app.usecase5.RxUseCase;
import app.util.wrapper.TokenHolder;

import io.reactivex.Single;

import javax.inject.Inject;

public class PairLookupPresenter extends RxUseCase<PairLookupPresenter.PairParams, PairLookupPresenter.PairResult> {

    private ContactApi repository;

    @Inject
    public PairLookupPresenter(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               ContactApi repository) {

        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }



    @Override
    protected Single<PairResult> buildUseCaseObservable(PairParams useCaseParam) {
        // Order matters: first and second are passed in the order they were given to the
        // PairParams constructor.
        return  repository.lookupPair(useCaseParam.first, useCaseParam.second);
    }

    public static class PairResult {

        private TokenHolder data;
        public PairResult(TokenHolder data) {
            this.data = data;
        }

        public TokenHolder getData() {
            return data;
        }
    }

    /**
     * Both strings are stored as given, null included, and passed on unchecked.
     */
    public static class PairParams implements Request2 {
        String first;
        String second;

        public PairParams(String first, String second) {
            this.first = first;
            this.second = second;
        }
    }
}
