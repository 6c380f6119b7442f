package app.data.mapper;

import app.repository3.ResetPasswordPresenter;

import app.api2.ComplaintApi;

public final class WalletBalanceMapper {
    /**
     * Provides the ComplaintApi built by WalletMapperSource.mapResetPassword.
     */
    public static ComplaintApi provide(WalletMapperSource instance,
        ResetPasswordPresenter resetPasswordPresenter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.mapResetPassword(resetPasswordPresenter));
    }
}
