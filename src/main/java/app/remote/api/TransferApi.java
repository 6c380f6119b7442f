/*
 * Three calls returning RxJava 3 Singles of password recovery use case responses. getTransfers
 * takes a single key string, and recoverPassword and getTransferQuote each send one request
 * record. Each result arrives as one value or one error.
 */
package app.remote.api;

import app.auth.model.RecoverPasswordRecord;
import app.auth.model.ResetPasswordRecord;
import app.recoverpassword.RecoverRecordUseCase;
import app.recoverpassword.ResetPasswordUseCase;
import app.recoverpassword.SendRecoverEmailUseCase;

public interface TransferApi {
    io.reactivex.rxjava3.core.Single<SendRecoverEmailUseCase.ResponseValues> getTransfers(
            String apiKey
    );

    io.reactivex.rxjava3.core.Single<RecoverRecordUseCase.ResponseValues> recoverPassword(
            RecoverPasswordRecord recoverPasswordRecord
    );

    io.reactivex.rxjava3.core.Single<ResetPasswordUseCase.ResponseValues> getTransferQuote(
            ResetPasswordRecord resetPasswordRecord
    );
}
