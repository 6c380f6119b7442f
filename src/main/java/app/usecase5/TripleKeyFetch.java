/*
 * Passes three strings to GeoApi.fetchGeo in the order first, second, third and returns its
 * Single, which must emit a TripleKeyResponse wrapping an AddCartResult.
 */
package app.usecase5;

import app.api2.GeoApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;
import places.AddCartResult;

import javax.inject.Inject;

public class TripleKeyFetch extends RxUseCase<TripleKeyFetch.TripleKeyRequest, TripleKeyFetch.TripleKeyResponse> {
    private GeoApi service;

    @Inject
    public TripleKeyFetch(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GeoApi service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<TripleKeyResponse> buildUseCaseObservable(TripleKeyRequest request) {
        // All three are Strings with no checks, so nulls pass through and a swapped pair still
        // compiles.
        return service.fetchGeo(request.first, request.second, request.third);
    }

    public static class TripleKeyRequest implements Request2 {
        private String first;
        private String second;
        private String third;

        public TripleKeyRequest(String first, String second, String third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }

    public static class TripleKeyResponse {
        private AddCartResult result;

        /**
         * Stores the AddCartResult as given; getResult returns the same reference.
         */
        public TripleKeyResponse(AddCartResult result) {
            this.result = result;
        }

        public AddCartResult getResult() {
            return result;
        }
    }
}
