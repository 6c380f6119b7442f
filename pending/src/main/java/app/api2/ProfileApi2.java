package app.api2;

import app.usecase5.ReferralCodeFetch;
import io.reactivex.u_2;

/**
 * This call takes no arguments, so no user id is passed explicitly.
 */
public interface ProfileApi2 {
    u_2<ReferralCodeFetch.ReferralCodeResponse> fetchProfile();
}
