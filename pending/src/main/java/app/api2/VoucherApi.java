package app.api2;

import app.usecase5.BookingUseCase.BookingResult;
import io.reactivex.u_2;

public interface VoucherApi {
    /**
     * Ints are mixed in among the Strings; keep the declared order.
     */
    u_2<BookingResult> fetchVoucher(String password, String scanPassword, String scratchResponse, int preRequest2,
                                       String name, String title2, int domainId);
}
