/*
 * Fetches a trip by voucher id and user id; emits a VoucherUseCase.Result.
 */
package app.api2;

import app.usecase5.VoucherUseCase;
import io.reactivex.Single;

public interface TripApi {
    Single<VoucherUseCase.Result> fetchTrip(String voucherId, String userId);
}
