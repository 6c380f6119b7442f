/*
 * Implements UserApi by sending each call as one request through the API handler taken from
 * dataSource and mapping the successful reply into the matching use-case response. Each request is
 * authenticated with the account-manager token for the stored user and the session token. The
 * session LocalStorage is the state the methods share: every method reads its token, most also
 * require its user id, and register writes the new user id, logged-in flag and profile fields into
 * it. Those writes affect later calls, because updateSettings and getUserRewards add the user id
 * to their request bodies only while the session is marked logged in.
 */
package app.repository

import account.AccountManagerHelper
import account.usecase.CheckEmailUseCase.ResponseValues as CheckEmailResponse
import account.usecase.CooperateUseCase.ResponseValues as CooperateResponse
import account.usecase.GetPrivacyPolicyUseCase.ResponseValues as PrivacyPolicyResponse
import account.usecase.GetTermsAndConditionUseCase.ResponseValues as GetTermsAndConditionResponse
import account.usecase.GetVerificationOtpUseCase.ResponseValues as GetVerificationOtpResponse
import account.usecase.PromoteUserUseCase.Response as PromoteUserResponse
import account.usecase.RegisterUseCase.ResponseValues as RegisterResponse
import account.usecase.ResendOtpUseCase.ResponseValues as ResendOtpResponse
import account.usecase.ValidatePhoneUseCase.ResponseValues as ValidatePhoneResponse
import account.usecase.VerifyCodeUseCase.ResponseValues as VerifyCodeResponse
import account.usecase.VerifyPinUseCase.Response as VerifyPinResponse
import app.auth.model.PhoneValidationRecord
import app.auth.model.RecoverPasswordRecord
import app.auth.model.ValidateVerificationCodeRecord
import app.di.DataSource
import app.mapper.ContentMapper
import app.mapper.DataMapper2
import app.mapper.StringListMapper
import app.mapper.SummaryMapper
import app.mapper.UserMapper
import app.model4.PinInput
import app.model4.PromoteUserRecord
import app.preference.LocalStorage
import app.remote.api.UserApi
import app.remote.request.AddressRequest
import app.remote.request.EmailRequest2
import app.remote.request.PhoneVerificationRequest
import app.remote.request.RegisterRequest
import app.remote.request.ResendCodeRequest
import app.remote.request.UserPromoteRequest
import app.remote.request.ValidateVerificationRequest
import com.mirono.model.bording.reocord.RegisterRecord
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UserRepository2 @Inject constructor(
    private val dataSource: DataSource,
    private val accountManagerHelper: AccountManagerHelper
) : HeaderProvider(dataSource), UserApi {

    /**
     * DataMapper2 maps the replies of updateProfile, updateAddress, forgotPassword,
     * getUserBookings and getUserPreferences. Each of the other mappers is used by only one or two
     * methods.
     */
    private val mapper = DataMapper2()
    private val bookingSummaryMapper = SummaryMapper()
    private val localStorage: LocalStorage = dataSource.session
    private val userMapper = UserMapper()
    private val contentMapper = ContentMapper()
    private val stringListMapper = StringListMapper()



    override fun verifyOtp(verificationRequestId: Int?,verificationCode: String?): Single<PrivacyPolicyResponse> {
        val remoteApi = dataSource.dataRepository.getApiHandler()
        // Throws at call time, before any request goes out, if no user id is stored. Most methods
        // here share this precondition, so they cannot be used before a user id exists.
        val userId = localStorage.getUserId()!!
        val cachedToken = accountManagerHelper.getAuthToken(userId) ?: ""
        val token = localStorage.getToken()!!
        // Both arguments are forwarded unchanged, nulls included. The reply is mapped with
        // toDetail, whereas changePassword uses toSummary on the same mapper.
        return remoteApi.getPrivacyPolicy(cachedToken, token, verificationRequestId,verificationCode).flatMap {
                val details = bookingSummaryMapper.toDetail(it)
                return@flatMap Single.just(
                    PrivacyPolicyResponse(
                        details
                    )
                )
        }
    }

    override fun updateProfile(
        validateVerificationRecord: ValidateVerificationCodeRecord
    ): Single<VerifyCodeResponse> {
        val remoteApi = dataSource.dataRepository.getApiHandler()
        val userId = localStorage.getUserId()!!
        val cachedToken = accountManagerHelper.getAuthToken(userId) ?: ""
        val token = localStorage.getToken()!!
        // Only the record's five fields are copied into the request body; the record itself is not
        // sent.
        return remoteApi.validateVerificationCode(cachedToken, token, ValidateVerificationRequest(validateVerificationRecord.phoneNumber, validateVerificationRecord.countryCode, validateVerificationRecord.code, validateVerificationRecord.trigger, validateVerificationRecord.verificationId)).flatMap {
            return@flatMap Single.just(
                VerifyCodeResponse(
                    mapper.toAssetDetail(it)
                )
            )
        }
    }

    override fun register(registerRecord: RegisterRecord): Single<RegisterResponse> {
        val remoteApi = dataSource.dataRepository.getApiHandler()
        // Unlike most methods here, register accepts a missing user id and then sends an empty
        // cached token. The session token is still required.
        val userId = localStorage.getUserId()
        val cachedToken = userId?.let { accountManagerHelper.getAuthToken(it) } ?: ""
        val token = localStorage.getToken()!!
        // The last three request fields are fixed as 0, null and null rather than taken from the
        // record.
        return remoteApi.register(
            cachedToken,
            token,
            RegisterRequest(
                registerRecord.loginType,
                registerRecord.username,
                registerRecord.firstName,
                registerRecord.lastName,
                registerRecord.phoneNumber,
                registerRecord.countryCode,
                registerRecord.country,
                registerRecord.email,
                registerRecord.dateOfBirth,
                registerRecord.inviterReferralCode,
                registerRecord.password,
                registerRecord.facebookId,
                registerRecord.googleId,
                registerRecord.deviceId,
                registerRecord.deviceMake,
                registerRecord.deviceModel,
                registerRecord.deviceTypeCode,
                registerRecord.deviceOs,
                registerRecord.appVersion,
                0,
                null,
                null
            )
        ).flatMap {
            // On success the account is saved before the session is updated. A missing user id or
            // access token is saved as an empty string.
            accountManagerHelper.saveAccount(
                it?.user?._id.orEmpty(),
                registerRecord.password,
                it.token?.accessToken ?: ""
            )
            // These writes run inside flatMap, before the response is emitted, so a subscriber
            // reading the session already sees the new user. Setting the logged-in flag makes
            // updateSettings and getUserRewards attach the user id to their requests from then on.
            localStorage.setUserId(it?.user?._id)
            localStorage.setLoggedIn(true)
            localStorage.setEmail(it?.user?.email)
            // First and last name are joined with a single space; for example, "Ana" and "Lee"
            // give "Ana Lee".
            localStorage.setFullName(
                it?.user?.firstName + " " + it?.user?.lastName
            )
            localStorage.setPhoneNumber(it?.user?.phoneNumber)
            localStorage.setCountryCode(it?.user?.countryCode)
            localStorage.setProfilePicture(it?.user?.profilePic)
            localStorage.setProfilePicture(it?.user?.profilePic)
            // The numeric user type code is stored as a string, or null when it is absent.
            localStorage.setUserType(it?.user?.userTypeCode?.toString())
            localStorage.setRefreshToken(it?.token?.refreshToken)
            // A missing referral code is stored as an empty string rather than null.
            localStorage.setReferralCode(it?.user?.referralCode ?: "")
            // The device id comes from the session, not from the reply, and is passed to the
            // mapper so the login result includes it.
            val deviceId = localStorage.getDeviceId()
            localStorage.setUserName(it?.user?.username)
            localStorage.setDateOfBirth(it?.user?.dateOfBirth)
            return@flatMap Single.just(
                RegisterResponse(
                    userMapper.toLoginResult(it, deviceId)
                )
            )
        }
    }

    override fun changePassword(
        accountId: Int?,
        versionId: Int?,
        pageId: String?
    ): Single<GetTermsAndConditionResponse> {
        val remoteApi = dataSource.dataRepository.getApiHandler()
        val userId = localStorage.getUserId()!!
        val cachedToken = accountManagerHelper.getAuthToken(userId) ?: ""
        val token = localStorage.getToken()!!
        // All three arguments go to the HTML pages request as given, and the reply is reduced with
        // toSummary.
        return remoteApi.getHtmlPages(cachedToken, token, accountId,versionId,pageId).flatMap {
            val summary = bookingSummaryMapper.toSummary(it)
            return@flatMap Single.just(GetTermsAndConditionResponse(summary))
        }
    }

    override fun updateAddress(pinRecord: PinInput): Single<VerifyPinResponse> {
        val remoteApi = dataSource.dataRepository.getApiHandler()
        val userId = localStorage.getUserId()!!
        val cachedToken = accountManagerHelper.getAuthToken(userId) ?: ""
        val token = localStorage.getToken()!!
        // Only the pin is sent; no other part of the PinInput is used.
        return remoteApi.validatePin(cachedToken, token, pinRecord.pin).flatMap {
            return@flatMap Single.just(
                VerifyPinResponse(
                    mapper.toAssetDetail(it)
                )
            )
        }
    }

    override fun forgotPassword(email: String): Single<CheckEmailResponse> {
        val remoteApi = dataSource.dataRepository.getApiHandler()
        val userId = localStorage.getUserId()!!
        val cachedToken = accountManagerHelper.getAuthToken(userId) ?: ""
        val token = localStorage.getToken()!!
        return remoteApi.validateEmail(cachedToken, token, EmailRequest2(email)).flatMap {
            return@flatMap Single.just(
                CheckEmailResponse(
                    mapper.toAssetDetail(it)
                )
            )
        }
    }


    override fun getUserBookings(
        record: PhoneValidationRecord
    ): Single<ValidatePhoneResponse> {
        val remoteApi = dataSource.dataRepository.getApiHandler()
        val userId = localStorage.getUserId()!!
        val cachedToken = accountManagerHelper.getAuthToken(userId) ?: ""
        val token = localStorage.getToken()!!
        // The fourth request field is null here. getUserRewards, by contrast, fills it with the
        // user id when the session is logged in.
        return remoteApi
            .validatePhoneNumber(
                cachedToken, token, PhoneVerificationRequest(
                    record.phoneNumber,
                    record.countryCode,
                    record.trigger,
                    null
                )
            ).flatMap {
                return@flatMap Single.just(
                    ValidatePhoneResponse(
                        mapper.toAssetDetail(it)
                    )
                )
            }
    }

    override fun updateSettings(
        record: RecoverPasswordRecord
    ): Single<ResendOtpResponse> {
        val remoteApi = dataSource.dataRepository.getApiHandler()
        // The user id may be missing. In that case the cached token becomes an empty string and
        // the request is still sent, as long as a session token is stored.
        val userId = localStorage.getUserId()
        val cachedToken = userId?.let { accountManagerHelper.getAuthToken(it) } ?: ""
        val token = localStorage.getToken()!!
        return remoteApi.resendVerificationCode(
            cachedToken,
            token,
            ResendCodeRequest(
                record.emailOrPhone,
                record.type,
                record.countryCode,
                record.trigger,
                if (localStorage.isLoggedIn()) localStorage.getUserId() else null
            )
        )
            .flatMap {
                // The reply is mapped by contentMapper, as in getUserRewards.
                return@flatMap Single.just(
                    ResendOtpResponse(
                        contentMapper.toContent(it)
                    )
                )
            }

    }

    override fun getUserPreferences(promoteUserRecord: PromoteUserRecord): Single<PromoteUserResponse> {
        val remoteApi = dataSource.dataRepository.getApiHandler()
        val userId = localStorage.getUserId()!!
        val cachedToken = accountManagerHelper.getAuthToken(userId) ?: ""
        val token = localStorage.getToken()!!
        return remoteApi.postUserPromote(
            cachedToken,
            token,
            UserPromoteRequest(
                localStorage.getUserId()!!,
                promoteUserRecord.pin, promoteUserRecord.dateOfBirth,
                AddressRequest(promoteUserRecord.address.line1,
                    promoteUserRecord.address.area,
                    promoteUserRecord.address.city,
                    promoteUserRecord.address.state,
                    promoteUserRecord.address.postCode,
                    promoteUserRecord.address.country,
                    promoteUserRecord.address.addressName
                ), promoteUserRecord.sponsorCode,
                promoteUserRecord.name, promoteUserRecord.surname
            )
        ).flatMap {
            return@flatMap Single.just(
                PromoteUserResponse(
                    mapper.toAssetDetail(it)
                )
            )
        }
    }

    override fun logout(
        sessionId: String?
    ): Single<CooperateResponse> {
        val remoteApi = dataSource.dataRepository.getApiHandler()
        val userId = localStorage.getUserId()!!
        val cachedToken = accountManagerHelper.getAuthToken(userId) ?: ""
        val token = localStorage.getToken()!!
        // The session id is forwarded as given, including null, and the reply is mapped to a list
        // of strings.
        return remoteApi.getCooperativeData(cachedToken, token, sessionId).flatMap {
            return@flatMap Single.just(
                CooperateResponse(
                    stringListMapper.mapStringList(it)
                )
            )
        }
    }

    override fun getUserRewards(record: PhoneValidationRecord): Single<GetVerificationOtpResponse> {
        val remoteApi = dataSource.dataRepository.getApiHandler()
        // Like updateSettings, this works without a stored user id by sending an empty cached
        // token. The session token is still required.
        val userId = localStorage.getUserId()
        val cachedToken = userId?.let { accountManagerHelper.getAuthToken(it) } ?: ""
        val token = localStorage.getToken()!!
        return remoteApi
            .sendVerificationCode(
                cachedToken, token, PhoneVerificationRequest(
                    record.phoneNumber,
                    record.countryCode,
                    record.trigger,
                    if (localStorage.isLoggedIn()) localStorage.getUserId() else null
                )
            ).flatMap {
                return@flatMap Single.just(
                    GetVerificationOtpResponse(
                        contentMapper.toContent(it)
                    )
                )
            }
    }
}
