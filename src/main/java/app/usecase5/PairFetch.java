/*
 * Forwards six request values to LocationApi.addToWishList in declaration order and returns the
 * Single, which must emit a PairResponse wrapping an AddCartResult. The use case adds no checks or
 * conversion of its own.
 */
package app.usecase5;

import app.api2.LocationApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;
import places.AddCartResult;

import javax.inject.Inject;

public class PairFetch extends RxUseCase<PairFetch.PairRequest, PairFetch.PairResponse> {
    private LocationApi service;

    @Inject
    public PairFetch(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, LocationApi service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<PairResponse> buildUseCaseObservable(PairRequest request) {
        // first, second, note and reference are all Strings and amount and rate are both doubles,
        // so swapping two of the same type compiles but changes what the service receives.
        return service.addToWishList(request.first, request.second, request.amount, request.rate, request.note, request.reference);
    }

    public static class PairRequest implements Request2 {
        private String first;
        private String second;
        private double amount;
        private double rate;
        private String note;
        private String reference;

        /**
         * Parameter order matches the order used in the service call.
         */
        public PairRequest(String first, String second, double amount, double rate, String note, String reference) {
            this.first = first;
            this.second = second;
            this.amount = amount;
            this.rate = rate;
            this.note = note;
            this.reference = reference;
        }
    }

    public static class PairResponse {
        private AddCartResult result;

        public PairResponse(AddCartResult result) {
            this.result = result;
        }

        public AddCartResult getResult() {
            return result;
        }
    }
}
