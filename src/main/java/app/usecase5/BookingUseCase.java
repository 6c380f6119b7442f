/*
 * Turns seven booking fields into one VoucherApi.fetchVoucher request and hands back its Single of
 * BookingResult with no mapping, retry or scheduling of its own. buildUseCaseObservable reads the
 * private fields of BookingParams directly, which Java allows from the enclosing class. The two
 * executors go only to the RxUseCase constructor and are not used here.
 */
package app.usecase5;

import app.api2.VoucherApi;
import javax.inject.Inject;
import places.Reference;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class BookingUseCase extends RxUseCase<BookingUseCase.BookingParams, BookingUseCase.BookingResult> {

    private VoucherApi voucherApi;

    @Inject
    public BookingUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, VoucherApi voucherApi) {
        super(threadExecutor, postExecutionThread);
        this.voucherApi = voucherApi;
    }

    @Override
    protected io.reactivex.Single<BookingResult> buildUseCaseObservable(BookingParams params) {
        return voucherApi.fetchVoucher(
                params.voucherCode,
                params.email,
                params.phone,
                params.quantity,
                params.startDate,
                params.endDate,
                params.guests
        );
    }

    /**
     * Fields are assigned once in the constructor and have no setters. Null strings and any int,
     * such as a quantity of 0 or a negative guest count, are stored without checks.
     */
    public static class BookingParams implements Request2 {
        private String voucherCode;
        private String email;
        private String phone;
        private int quantity;
        private String startDate;
        private String endDate;
        private int guests;

        public BookingParams(String voucherCode, String email, String phone, int quantity, String startDate, String endDate, int guests) {
            this.voucherCode = voucherCode;
            this.email = email;
            this.phone = phone;
            this.quantity = quantity;
            this.startDate = startDate;
            this.endDate = endDate;
            this.guests = guests;
        }
    }

    /**
     * Wraps the Reference the API emits; getResult returns that same instance, null if null was
     * passed in.
     */
    public static class BookingResult {
        private Reference result;

        public BookingResult(Reference result) {
            this.result = result;
        }

        public Reference getResult() {
            return result;
        }
    }
}
