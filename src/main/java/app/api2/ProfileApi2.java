/*
 * A no-argument profile fetch; the Single emits a ReferralCodeFetch.ReferralCodeResponse.
 */
package app.api2;

import app.usecase5.ReferralCodeFetch;
import io.reactivex.Single;

public interface ProfileApi2 {
    Single<ReferralCodeFetch.ReferralCodeResponse> fetchProfile();
}
