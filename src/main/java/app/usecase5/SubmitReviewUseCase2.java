/*
 * Sends a reviewer's names, contact details, comment and rating to PickupApi.schedulePickup and
 * exposes the ProductDetails2 reply via Result.getData. RxUseCase runs it on the thread executor
 * and delivers on the post-execution thread.
 */
package app.usecase5;

import javax.inject.Inject;

import app.api2.PickupApi;
import app.driver.ProductDetails2;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;

public class SubmitReviewUseCase2 extends RxUseCase<SubmitReviewUseCase2.Params, SubmitReviewUseCase2.Result> {

    private PickupApi repository;

    @Inject
    public SubmitReviewUseCase2(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                PickupApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params paramsSync) {
        // Here phone precedes comment, while the constructor takes comment before phone; lastName
        // still comes before firstName in both.
        return repository.schedulePickup(paramsSync.lastName, paramsSync.firstName, paramsSync.email, paramsSync.phone, paramsSync.comment, paramsSync.rating);
    }

    public static class Params implements Request2 {
        private String firstName;
        private String lastName;
        private String email;
        private int rating;
        private String comment;
        private String phone;

        /**
         * Five String parameters in a row mean a swapped pair compiles silently. Rating is an
         * unchecked int, so any value, including 0 or negatives, is forwarded.
         */
        public Params(String lastName, String firstName, String email, String comment,String phone , int rating) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
            this.phone = phone;
            this.comment = comment;
            this.rating = rating;
        }


    }

    public static class Result {
        private ProductDetails2 data;

        public Result(ProductDetails2 data) {
            this.data = data;
        }

        public ProductDetails2 getData() {
            return data;
        }
    }


}
