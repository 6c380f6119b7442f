/*
 * Returns the ReferralRepository reference, typed as ReferralApi, without wrapping or copying.
 */
package app.convert;

import app.api2.ReferralApi;
import app.repository3.ReferralRepository;

public class ReferralApiMapper {

    ReferralApi map(ReferralRepository referralRepository) {
        return referralRepository;
    }
}
