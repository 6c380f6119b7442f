/*
 * Declares one call that updates an account from an account id and a wallet balance, both passed
 * as strings.
 */
package app.api2;

import app.usecase5.CityListUseCase;
import io.reactivex.Single;

public interface AccountApi {
    Single<CityListUseCase.Result> updateAccount(String accountId, String walletBalance);
}
