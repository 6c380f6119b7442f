/*
 * Two identity mappings: map and mapResetPassword each return their argument unchanged, retyped as
 * ReviewApi or ComplaintApi, so no wrapper object is created.
 */
package app.data.mapper;

import app.repository3.ForgotPasswordUseCase;
import app.repository3.ResetPasswordPresenter;

import app.api2.ReviewApi;
import app.api2.ComplaintApi;

public class WalletMapperSource {
    ReviewApi map(
            ForgotPasswordUseCase forgotPasswordUseCase
    ) {
        return forgotPasswordUseCase;
    }

    ComplaintApi mapResetPassword(
            ResetPasswordPresenter resetPasswordPresenter
    ) {
        return resetPasswordPresenter;
    }
}
