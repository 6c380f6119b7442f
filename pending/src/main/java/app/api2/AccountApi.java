package app.api2;

import app.usecase5.CityListUseCase;
import io.reactivex.u_2;

/**
 * The wallet balance is passed as a String.
 */
public interface AccountApi {
    u_2<CityListUseCase.Result> updateAccount(String accountId, String walletBalance);
}
