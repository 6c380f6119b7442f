/*
 * Both methods are identity mappings: each returns its argument unchanged, typed as the API
 * interface it implements, so callers receive the same repository object.
 */
package app.data.mapper;

import app.repository3.MobileOrMailVerifier;
import app.repository3.ReferralRepository2;

import app.api2.LoyaltyApi;
import app.api2.CouponApi;

public class CardMapperSource {
    LoyaltyApi map(
            MobileOrMailVerifier mobileOrMailVerifierImpl
    ) {
        return mobileOrMailVerifierImpl;
    }

    CouponApi mapReferral(
            ReferralRepository2 referralRepositoryImpl
    ) {
        return referralRepositoryImpl;
    }
}
