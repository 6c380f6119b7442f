/*
 * Applies a referral from a full name, a requester id and a date string.
 */
package app.api2;

import app.usecase5.SubstitutesFetch;
import io.reactivex.Single;

public interface ReferralApi {
    Single<SubstitutesFetch.SubstitutesResponse> applyReferral(String fullName, String requesterId, String date);
}
