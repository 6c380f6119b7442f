package app.data.mapper;

import app.repository3.ForgotPasswordUseCase;

import app.api2.ReviewApi;

public final class WalletMapper implements j40.e_2<ReviewApi> {
    /**
     * Provides the ReviewApi built by WalletMapperSource.map.
     */
    public static ReviewApi provide(WalletMapperSource instance,
        ForgotPasswordUseCase forgotPasswordUseCase) {
        return j40.h_2.d(instance.map(forgotPasswordUseCase));
    }
}
