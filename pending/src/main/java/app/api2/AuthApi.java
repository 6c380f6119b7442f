package app.api2;

import app.usecase5.FetchContactlessDelivery;
import io.reactivex.u_2;

/**
 * The OTP comes before the phone number.
 */
public interface AuthApi {
    u_2<FetchContactlessDelivery.Result> login(String otp, String phone);
}
