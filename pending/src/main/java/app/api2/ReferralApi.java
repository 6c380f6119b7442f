package app.api2;

import app.usecase5.SubstitutesFetch;
import io.reactivex.u_2;

/**
 * The date is a String, so its format is left to the caller.
 */
public interface ReferralApi {
    u_2<SubstitutesFetch.SubstitutesResponse> applyReferral(String fullName, String requesterId, String date);
}
