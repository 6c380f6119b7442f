package app.data.mapper;

import app.repository3.ResetPasswordPresenter;

import app.api2.ComplaintApi;

public final class WalletBalanceMapper implements j40.e_2<ComplaintApi> {
    /**
     * Provides the ComplaintApi built by WalletMapperSource.mapResetPassword.
     */
    public static ComplaintApi provide(WalletMapperSource instance,
        ResetPasswordPresenter resetPasswordPresenter) {
        return j40.h_2.d(instance.mapResetPassword(resetPasswordPresenter));
    }
}
