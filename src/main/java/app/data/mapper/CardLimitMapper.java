/*
 * Supplies CouponApi by passing ReferralRepository2 through CardMapperSource.mapReferral; a null
 * result makes checkNotNullFromProvides throw.
 */
package app.data.mapper;

import app.repository3.ReferralRepository2;

import app.api2.CouponApi;

public final class CardLimitMapper {
    public static CouponApi provide(CardMapperSource instance,
        ReferralRepository2 referralRepositoryImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.mapReferral(referralRepositoryImpl));
    }
}
