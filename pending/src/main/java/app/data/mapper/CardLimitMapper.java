package app.data.mapper;

import app.repository3.ReferralRepository2;

import app.api2.CouponApi;

public final class CardLimitMapper implements j40.e_2<CouponApi> {
    /**
     * Provides the CouponApi built by CardMapperSource.mapReferral.
     */
    public static CouponApi provide(CardMapperSource instance,
        ReferralRepository2 referralRepositoryImpl) {
        return j40.h_2.d(instance.mapReferral(referralRepositoryImpl));
    }
}
