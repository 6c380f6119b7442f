/*
 * Login call taking otp and phone strings; the Single emits a FetchContactlessDelivery.Result.
 */
package app.api2;

import app.usecase5.FetchContactlessDelivery;
import io.reactivex.Single;

public interface AuthApi {
    Single<FetchContactlessDelivery.Result> login(String otp, String phone);
}
