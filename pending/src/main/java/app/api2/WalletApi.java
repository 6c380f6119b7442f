package app.api2;

import app.usecase5.SignInFetch;
import io.reactivex.u_2;

/**
 * The amount is an int, so fractional values cannot be passed.
 */
public interface WalletApi {
    u_2<SignInFetch.SignInResponse> fetchWalletBalance(int amount);
}
