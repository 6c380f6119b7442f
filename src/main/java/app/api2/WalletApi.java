/*
 * Wallet balance fetch taking an int amount; emits a SignInFetch.SignInResponse.
 */
package app.api2;

import app.usecase5.SignInFetch;
import io.reactivex.Single;

public interface WalletApi {
    Single<SignInFetch.SignInResponse> fetchWalletBalance(int amount);
}
