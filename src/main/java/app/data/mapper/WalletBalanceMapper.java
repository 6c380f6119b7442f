/*
 * Supplies ComplaintApi by passing the reset-password presenter through
 * WalletMapperSource.mapResetPassword; checkNotNullFromProvides throws if that yields null.
 */
package app.data.mapper;

import dagger.internal.Preconditions;

import app.repository3.ResetPasswordPresenter;

import app.api2.ComplaintApi;

public final class WalletBalanceMapper {
    public static ComplaintApi provide(WalletMapperSource instance,
        ResetPasswordPresenter resetPasswordPresenter) {
        return Preconditions.checkNotNullFromProvides(instance.mapResetPassword(resetPasswordPresenter));
    }
}
