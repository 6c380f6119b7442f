/*
 * Passes one string key to ExchangeApi.fetchRecord and returns its Single, which must emit a
 * SingleKeyResponse wrapping a RecentSearchResult.
 */
package app.usecase5;

import javax.inject.Inject;

import app.api2.ExchangeApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;
import search.RecentSearchResult;

public class SingleKeyFetch extends RxUseCase<SingleKeyFetch.SingleKeyRequest, SingleKeyFetch.SingleKeyResponse> {
    private ExchangeApi service;

    @Inject
    public SingleKeyFetch(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ExchangeApi service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<SingleKeyResponse> buildUseCaseObservable(SingleKeyRequest request) {
        // The key is not checked here, so null or "" reaches the service as given.
        return service.fetchRecord(request.key);
    }

    /**
     * The only field is private and set only by the constructor, so the key cannot change after
     * creation.
     */
    public static class SingleKeyRequest implements Request2 {
        private String key;

        public SingleKeyRequest(String key) {
            this.key = key;
        }
    }

    public static class SingleKeyResponse {
        private RecentSearchResult record;

        /**
         * Keeps the RecentSearchResult as given; getRecord returns that same reference.
         */
        public SingleKeyResponse(RecentSearchResult record) {
            this.record = record;
        }

        public RecentSearchResult getRecord() {
            return record;
        }
    }
}
