/*
 * Eleven account calls, each returning an RxJava 3 Single that delivers one use case response
 * value or one error. Seven take a single request record. logout and forgotPassword take one token
 * string, while verifyOtp and changePassword mix boxed Integer values with a token.
 * getUserBookings and getUserRewards share the PhoneValidationRecord type as input but map to
 * different response types.
 */
package app.remote.api;

import app.auth.model.PhoneValidationRecord;
import app.auth.model.RecoverPasswordRecord;
import app.auth.model.ValidateVerificationCodeRecord;
import com.mirono.model.bording.reocord.RegisterRecord;
import app.model4.PinInput;
import app.model4.PromoteUserRecord;
import account.usecase.CheckEmailUseCase;
import account.usecase.CooperateUseCase;
import account.usecase.GetPrivacyPolicyUseCase;
import account.usecase.GetTermsAndConditionUseCase;
import account.usecase.GetVerificationOtpUseCase;
import account.usecase.RegisterUseCase;
import account.usecase.ResendOtpUseCase;
import account.usecase.PromoteUserUseCase;
import account.usecase.ValidatePhoneUseCase;
import account.usecase.VerifyCodeUseCase;
import account.usecase.VerifyPinUseCase;

public interface UserApi {
    io.reactivex.rxjava3.core.Single<ResendOtpUseCase.ResponseValues> updateSettings(RecoverPasswordRecord request);

    io.reactivex.rxjava3.core.Single<CooperateUseCase.ResponseValues> logout(String token);

    io.reactivex.rxjava3.core.Single<ValidatePhoneUseCase.ResponseValues> getUserBookings(
            PhoneValidationRecord request
    );

    io.reactivex.rxjava3.core.Single<GetVerificationOtpUseCase.ResponseValues> getUserRewards(
            PhoneValidationRecord phoneValidation
    );

    io.reactivex.rxjava3.core.Single<VerifyCodeUseCase.ResponseValues> updateProfile(
            ValidateVerificationCodeRecord request
    );

    io.reactivex.rxjava3.core.Single<PromoteUserUseCase.Response> getUserPreferences(
            PromoteUserRecord user
    );

    /**
     * Both arguments may be null, since otpCode is a boxed Integer rather than an int and
     * authToken is a plain String reference.
     */
    io.reactivex.rxjava3.core.Single<GetPrivacyPolicyUseCase.ResponseValues> verifyOtp(
            Integer otpCode,
            String authToken
    );

    /**
     * Two boxed Integers come before the token string. Because both share a type, swapping body
     * and phoneNumber at a call site still compiles.
     */
    io.reactivex.rxjava3.core.Single<GetTermsAndConditionUseCase.ResponseValues> changePassword(
            Integer body,
            Integer phoneNumber,
            String token
    );

    io.reactivex.rxjava3.core.Single<RegisterUseCase.ResponseValues> register(
            RegisterRecord registerRecord
    );

    io.reactivex.rxjava3.core.Single<CheckEmailUseCase.ResponseValues> forgotPassword(
            String token
    );

    io.reactivex.rxjava3.core.Single<VerifyPinUseCase.Response> updateAddress(
            PinInput body
    );
}
