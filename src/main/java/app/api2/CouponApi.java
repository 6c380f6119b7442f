/*
 * Delivers one AccountUseCase.Result, or an error, through a Single from one String.
 */
package app.api2;

import app.usecase5.AccountUseCase;
import io.reactivex.Single;

public interface CouponApi {
    Single<AccountUseCase.Result> fetchAccount(String recurringOrderId);
}
