package app.api2;

import app.usecase5.VoucherUseCase;
import io.reactivex.u_2;

/**
 * The voucher id comes before the user id.
 */
public interface TripApi {
    u_2<VoucherUseCase.Result> fetchTrip(String voucherId, String userId);
}
