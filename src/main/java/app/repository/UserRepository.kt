/*
 * Handles login, credential and setup-intent retrieval, and username validation through the API
 * handler. Each request carries an auth token for the stored account and the stored language.
 * Login is the one path with side effects: on a successful response it saves the account and
 * copies user, token and subscription fields into the session, then maps the result. These writes
 * therefore finish before any subscriber receives the value. The other methods only map responses
 * through one DataMapper2 instance.
 */
package app.repository

import account.AccountManagerHelper
import app.auth.model.LoginRecord
import app.di.DataSource
import app.mapper.AddressMapper
import app.mapper.DataMapper2
import app.mapper.UserMapper
import app.preference.LocalStorage
import app.remote.api.HotelApi
import app.remote.request.CloudinaryCredResponse
import app.remote.request.LoginRequest
import app.model.BaseResponse
import app.common.response.SetupIntentResponse
import usecase2.GetCloudinaryUseCase
import usecase2.GetStripeDetailsUseCase
import data.provider.CacheStore
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import login.ValidateUsernameUseCase as GetHotelRoomsUseCase
import login.GetLoginDetailsUseCase
import user.model.AuthResponse

open class UserRepository @Inject constructor(
    private val dataSource: DataSource,
    private val accountManagerHelper: AccountManagerHelper,
) : HeaderProvider(dataSource), HotelApi {
    private val userMapper = UserMapper()
    private val dataMapper = DataMapper2()
    private val preferenceManager: LocalStorage = dataSource.session
    private val remoteConfig: CacheStore = dataSource.cacheStore
    private val setupIntentMapper = AddressMapper()

    override fun bookHotel(loginRecord: LoginRecord): Single<GetLoginDetailsUseCase.ResponseValues> {
        // Executes inside flatMap, on whichever thread delivers the response. If any call here
        // throws, the Single ends with that error, and every session write made before it stays in
        // place.
        fun mapLoginResponse(authResponse: AuthResponse): Single<GetLoginDetailsUseCase.ResponseValues> {
            // The account is stored under the user id, together with the password from the request
            // and the access token. A null id or token is stored as an empty string.
            accountManagerHelper.saveAccount(
                authResponse.user._id ?: "",
                password = loginRecord.password,
                authResponse.token.accessToken ?: ""
            )

            preferenceManager.setLoggedIn(true)
            preferenceManager.setUserId(authResponse.user._id)
            preferenceManager.setUserName(authResponse.user.username)
            preferenceManager.setRefreshToken(authResponse.token.refreshToken)
            // A Kotlin string template prints a null part as "null", so a first name "A" with a
            // null last name is stored as "A null".
            preferenceManager.setFullName("${authResponse.user.firstName} ${authResponse.user.lastName}")
            preferenceManager.setProfilePic(authResponse.user.profilePic)
            preferenceManager.setEmail(authResponse.user.email)
            preferenceManager.setPhoneNumber(authResponse.user.phoneNumber)

            preferenceManager.setCountryCode(authResponse.user.countryCode ?: "")
            // Read after the writes above, and passed with the response to userMapper.
            val session_key = preferenceManager.getSessionKey()
            preferenceManager.setDateOfBirth(authResponse.user.dateOfBirth)
            preferenceManager.setGender(authResponse.user.gender)
            // The wallet balance is kept as a string, and a missing balance becomes "0".
            preferenceManager.setWalletBalance(authResponse.user.walletBalance ?: "0")
            // Counts are the sizes of the follower and followee lists, so three followers store 3.
            // A null list stores 0.
            preferenceManager.setFollowerCount(authResponse.user.follower?.size ?: 0)
            preferenceManager.setFollowingCount(authResponse.user.followee?.size ?: 0)
            preferenceManager.setPostCount(authResponse.user.publishCount ?: 0)

            // Runs only when the user carries a subscription. Otherwise the subscription values
            // already in the session are left as they were.
            authResponse.user.subscription?.apply {
                preferenceManager.setSubscriptionActive(isSubscribed ?: false)  // Default to false if null
                preferenceManager.setSubscriptionExpiry(expireOn ?: 0L)  // Default to 0L if null
                // The plan name, plan id and product id have no fallback and are written exactly
                // as received.
                preferenceManager.setSubscriptionPlanName(planName)
                preferenceManager.setSubscriptionPlanId(planId)
                preferenceManager.setSubscriptionProductId(productId)
                preferenceManager.setTotalCredits(totalCredits ?: 0)  // Default to 0 if null
                preferenceManager.setUsedCredits(usedCredits ?: 0)  // Default to 0 if null
                preferenceManager.setRemainingCredits(remainingCredits ?: 0)  // Default to 0 if null
                preferenceManager.setBonusCredits(bonusCredits ?: 0)  // Default to 0 if null
            }

            authResponse.user.addressList

            val loginResult = userMapper.toLoginResult(authResponse, session_key)
            return Single.just(GetLoginDetailsUseCase.ResponseValues(loginResult))
        }

        // The header token belongs to the account stored before this login. The account is only
        // replaced in mapLoginResponse, after the response arrives. A null account name or
        // language throws while the arguments are evaluated.
        return dataSource.dataRepository.getApiHandler().login(
            accountManagerHelper.getAuthToken(preferenceManager.getAccountName()!!) ?: "",
            preferenceManager.getLanguage()!!,
            LoginRequest(
                loginType = loginRecord.loginType,
                phoneNumber = loginRecord.phoneNumber,
                countryCode = loginRecord.countryCode,
                username = loginRecord.username,
                email = loginRecord.email,
                password = loginRecord.password,
                facebookId = loginRecord.facebookId,
                googleId = loginRecord.googleId,
                deviceId = loginRecord.deviceId,
                deviceMake = loginRecord.deviceMake,
                deviceModel = loginRecord.deviceModel,
                deviceTypeCode = loginRecord.deviceTypeCode,
                deviceOs = loginRecord.deviceOs,
                appVersion = loginRecord.appVersion,
                verificationId = loginRecord.verificationId
            )
        ).flatMap { mapLoginResponse(it) }
    }

    /**
     * Requests the Cloudinary credentials and maps the response with toPreferenceModel.
     */
    override fun getHotels(): Single<GetCloudinaryUseCase.ResponseValues> {
        fun mapCloudinaryCredentials(response: CloudinaryCredResponse): Single<GetCloudinaryUseCase.ResponseValues> {
            val cloudinaryData = dataMapper.toPreferenceModel(response)
            return Single.just(GetCloudinaryUseCase.ResponseValues(cloudinaryData))
        }

        return dataSource.dataRepository.getApiHandler().getCloudinaryCred(
            accountManagerHelper.getAuthToken(preferenceManager.getAccountName()!!) ?: "",
            preferenceManager.getLanguage()!!
        ).flatMap { mapCloudinaryCredentials(it) }
    }

    /**
     * Requests a setup intent and maps the SetupIntentResponse with toMediaModel.
     */
    override fun getHotelDetails(): Single<GetStripeDetailsUseCase.ResponseValues> {
        fun mapSetupIntentResponse(response: SetupIntentResponse): Single<GetStripeDetailsUseCase.ResponseValues> {
            val mediaModel = dataMapper.toMediaModel(response)
            return Single.just(GetStripeDetailsUseCase.ResponseValues(mediaModel))
        }

        return dataSource.dataRepository.getApiHandler().getSetupIntent(
            accountManagerHelper.getAuthToken(preferenceManager.getAccountName()!!) ?: "",
            preferenceManager.getLanguage()!!
        ).flatMap { mapSetupIntentResponse(it) }
    }

    /**
     * userName and page go to validateUsername. The BaseResponse is mapped with toAssetDetail into
     * ValidateUsernameUseCase's response, which is imported under the alias GetHotelRoomsUseCase.
     */
    override fun getHotelRooms(userName: String, page: Int): Single<GetHotelRoomsUseCase.ResponseValues> {
        fun mapUserResponse(response: BaseResponse): Single<GetHotelRoomsUseCase.ResponseValues> {
            val assetDetail = dataMapper.toAssetDetail(response)
            return Single.just(GetHotelRoomsUseCase.ResponseValues(assetDetail))
        }

        return dataSource.dataRepository.getApiHandler().validateUsername(
            accountManagerHelper.getAuthToken(preferenceManager.getAccountName()!!) ?: "",
            preferenceManager.getLanguage()!!,
            userName,
            page
        ).flatMap { mapUserResponse(it) }
    }
}
