package app.data.mapper;

import app.repository3.MobileOrMailVerifier;

import app.api2.LoyaltyApi;

public final class CardMapper implements j40.e_2<LoyaltyApi> {
    /**
     * Provides the LoyaltyApi built by CardMapperSource.map.
     */
    public static LoyaltyApi provide(CardMapperSource instance,
        MobileOrMailVerifier mobileOrMailVerifierImpl) {
        return j40.h_2.d(instance.map(mobileOrMailVerifierImpl));
    }
}
