/*
 * Supplies ReviewApi by passing the forgot-password use case through WalletMapperSource.map; a
 * null result makes checkNotNullFromProvides throw a NullPointerException.
 */
package app.data.mapper;

import dagger.internal.Preconditions;

import app.repository3.ForgotPasswordUseCase;

import app.api2.ReviewApi;

public final class WalletMapper {
    public static ReviewApi provide(WalletMapperSource instance,
        ForgotPasswordUseCase forgotPasswordUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.map(forgotPasswordUseCase));
    }
}
