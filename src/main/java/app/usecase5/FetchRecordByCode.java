/*
 * Fetches product reviews for a code through ProductReviewApi.fetchReviews and returns its Single.
 * That Single emits a Result whose getRecord gives the Record.
 */
package app.usecase5;

import javax.inject.Inject;

import app.api2.ProductReviewApi;
import io.reactivex.Single;
import places.Record;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class FetchRecordByCode extends RxUseCase<FetchRecordByCode.Params, FetchRecordByCode.Result> {
    private ProductReviewApi repository;

    @Inject
    public FetchRecordByCode(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                             ProductReviewApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // Count comes before offset, both in the constructor and in this call. For example,
        // Params("p1", 10, 30) sends count 10 and offset 30.
        return repository.fetchReviews(params.code, params.count, params.offset);
    }

    public static class Params implements Request2 {
        private String code;
        private int count, offset;

        public Params(String code, int count, int offset) {
            this.code = code;
            this.count = count;
            this.offset = offset;
        }
    }

    public static class Result {
        private Record record;

        public Result(Record record) {
            this.record = record;
        }

        public Record getRecord() {
            return record;
        }
    }
}
