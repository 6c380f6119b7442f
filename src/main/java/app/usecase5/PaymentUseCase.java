/*
 * Sends a payment request through ReviewApi.submitReview. buildUseCaseObservable spreads the eight
 * PaymentParams fields into positional arguments and returns the Single of PaymentResult without
 * mapping it. Nothing here catches errors, so a failure reaches the subscriber through that
 * Single. A success wraps a Reference exposed by getResult.
 */
package app.usecase5;

import app.api2.ReviewApi;
import javax.inject.Inject;
import places.Reference;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class PaymentUseCase extends RxUseCase<PaymentUseCase.PaymentParams, PaymentUseCase.PaymentResult> {

    private ReviewApi reviewApi;

    @Inject
    public PaymentUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ReviewApi reviewApi) {
        super(threadExecutor, postExecutionThread);
        this.reviewApi = reviewApi;
    }

    @Override
    protected io.reactivex.Single<PaymentResult> buildUseCaseObservable(PaymentParams params) {
        // The argument order matches the constructor exactly. Seven of the eight values are
        // Strings, six of them adjacent, so reordering either side would shift card data into
        // other parameters without a compile error.
        return reviewApi.submitReview(
                params.amount,
                params.bookingId,
                params.customerName,
                params.customerEmail,
                params.cardNumber,
                params.expiryDate,
                params.cvv,
                params.currency
        );
    }

    /**
     * amount is a plain int with no sign or range check, so a value such as -5 is stored as given.
     * The card fields are held as Strings for as long as this object lives.
     */
    public static class PaymentParams implements Request2 {
        private int amount;
        private String bookingId;
        private String customerName;
        private String customerEmail;
        private String cardNumber;
        private String expiryDate;
        private String cvv;
        private String currency;

        public PaymentParams(int amount, String bookingId, String customerName, String customerEmail, String cardNumber, String expiryDate, String cvv, String currency) {
            this.amount = amount;
            this.bookingId = bookingId;
            this.customerName = customerName;
            this.customerEmail = customerEmail;
            this.cardNumber = cardNumber;
            this.expiryDate = expiryDate;
            this.cvv = cvv;
            this.currency = currency;
        }
    }

    public static class PaymentResult {
        private Reference result;

        public PaymentResult(Reference result) {
            this.result = result;
        }

        public Reference getResult() {
            return result;
        }
    }
}
