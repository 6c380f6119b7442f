package app.api2;

import guest.GuestSignUseCase;

import io.reactivex.Single;

/**
 * The guest sign-in call: twelve values in the order the request sends them; the answer is the
 * signed-in guest's session record.
 */
public interface MapPostingBindingBase2 {
    Single<GuestSignUseCase.GuestSignResult> signInAsGuest(String deviceId, String phonenumber, int type, String email,
            String code, String address, String password, String referralCode, String firstName, String lastName,
            String username, String dynamicValue);
}
