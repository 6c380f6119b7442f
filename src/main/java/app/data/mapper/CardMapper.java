/*
 * Supplies LoyaltyApi by passing the MobileOrMailVerifier through CardMapperSource.map, and
 * checkNotNullFromProvides throws if that yields null.
 */
package app.data.mapper;

import app.repository3.MobileOrMailVerifier;

import app.api2.LoyaltyApi;

public final class CardMapper {
    public static LoyaltyApi provide(CardMapperSource instance,
        MobileOrMailVerifier mobileOrMailVerifierImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.map(mobileOrMailVerifierImpl));
    }
}
