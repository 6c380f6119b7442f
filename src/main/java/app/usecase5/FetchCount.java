/*
 * Requests store hours by an offset and a limit through StoreHoursApi and returns its Single. The
 * Single emits a Result carrying a Count2, which callers read with getCount.
 */
package app.usecase5;

import javax.inject.Inject;

import app.api2.StoreHoursApi;
import app.catalog.Count2;
import io.reactivex.Single;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class FetchCount extends RxUseCase<FetchCount.Params, FetchCount.Result> {
    private StoreHoursApi repository;

    @Inject
    public FetchCount(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                      StoreHoursApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // Both ints go through unchecked, so zero or negative values reach the API as given. For
        // example, Params(20, 10) sends offset 20 and limit 10, in that order.
        return repository.fetchStoreHours(params.offset, params.limit);
    }

    public static class Params implements Request2 {
        private int offset;
        private int limit;

        /**
         * Offset comes first and limit second. Both are ints, so swapped arguments compile without
         * warning.
         */
        public Params(int offset, int limit) {
            this.offset = offset;
            this.limit = limit;
        }


    }

    public static class Result {
        private Count2 count;

        public Result(Count2 count) {
            this.count = count;
        }

        public Count2 getCount() {
            return count;
        }
    }
}
