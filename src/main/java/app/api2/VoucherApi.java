/*
 * Delivers one BookingResult through a Single from seven arguments: three Strings, an int, two
 * Strings, then an int.
 */
package app.api2;

import app.usecase5.BookingUseCase.BookingResult;
import io.reactivex.Single;

public interface VoucherApi {
    Single<BookingResult> fetchVoucher(String password, String scanPassword, String scratchResponse, int preRequest2,
                                       String name, String title2, int domainId);
}
