/*
 * Adapts the app's RemoteApiService calls onto the RestApi interface. RemoteApiServiceImpl holds
 * one RestApi, and nearly every override forwards its arguments to a matching RestApi method,
 * returning the RxJava Single or Observable, or in one case the Retrofit Call, that RestApi gives
 * back. Many methods take a Header and flatten it into five positional values, always in the order
 * ipaddress, latitude, longitude, city, country, placed right after the authorization and language
 * arguments. A few methods do work of their own: they insert fixed literal arguments, build a
 * Basic credentials value, choose between two endpoints, or assert non-null and throw before any
 * request exists. The class keeps no state besides restApi, so its calls need no particular order
 * among themselves.
 */
package app.remote

import android.util.ArrayMap

import app.common.response.AppVersionResponse
import app.common.response.AuthTokenResponse
import app.model.BaseResponse
import app.common.response.CurrencyResponse2
import app.common.response.GuestResponse
import app.common.response.PostAppVersionResponse
import app.common.response.PurchaseResponse
import app.common.response.RefreshTokenResponse
import app.common.response.SetupIntentResponse
import app.bumps.response.BumpTransactionResponse
import app.bumps.response.BumpsPlanResponse
import app.buyer.response.PotentialBuyerResponse
import app.campaign.request.CampaignRequest
import app.campaign.response.CampaignDataResponse
import app.campaign.response.CampaignResponse
import app.chat.response.AppCommissionResponse
import app.chat.response.BlockUserStatusResponse
import app.chat.response.ChatDetailsResponse
import app.chat.response.ChatGroupResponse
import app.chat.response.ChatListResponse
import app.chat.response.ChatMessagesResponse
import app.chat.response.InvoiceResponse
import app.chat.response.OfferResponse
import app.chat.response.PatchOfferResponse
import app.chat.response.PaymentResponse
import app.chat.response.RatingParamsResponse
import app.chat.response.UnreadMessageCountsResponse
import app.pdp.follow.FollowUserRequest
import app.model.recover.RecoverPasswordResponse
import posting.ModelListResponse
import tb.BlockUserRequest
import tb.CancelDealRequest
import tb.DeleteChatRequest
import tb.DirectPaymentRequest
import app.record.EditOfferRequest
import tb.MakeOfferRequest
import tb.OfferPaymentRequest
import tb.PatchOfferRequest
import tb.QrCodeRequest
import tb.RatingRequest
import tb.ScanQrRequest
import order.OrderDetailsData
import order.OrderListResponse
import app.page.response.CooperativeDataResponse
import app.page.response.DetailResponse
import app.page.response.HtmlPagesResponse
import profile2.ChangeEmailRequest
import profile2.ChangePasswordRequest
import profile2.ChangeUserNameRequest
import profile2.EditProfileRequest
import app.remote.request.PromoteAdRequest
import address2.AddAddressRequest2
import app.remote.request.AppVersionRequest
import app.remote.request.BumpsPurchaseRequest
import app.remote.request.CloudinaryCredResponse
import app.remote.request2.ContactSyncRequest
import app.remote.request.DeleteAccountRequest
import app.remote.request.EmailRequest2
import app.remote.request.FinalPostingRequest
import app.remote.request.GuestRequest
import app.remote.request2.LogProductShareRequest
import app.remote.request.LogOutRequest2
import app.remote.request.LoginRequest
import app.remote.request.LogoutBody
import app.remote.request.MakeDefaultAddressRequest
import app.remote.request.PhoneVerificationRequest
import app.remote.request.ProductBumpRequest
import app.remote.request.PurchaseTokensRequest
import app.remote.request2.RefreshTokenRequest
import app.remote.request.RegisterRequest
import app.remote.request2.ReportRequest
import app.remote.request.ResendCodeRequest
import app.remote.request.ResetPasswordRequest2
import app.remote.request.ShippingRatesRequest
import app.remote.request2.SocialVerifyRequest
import app.remote.request.SubscriptionPlanRequest
import app.remote.request.TransactionRequest
import app.remote.request.UserPromoteRequest
import app.remote.request.ValidateVerificationRequest
import app.search.response.RecentSearchResponse
import app.search.response.SearchSuggestionResponse
import app.shipping.response.ShipmentOrderDetailResponse
import app.shipping.response.ShippingOptionsSource
import app.shipping.response.ShippingRatesResponse
import app.shipping.response.UnitsResponse
import app.socialfeed.CheckOfferResponse
import app.socialfeed.FeedSource
import nc.PromotionPlanResponse
import nc.SubscriptionPlanResponse
import app.wallet.request.AddExternalAccountRequest
import app.wallet.request.CreateWalletRequest
import app.wallet.request.DeleteExternalAccountRequest
import app.wallet.request.RechargeWalletRequest
import app.wallet.request.StripeConnectRequest
import app.wallet.request.WithdrawMoneyRequest
import asset.ApiError
import asset.AttributeGroupListDataResponse
import asset.AssetTypeResponse
import asset.BuyerOrSellerRatingResponse
import asset.ContactSyncResponse
import asset.CountriesResponse
import asset.CountryInsightsResponse
import asset.ExchangedListResponse
import asset.FaqsResponse
import asset.FilterParametersResponse
import asset.FollowCountResponse
import asset.FollowingListResponse
import asset.HighlightedAssetsResponse
import asset.InsightsResponse
import asset.LanguageResponse
import asset.NotificationsResponse
import asset.ProfileUserAssetsResponse
import asset.ReasonsResponse
import asset.UserRatingResponse
import asset.UserReviewsResponse
import asset.request.AssetActivateRequest
import asset.request.AssetDeleteRequest
import asset.request.AssetLikeDislikeRequest
import asset.request.AssetSoldRequest
import asset.request.AssetTypeRequest
import asset.request.CommentRequest
import lc.AssetCommentsResponse
import lc.AssetDetailResponse
import lc.AssetOffersDetailResponse
import lc.AssetViewersListResponse
import address2.AddressDetails2
import address2.AddressResponse
import address2.GetCityResponse
import address2.GetCountriesResponse
import address2.GetEmirateCitiesResponse
import address2.GetRegionResponse
import user.model.AuthResponse
import user.model.ConfigurationListResponse
import user.model.User
import app.stripe.CardsResponse
import wallet.CountryLinkResponse
import wallet.DeleteExternalAccountResponse
import wallet.ExternalAccountResponse
import wallet.GetConnectAccountResponse
import wallet.RechargeWalletResponse
import wallet.StripeConnectResponse
import wallet.UserInfoResponse
import wallet.WalletRecentTransactionResponse
import wallet.WalletTransactionsResponse
import wallet.WithdrawAmountResponse
import wallet.WithdrawMoneyResponse
import wallet.WithdrawalLogsDetailResponse
import wallet.WithdrawalLogsResponse

import com.mirono.remote.RestApi
import com.mirono.remote.model.request.Header
import com.mirono.remote.model.request.dashboard.asset.AttributeGroupRequest
import com.mirono.remote.model.request.dashboard.profile.ProfileRequest
import com.mirono.remote.model.request.pdp.AssetDetailRequest
import com.mirono.remote.model.request.pdp.AssetViewersListRequest

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.util.Locale

import kotlinx.serialization.json.JsonElement

import okhttp3.Credentials

import retrofit2.Call

/**
 * The only field, restApi, is supplied at construction and shared by every method. Nothing is
 * cached between calls. Every request this class sends goes through restApi, so tests can pass a
 * fake RestApi to observe exactly which method and arguments each override produces.
 */
class RemoteApiServiceImpl(private val restApi: RestApi) :
    RemoteApiService {

    /**
     * authToken, languageCode and request are all nullable and pass through unchanged, so a null
     * request reaches RestApi.postTransaction as it is, and RestApi decides how to handle it.
     */
    override fun postTransaction(authToken: String?, languageCode: String?, request: TransactionRequest?): Single<BaseResponse> =
        restApi.postTransaction(authToken, languageCode, request)


    /**
     * The caller's filter values are copied positionally into RestApi.getAssets after
     * authorization, language and the five Header values. With about thirty positional arguments,
     * inserting or reordering a parameter on either side silently shifts every later value. For
     * example, swapping minPrice and maxPrice would still compile because both are Double?. The
     * result is typed as ApiError.
     */
    override fun getAssets(
        authorization: String,
        languageCode: String?,
        header: Header,
        assetTypeId: String?,
        assetSubtypeId: String?,
        assetSubSubTypeId: String?,
        assetCondition: String?,
        country: String?,
        state: String?,
        city: String?,
        area: String?,
        zip: String?,
        address: String?,
        searchText: String?,
        sortBy: String?,
        sortOrder: String?,
        userId: String?,
        minPrice: Double?,
        maxPrice: Double?,
        status: String?,
        extraFilters: Map<String, String>?,
        fromDate: String?,
        toDate: String?,
        categoryPath: String?,
        limit: Long?,
        exchange: String?,
        isNegotiable: String?,
        isUrgentToSell: String?,
        isShippingAvailable: String?
    ): Single<ApiError> = restApi.getAssets(
        authorization,
        languageCode,
        header.ipaddress,
        header.latitude,
        header.longitude,
        header.city,
        header.country,
        assetTypeId,
        assetSubtypeId,
        assetSubSubTypeId,
        assetCondition,
        country,
        state,
        city,
        area,
        zip,
        address,
        searchText,
        sortBy,
        sortOrder,
        userId,
        minPrice,
        maxPrice,
        status,
        extraFilters,
        fromDate,
        toDate,
        categoryPath,
        limit,
        exchange,
        isNegotiable,
        isUrgentToSell,
        isShippingAvailable
    )

    /**
     * Takes exactly the same parameter list as getAssets and forwards it in the same order to
     * RestApi.getHighlightedAssets. Only the endpoint and the HighlightedAssetsResponse result
     * differ, so a change to one list generally needs the same change in the other.
     */
    override fun getHighlightedAssets(
        authorization: String,
        languageCode: String?,
        header: Header,
        assetTypeId: String?,
        assetSubtypeId: String?,
        assetSubSubTypeId: String?,
        assetCondition: String?,
        country: String?,
        state: String?,
        city: String?,
        area: String?,
        zip: String?,
        address: String?,
        searchText: String?,
        sortBy: String?,
        sortOrder: String?,
        userId: String?,
        minPrice: Double?,
        maxPrice: Double?,
        status: String?,
        extraFilters: Map<String, String>?,
        fromDate: String?,
        toDate: String?,
        categoryPath: String?,
        limit: Long?,
        exchange: String?,
        isNegotiable: String?,
        isUrgentToSell: String?,
        isShippingAvailable: String?
    ): Single<HighlightedAssetsResponse> = restApi.getHighlightedAssets(
        authorization,
        languageCode,
        header.ipaddress,
        header.latitude,
        header.longitude,
        header.city,
        header.country,
        assetTypeId,
        assetSubtypeId,
        assetSubSubTypeId,
        assetCondition,
        country,
        state,
        city,
        area,
        zip,
        address,
        searchText,
        sortBy,
        sortOrder,
        userId,
        minPrice,
        maxPrice,
        status,
        extraFilters,
        fromDate,
        toDate,
        categoryPath,
        limit,
        exchange,
        isNegotiable,
        isUrgentToSell,
        isShippingAvailable
    )

    /**
     * Sends no body and no filters. Only the authorization, the language and the five Header
     * values go out, in the order ipaddress, latitude, longitude, city, country.
     */
    override fun getRecentSearch(authorization: String, lan: String, header: Header): Single<RecentSearchResponse> =
        restApi.getRecentSearch(
            authorization,
            lan,
            header.ipaddress,
            header.latitude,
            header.longitude,
            header.city,
            header.country
        )


    /**
     * No caller token is used here. OkHttp's Credentials.basic encodes a fixed username and
     * password pair into a Basic Authorization value, which RestApi.guestAPI receives as its first
     * argument. refreshAccessToken builds the same value, so the two must change together.
     */
    override fun guestAccess(lan: String,request: GuestRequest): Single<GuestResponse> {
        return restApi.guestAPI(Credentials.basic("BASIC_AUTH_USERNAME","BASIC_AUTH_PASSWORD"),lan,request)
    }

    /**
     * Sends the same PhoneVerificationRequest type as validatePhoneNumber, but the result is a
     * RecoverPasswordResponse rather than a BaseResponse, so the two cannot share a result
     * handler.
     */
    override fun sendVerificationCode(authorization: String, lan: String, request: PhoneVerificationRequest): Single<RecoverPasswordResponse> {
        return restApi.sendVerificationCode(authorization,lan,request)
    }

    override fun validatePhoneNumber(authorization: String, lan: String, request: PhoneVerificationRequest): Single<BaseResponse> {
        return restApi.validatePhoneNumberAPI(authorization,lan,request)
    }

    override fun changePassword(authorization: String,lan: String, request: ChangePasswordRequest): Single<BaseResponse> {
        return restApi.changePasswordAPI(authorization,lan,request)
    }

    /**
     * login and register both yield an AuthResponse. The caller must supply an authorization value
     * even before sign-in, and it goes unchanged to loginAPI or registerAPI.
     */
    override fun login(authorization: String, lan: String,request: LoginRequest): Single<AuthResponse> {
        return restApi.loginAPI(authorization,lan,request)
    }

    override fun register(authorization: String, lan: String,request: RegisterRequest): Single<AuthResponse> {
        return restApi.registerAPI(authorization,lan,request)
    }

    /**
     * authorization and lan are read from the body with !!, so a LogoutBody with either one null
     * throws NullPointerException inside this call, before any Single exists. The caller then sees
     * a thrown exception rather than an onError signal. Only deviceId and userId are copied into
     * the LogOutRequest2 that is sent.
     */
    override fun logOut(request: LogoutBody): Single<BaseResponse> {
        return restApi.logOutAPI(request.authorization!!,request.lan!!,LogOutRequest2(request.deviceId,request.userId))
    }


    /**
     * request.authorization is asserted with !!, so a null token throws NullPointerException
     * synchronously instead of arriving on the Single's error path. lan, userId and searchTag may
     * be null and are passed on as they are, after the Header values.
     */
    override fun getProfile(
        request: ProfileRequest,
        header: Header,
        pageNo: Int
    ): Single<User> {
        return restApi.getProfileAPI(
            request.authorization!!,
            request.lan,
            header.ipaddress,
            header.latitude,
            header.longitude,
            header.city,
            header.country,
            request.userId,
            request.searchTag
        )
    }


    /**
     * Uses the same positional filter list as getAssets, plus moderated, which is appended last.
     * That trailing Boolean? is the only difference between the arguments forwarded here and those
     * forwarded by getAssets.
     */
    override fun getProfileUserAssets(
        authorization: String,
        languageCode: String?,
        header: Header,
        assetTypeId: String?,
        assetSubtypeId: String?,
        assetSubSubTypeId: String?,
        assetCondition: String?,
        country: String?,
        state: String?,
        city: String?,
        area: String?,
        zip: String?,
        address: String?,
        searchText: String?,
        sortBy: String?,
        sortOrder: String?,
        userId: String?,
        minPrice: Double?,
        maxPrice: Double?,
        status: String?,
        extraFilters: Map<String, String>?,
        fromDate: String?,
        toDate: String?,
        categoryPath: String?,
        limit: Long?,
        exchange: String?,
        isNegotiable: String?,
        isUrgentToSell: String?,
        isShippingAvailable: String?,
        moderated: Boolean?
    ): Single<ProfileUserAssetsResponse> =
        restApi.getProfileUserAssets(
            authorization,
            languageCode,
            header.ipaddress,
            header.latitude,
            header.longitude,
            header.city,
            header.country,
            assetTypeId,
            assetSubtypeId,
            assetSubSubTypeId,
            assetCondition,
            country,
            state,
            city,
            area,
            zip,
            address,
            searchText,
            sortBy,
            sortOrder,
            userId,
            minPrice,
            maxPrice,
            status,
            extraFilters,
            fromDate,
            toDate,
            categoryPath,
            limit,
            exchange,
            isNegotiable,
            isUrgentToSell,
            isShippingAvailable,
            moderated
        )

    /**
     * assetId, listType, skip and limit are taken from the AssetViewersListRequest. listType is
     * asserted with !!, so a request whose listType is null throws NullPointerException here.
     * getAssetViewers treats a null listType as a valid branch, so the same request object can
     * succeed there and throw in this method.
     */
    override fun getComments(
        header: Header,
        authorization: String,
        lan: String,
        assetViewersListRequest: AssetViewersListRequest
    ): Single<AssetCommentsResponse> =
        restApi.getComments(
            authorization,
            lan,
            header.ipaddress,
            header.latitude,
            header.longitude,
            header.city,
            header.country,
            assetViewersListRequest.assetId,
            assetViewersListRequest.listType!!,
            assetViewersListRequest.skip,
            assetViewersListRequest.limit
        )

    /**
     * status and parentId come from the AssetTypeRequest. Paging comes from the separate page and
     * pageSize arguments, which are appended after them as plain Ints.
     */
    override fun getAssetType(
        authorization: String,
        lan: String,
        header: Header,
        request: AssetTypeRequest,
        page: Int,
        pageSize: Int
    ): Single<AssetTypeResponse> =
        restApi.getAssetType(
            authorization,
            lan,
            header.ipaddress,
            header.latitude,
            header.longitude,
            header.city,
            header.country,
            request.status,
            request.parentId,
            page,
            pageSize
        )

    /**
     * All nine arguments pass through in the order received. pageNumber, pageSize and ratingType
     * are non-null Ints, while the token, the language and the sort and search values may be null.
     */
    override fun getUserReviews(
        authorization: String?,
        languageCode: String?,
        pageNumber: Int,
        linkedWith: String,
        pageSize: Int,
        ratingType: Int,
        sortBy: String?,
        sortOrder: String?,
        search: String?
    ): Single<UserReviewsResponse> {
        return restApi.getUserReviews(
            authorization,
            languageCode,
            pageNumber,
            linkedWith,
            pageSize,
            ratingType,
            sortBy,
            sortOrder,
            search
        )
    }

    /**
     * linkedWith is the only non-null argument. The token, the language and sorting may each be
     * null and are forwarded as they are.
     */
    override fun getUserRating(
        authorization: String?,
        languageCode: String?,
        linkedWith: String,
        sorting: String?
    ): Single<UserRatingResponse> {
        return restApi.getUserRating(authorization, languageCode, linkedWith, sorting)
    }

    override fun getRatingParams(
        authorization: String?,
        languageCode: String?,
        linkedWith: String
    ): Single<RatingParamsResponse> {
        return restApi.getRatingParams(authorization, languageCode, linkedWith)
    }

    override fun getFollowCount(
        token: String?,
        languageCode: String?,
        userId: String?
    ): Single<FollowCountResponse> {
        return restApi.getFollowCount(token, languageCode, userId)
    }

    /**
     * The optional searchTag and followType filters precede the paging values, and pageNo and
     * pageSize are sent last as non-null Ints.
     */
    override fun getFollowingList(
        authorization: String,
        lan: String,
        userId: String?,
        searchTag: String?,
        followType: String?,
        pageNo: Int,
        pageSize: Int
    ): Single<FollowingListResponse> {
        return restApi.getFollowingList(
            authorization,
            lan,
            userId,
            searchTag,
            followType,
            pageNo,
            pageSize
        )
    }

    override fun editProfile(authorization: String, lan: String, request: EditProfileRequest): Single<BaseResponse> {
        return restApi.editProfileAPI(authorization,lan,request)
    }

    override fun changeUserName(authorization: String, lan: String, request: ChangeUserNameRequest): Single<BaseResponse> {
        return restApi.changeUserNameAPI(authorization,lan,request)
    }

    override fun changeEmail(authorization: String, lan: String, request: ChangeEmailRequest): Single<BaseResponse> {
        return restApi.changeEmailAPI(authorization,lan,request)
    }

    override fun deleteUserAccount(authorization: String, lan: String, deleteUserAccountRequest: DeleteAccountRequest): Single<BaseResponse> {
        return restApi.deleteUserAccount(authorization,lan,deleteUserAccountRequest)
    }

    override fun validateEmail(authorization: String, lan: String, email: EmailRequest2): Single<BaseResponse> {
        return restApi.validateEmailAPI(authorization,lan,email)
    }

    /**
     * The username is sent as a plain String together with the Int usernameType. It is not wrapped
     * in a request body the way validateEmail wraps its value in EmailRequest2.
     */
    override fun validateUsername(authorization: String, lan: String, username: String,usernameType:Int): Single<BaseResponse> {
        return restApi.validateUsernameAPI(authorization,lan,username,usernameType)
    }

    override fun resendVerificationCode(authorization: String, lan: String, request: ResendCodeRequest): Single<RecoverPasswordResponse> {
        return restApi.resendVerificationCode(authorization,lan,request)
    }

    override fun validateVerificationCode(authorization: String, lan: String, request: ValidateVerificationRequest): Single<BaseResponse> {
        return restApi.validateVerificationCodeAPI(authorization,lan,request)
    }

    override fun resetPassword(authorization: String, lan: String, request: ResetPasswordRequest2): Single<BaseResponse> {
        return restApi.resetPasswordAPI(authorization,lan,request)
    }

    /**
     * Takes no language argument, unlike the other account calls here. RestApi.verifySocialAccount
     * receives only the authorization and the request.
     */
    override fun verifySocialAccount(authorization: String, request: SocialVerifyRequest): Single<BaseResponse> {
        return restApi.verifySocialAccount(authorization,request)
    }

    /**
     * Reuses ResendCodeRequest, the same body type that resendVerificationCode sends, but targets
     * recoverPasswordAPI. Both calls return RecoverPasswordResponse.
     */
    override fun recoverPassword(authorization: String, lan: String, request: ResendCodeRequest): Single<RecoverPasswordResponse> {
        return restApi.recoverPasswordAPI(authorization,lan,request)
    }

    override fun recoverUsername(authorization: String, lan: String, email: EmailRequest2): Single<BaseResponse> {
        return restApi.recoverUsernameAPI(authorization,lan,email)
    }

    override fun validateReferralCode(authorization: String, lan: String, referralCode: String): Single<BaseResponse> {
        return restApi.validateReferralCode(authorization,lan,referralCode)
    }

    /**
     * The pin travels as an Int, so a code typed as 0123 is already the number 123 by the time it
     * reaches this method, and it is forwarded in that form.
     */
    override fun validatePin(authorization: String, lan: String, pin: Int): Single<BaseResponse> {
        return restApi.validatePin(authorization,lan,pin)
    }

    /**
     * Calls RestApi.Defaults.getWallet and passes restApi itself as the first argument.
     * languageCode and token arrive here in that order but are handed on as token, then
     * languageCode. After userId come the fixed arguments null, 8 and null. The result is typed
     * UserInfoResponse.
     */
    override fun getUserInfo(languageCode: String?, token: String?, userId: String): Single<UserInfoResponse> {
        return RestApi.Defaults.getWallet(restApi, token, languageCode, userId, null, 8, null)
    }

    /**
     * languageCode comes before token both in this signature and in the RestApi call, the reverse
     * of most other methods, so keep that order when editing either side.
     */
    override fun deleteCard(languageCode: String?, token: String?, cardId: String): Single<BaseResponse> {
        return restApi.deleteCard(languageCode,token,cardId)
    }

    override fun addExternalAcc(authorization: String, lan: String, request: AddExternalAccountRequest): Single<ExternalAccountResponse> {
        return restApi.addExternalAcc(authorization,lan,request)
    }

    override fun deleteExternalAccount(authorization: String, lan: String, request: DeleteExternalAccountRequest): Single<DeleteExternalAccountResponse> {
        return restApi.deleteExternalAccount(authorization,lan,request)
    }

    /**
     * page and pageSize are nullable Ints forwarded as they are. As in the other wallet-style
     * calls, languageCode comes before token.
     */
    override fun getExchangedList(languageCode: String?, token: String?,page: Int?,pageSize:Int?): Single<ExchangedListResponse> {
        return restApi.getExchangedList(languageCode,token,page,pageSize)
    }

    override fun getReasons(authorization: String, lan: String, reasonType: Int): Single<ReasonsResponse> {
        return restApi.getReasons(authorization,lan,reasonType)
    }

    /**
     * The call is scoped to one assetId. All paging values are nullable and are passed as given,
     * with languageCode before token.
     */
    override fun getPotentialBuyer(
        languageCode: String?,
        token: String?,
        assetId: String?,
        page: Int?,
        pageSize: Int?
    ): Single<PotentialBuyerResponse> {
        return restApi.getPotentialBuyer(languageCode,token,assetId,page,pageSize)
    }

    /**
     * Follows the languageCode-then-token order and sends the CreateWalletRequest unchanged.
     */
    override fun createWallet(
        languageCode: String?,
        token: String?,
        createWalletRequest: CreateWalletRequest
    ): Single<BaseResponse> {
        return restApi.createWallet(languageCode,token,createWalletRequest)
    }

    /**
     * The eight values are forwarded in declaration order: language, token, walletId, the optional
     * fromDate and toDate, limit, transactionType, and finally the non-null page.
     */
    override fun getWalletTransactions(
        languageCode: String?,
        token: String?,
        walletId: String,
        fromDate: String?,
        toDate: String?,
        limit: Int?,
        transactionType: String?,
        page:Int
    ): Single<WalletTransactionsResponse> {
        return restApi.getWalletTransactions(languageCode,token,walletId,fromDate,toDate,limit,transactionType,page)
    }

    override fun getWalletRecentTransaction(
        languageCode: String?,
        token: String?,
        walletId: String
    ): Single<WalletRecentTransactionResponse> {
        return restApi.getWalletRecentTransaction(languageCode,token,walletId)
    }

    /**
     * amount is a Double sent together with withdrawCurrency. No rounding happens here, so a value
     * such as 10.005 reaches RestApi unchanged.
     */
    override fun getWithdrawAmount(
        authorization: String,
        lan: String,
        walletId: String,
        withdrawCurrency: String,
        amount: Double
    ): Single<WithdrawAmountResponse> {
        return restApi.getWithdrawAmount(authorization,lan,walletId,withdrawCurrency,amount)
    }

    override fun withdrawMoney(
        languageCode: String?,
        token: String?,
        request: WithdrawMoneyRequest
    ): Single<WithdrawMoneyResponse> {
        return restApi.withdrawMoney(languageCode,token,request)
    }

    override fun getCloudinaryCred(languageCode: String?, token: String?): Single<CloudinaryCredResponse> {
        return restApi.getCloudinaryCred(languageCode,token)
    }

    override fun activateAsset(authorization: String, lan: String, request: AssetActivateRequest): Single<BaseResponse> {
        return restApi.activateAsset(authorization,lan,request)
    }

    /**
     * Here token comes first and languageCode second, the opposite of the wallet calls above. Both
     * are nullable.
     */
    override fun deleteChat(token: String?, languageCode: String?, request: DeleteChatRequest): Single<BaseResponse> {
        return restApi.deleteChat(token,languageCode,request)
    }

    /**
     * The Boolean isForAsset is sent last, directly after identifier.
     */
    override fun getChatGroup(
        auth: String,
        lan: String,
        identifier: String,
        isForAsset: Boolean
    ): Single<ChatGroupResponse> {
        return restApi.getChatGroup(auth,lan,identifier,isForAsset)
    }

    /**
     * trigger is a non-null String, sent before the non-null pageNo and pageSize values.
     */
    override fun getChatList(
        languageCode: String?,
        token: String?,
        trigger: String,
        pageNo: Int,
        pageSize: Int
    ): Single<ChatListResponse> {
        return restApi.getChatList(languageCode,token,trigger,pageNo,pageSize)
    }

    /**
     * Uses the token-first order, like deleteChat.
     */
    override fun cancelDeal(token: String?, languageCode: String?, request: CancelDealRequest): Single<BaseResponse> {
        return restApi.cancelDeal(token,languageCode,request)
    }

    /**
     * Takes AddAddressRequest2 and returns BaseResponse. createAddress takes AddAddressRequest2 and
     * returns AddressResponse. The two reach different RestApi addAddress overloads.
     */
    override fun addAddress(authorization: String, lan: String, addAddressRequest: app.remote.request.AddAddressRequest2):
            Single<BaseResponse> {
        // The parameter type is written as app.remote.request.AddAddressRequest2 with its full
        // package, because the imported AddAddressRequest2 is the address2 class that
        // createAddress and updateAddress take. This three-argument call also resolves to a
        // different RestApi.addAddress than createAddress's five-argument one.
        return restApi.addAddress(authorization,lan,addAddressRequest)
    }

    override fun getAddress(
        authorization: String,
        lan: String,
        addressId: String?
    ): Single<AddressDetails2> {
        // The addressId argument is stored under the key "userId" in an Android ArrayMap, a
        // compact map for only a few entries, and the map is passed as the last argument. A null
        // addressId is still put into the map, as a null value.
        val map = ArrayMap<String, Any?>()
        map["userId"] = addressId
        // Two fixed string literals sit between lan and the map. No caller argument can change
        // them.
        return restApi.getAddress(authorization,lan,"4oK5","INR",map)
    }

    override fun editAddress(authorization: String, lan: String, addAddressRequest: app.remote.request.AddAddressRequest2):
            Single<BaseResponse> {
        // Like addAddress, this takes the app.remote.request type and returns BaseResponse, while
        // updateAddress takes the address2 type and returns AddressResponse.
        return restApi.editAddress(authorization,lan,addAddressRequest)
    }

    override fun deleteAddress(authorization: String, lan: String, addressId: String): Single<BaseResponse> {
        // The fixed literals "$" and "USD" follow lan, in that order, before addressId.
        return restApi.deleteAddress(authorization, lan, "$", "USD",addressId)
    }

    override fun makeAddressDefault(
        authorization: String,
        lan: String,
        makeAddressDefaultRequest: MakeDefaultAddressRequest
    ): Single<BaseResponse> {
        // Passes the same two literals in the same order as deleteAddress, "$" then "USD", ahead
        // of the MakeDefaultAddressRequest.
        return restApi.makeDefault(authorization,lan, "$", "USD",makeAddressDefaultRequest)
    }

    /**
     * searchItem is sent after the five Header values, even though header is the last parameter in
     * this method's own signature.
     */
    override fun getSearchSuggestion(
        authorization: String,
        lan: String,
        searchItem: String,
        header: Header
    ): Single<SearchSuggestionResponse> = restApi.getSuggestion(
        authorization,
        lan,
        header.ipaddress,
        header.latitude,
        header.longitude,
        header.city,
        header.country,
        searchItem
    )

    override fun getBuyerOrSellerRating(
        authToken: String?,
        languageCode: String?,
        linkedWith: String
    ): Single<BuyerOrSellerRatingResponse> =
        restApi.getBuyerOrSellerRating(authToken, languageCode, linkedWith)


    /**
     * countryId and both paging values are nullable and are forwarded as given.
     */
    override fun getCountryLink(
        authToken: String?,
        languageCode: String?,
        countryId: String?,
        pageNo: Int?,
        pageSize: Int?
    ): Single<CountryLinkResponse> {
        return restApi.getCountryLink(authToken,languageCode,countryId,pageNo,pageSize)
    }


    /**
     * Follows the languageCode-then-token order and returns PurchaseResponse, the same type as the
     * bump purchase calls.
     */
    override fun purchaseTokens(
        languageCode: String?,
        token: String?,
        request: PurchaseTokensRequest
    ): Single<PurchaseResponse> {
        return restApi.purchaseTokens(languageCode,token,request)
    }

    /**
     * Shares getAssets' positional layout up to isNegotiable but leaves out minPrice, maxPrice,
     * extraFilters, limit, isUrgentToSell and isShippingAvailable, so userId is followed directly
     * by status. Copying an argument list from getAssets without dropping those would shift every
     * later value. The language slot is filled from circleLan.
     */
    override fun getFilterParameters(
        authorization: String,
        circleLan: String?,
        header: Header,
        assetTypeId: String?,
        assetSubtypeId: String?,
        assetSubSubTypeId: String?,
        assetCondition: String?,
        country: String?,
        state: String?,
        city: String?,
        area: String?,
        zip: String?,
        address: String?,
        searchText: String?,
        sortBy: String?,
        sortOrder: String?,
        userId: String?,
        status: String?,
        fromDate: String?,
        toDate: String?,
        categoryPath: String?,
        exchange: String?,
        isNegotiable: String?
    ): Single<FilterParametersResponse> {
        return restApi.getFilterParameters(
            authorization,
            circleLan,
            header.ipaddress,
            header.latitude,
            header.longitude,
            header.city,
            header.country,
            assetTypeId,
            assetSubtypeId,
            assetSubSubTypeId,
            assetCondition,
            country,
            state,
            city,
            area,
            zip,
            address,
            searchText,
            sortBy,
            sortOrder,
            userId,
            status,
            fromDate,
            toDate,
            categoryPath,
            exchange,
            isNegotiable
        )
    }

    /**
     * The authorization and language come from the AssetDetailRequest rather than from separate
     * parameters. After the Header values it sends assetId, userId and source.
     */
    override fun getAssetDetail(
        header: Header,
        request: AssetDetailRequest
    ): Single<AssetDetailResponse> {
        return restApi.getAssetDetail(
            request.authorization,
            request.lan,
            header.ipaddress,
            header.latitude,
            header.longitude,
            header.city,
            header.country,
            request.assetId,
            request.userId,
            request.source
        )
    }

    /**
     * The five Header values are placed between lan and the CommentRequest body.
     */
    override fun postComment(header: Header, authorization: String, lan: String, commentRequest: CommentRequest): Single<BaseResponse> {
        return restApi.postComment(authorization,lan,
            header.ipaddress,
            header.latitude,
            header.longitude,
            header.city,
            header.country,commentRequest)
    }

    /**
     * Both the authorization and the language are nullable here. The Header values precede the
     * LogProductShareRequest.
     */
    override fun logProductShared(
        authorization: String?,
        languageCode: String?,
        header: Header,
        request: LogProductShareRequest
    ): Single<BaseResponse> {
        return restApi.logProductShared(authorization,languageCode,
            header.ipaddress,
            header.latitude,
            header.longitude,
            header.city,
            header.country,request)
    }

    override fun report(
        authorization: String,
        lan: String,
        request: ReportRequest
    ): Single<BaseResponse> {
        return restApi.report(authorization,lan,request)
    }

    /**
     * Like verifySocialAccount, this takes no language argument, so RestApi.contactSync receives
     * only the authorization and the request.
     */
    override fun contactSync(
        authorization: String,
        request: ContactSyncRequest
    ): Single<ContactSyncResponse> {
        return restApi.contactSync(authorization,request)
    }

    /**
     * header comes first in this signature, but RestApi receives authorization and lan first,
     * followed by the Header values and then the request.
     */
    override fun postLikeDislikeAsset(
        header: Header,
        authorization: String,
        lan: String,
        assetLikeDislikeRequest: AssetLikeDislikeRequest
    ): Single<BaseResponse> {
        return restApi.postLikeDislikeAsset(authorization,lan, header.ipaddress, header.latitude,
        header.longitude, header.city, header.country,assetLikeDislikeRequest)
    }

    /**
     * The response is a raw kotlinx JSON element of type JsonElement, not a typed model, so callers parse
     * it themselves.
     */
    override fun postAssetSold(
        authorization: String,
        lan: String,
        header: Header,
        request: AssetSoldRequest
    ): Single<JsonElement> {
        // The RestApi method is named assetSold. The Header values go between lan and the
        // AssetSoldRequest.
        return restApi.assetSold(authorization,lan, header.ipaddress, header.latitude,
        header.longitude, header.city, header.country,request)
    }

    override fun getUnReadMessageCountsAll(
        authorization: String?,
        languageCode: String?
    ): Single<UnreadMessageCountsResponse> {
        return restApi.getUnReadMessageCountsAll(authorization,languageCode)
    }

    /**
     * A fixed Int 2 is inserted between assetId and price, and callers cannot change it. price and
     * currency follow in the order given.
     */
    override fun getAppCommission(authToken: String?, languageCode: String?,assetId:String,price:Double,currency:String): Single<AppCommissionResponse> {
        return restApi.getAppCommission(authToken,languageCode,assetId, 2,price,currency)
    }

    /**
     * Calls offerPaymentV2 rather than an unversioned method. buyDirectPayment below likewise
     * calls buyDirectPaymentV2, and both return PaymentResponse.
     */
    override fun offerPayment(
        authorization: String?,
        languageCode: String?,
        header: Header,
        request: OfferPaymentRequest
    ): Single<PaymentResponse> {
        return restApi.offerPaymentV2(authorization,languageCode,
            header.ipaddress,
            header.latitude,
            header.longitude,
            header.city,
            header.country,request)
    }

    override fun buyDirectPayment(
        authorization: String?,
        languageCode: String?,
        header: Header,
        request: DirectPaymentRequest
    ): Single<PaymentResponse> {
        return restApi.buyDirectPaymentV2(authorization,languageCode,
            header.ipaddress,
            header.latitude,
            header.longitude,
            header.city,
            header.country,request)
    }

    override fun getLanguages(authorization: String, lan: String): Single<LanguageResponse> {
        return restApi.getLanguages(authorization,lan)
    }

    /**
     * page and pageSize are non-null Ints, and filter is nullable. The result is
     * CountriesResponse, a different type from the GetCountriesResponse that getCountryList
     * returns.
     */
    override fun getCountries(
        authorization: String,
        lan: String,
        page: Int,
        pageSize: Int,
        filter: String?,
    ): Single<CountriesResponse> {
        return restApi.getCountries(authorization,lan,page,pageSize,filter)
    }

    /**
     * appName, page and count are forwarded in that order after the authorization and the
     * language.
     */
    override fun getNotifications(
        authorization: String,
        lan: String,
        appName: String,
        page: Int,
        count: Int
    ): Single<NotificationsResponse> {
        return restApi.getNotifications(authorization,lan,appName,page,count)
    }

    override fun getNotificationsRead(
        authorization: String,
        lan: String,
        appName: String,
        page: Int,
        count: Int,
        messageId: String
    ): Single<NotificationsResponse> {
        return restApi.getNotificationsRead(authorization,lan,appName,messageId)
    }

    override fun getNotificationsReadAll(
        authorization: String,
        lan: String,
        appName: String,
        page: Int,
        count: Int
    ): Single<NotificationsResponse> {
        return restApi.getNotificationsReadAll(authorization,lan,appName)
    }

    /**
     * No body is sent. The request carries only the authorization, the language and the Header
     * values, and goes to the RestApi method subscriptionInApp.
     */
    override fun getInAppSubscription(
        authorization: String,
        lan: String,
        header: Header
    ): Single<PurchaseResponse> {
        return restApi.subscriptionInApp(authorization,lan,
            header.ipaddress,
            header.latitude,
            header.longitude,
            header.city,
            header.country)
    }

    override fun getAthToken(authorization: String?, languageCode: String?): Single<AuthTokenResponse> {
        return restApi.getAthToken(authorization,languageCode)
    }

    /**
     * The authorization and the language are nullable. The Header values precede the
     * ScanQrRequest.
     */
    override fun scanQr(
        authorization: String?,
        languageCode: String?,
        header: Header,
        request: ScanQrRequest
    ): Single<BaseResponse> {
        return restApi.scanQr(authorization,languageCode,
            header.ipaddress,
            header.latitude,
            header.longitude,
            header.city,
            header.country,request)
    }

    /**
     * The branch depends on listType alone. When it is null, getAssetViewersList receives assetId,
     * userId, skip and limit. When it has any value, getAssetLikesList receives assetId, skip,
     * limit, listType and userId, so userId moves from second to last. For example, a request with
     * listType set, skip 0 and limit 20 ends with 0, 20, listType, userId. The authorization and
     * the language come from the request.
     */
    override fun getAssetViewers(header: Header, request: AssetViewersListRequest): Single<AssetViewersListResponse> {
        return when(request.listType){
            null ->{
                // With a null listType this endpoint is chosen, and listType itself is not sent.
                restApi.getAssetViewersList(request.authorization,request.lan,
                    header.ipaddress,
                    header.latitude,
                    header.longitude,
                    header.city,
                    header.country,request.assetId,request.userId,request.skip,request.limit)
            }
            else ->{
                // Any non-null listType selects this endpoint and is itself forwarded, after skip
                // and limit.
                restApi.getAssetLikesList(request.authorization,request.lan,
                    header.ipaddress,
                    header.latitude,
                    header.longitude,
                    header.city,
                    header.country,request.assetId,request.skip,request.limit,request.listType,request.userId)
            }
        }
    }

    override fun getShippingRates(authorization: String?, languageCode: String?,request: ShippingRatesRequest): Single<ShippingRatesResponse> {
        return restApi.getShippingRates(authorization,languageCode,request)
    }

    /**
     * Returns PaymentResponse, the same type as the payment calls. The Header values precede the
     * QrCodeRequest.
     */
    override fun generateQrCode(authToken: String?, languageCode: String?,header: Header,request: QrCodeRequest): Single<PaymentResponse> {
        return restApi.generateQrCode(authToken,languageCode,
            header.ipaddress,
            header.latitude,
            header.longitude,
            header.city,
            header.country,request)
    }

    /**
     * orderId is nullable here. getOrderDetails below requires a non-null orderId.
     */
    override fun getShipmentOrderDetail(
        authToken: String?,
        languageCode: String?,orderId: String?
    ): Single<ShipmentOrderDetailResponse> = restApi.getShipmentOrderDetail(authToken,languageCode,orderId)

    override fun getOrderDetails(authToken: String?, languageCode: String?, orderId: String): Single<OrderDetailsData> =
        restApi.getOrderDetails(authToken,languageCode,orderId)

    override fun getTracks(authToken: String?, languageCode: String?,  orderId: String?, trackingNo: String?): Single<ShippingOptionsSource> =
        restApi.getTracks(authToken,languageCode,orderId,trackingNo)

    /**
     * orderStatus and orderType are non-null Ints forwarded unchanged. noSearch is the only
     * optional filter and goes last.
     */
    override fun getOrders(
        authToken: String?,
        languageCode: String?,
        pageNo: Int,
        pageSize: Int,
        orderStatus: Int,
        orderType: Int,
        noSearch: String?
    ): Single<OrderListResponse> {
        return restApi.getOrders(authToken,languageCode,pageNo,pageSize,orderStatus,orderType,noSearch)
    }

    /**
     * The method is named madeOffer but calls RestApi.makeOffer. The Header values sit between lan
     * and the MakeOfferRequest.
     */
    override fun madeOffer(
        authToken: String?,
        lan: String?,
        header: Header,
        request: MakeOfferRequest
    ): Single<OfferResponse> {
        return restApi.makeOffer(authToken,lan,header.ipaddress,header.latitude,header.longitude,header.city,header.country,request)
    }

    /**
     * assetId and assetName follow the Header values. As with getAssets, the result is typed
     * ApiError.
     */
    override fun getSimilarProduct(
        authToken: String?,
        languageCode: String?,
        header: Header,
        assetId: String?,
        assetName: String?
    ): Single<ApiError> =
        restApi.getSimilarProduct(
            authToken,
            languageCode,
            header.ipaddress,
            header.latitude,
            header.longitude,
            header.city,
            header.country,
            assetId,
            assetName
        )

    /**
     * Sends the authorization, the language and the assetId, all read from the AssetDetailRequest.
     */
    override fun getAssetOffersDetail(
        header: Header,
        request: AssetDetailRequest
    ): Single<AssetOffersDetailResponse> {
        return restApi.getAssetOffersDetail(request.authorization,request.lan,request.assetId)
    }

    /**
     * requestType and userId follow the Header values, and the result is typed ApiError.
     */
    override fun getRecentProduct(
        authToken: String?,
        languageCode: String?,
        header: Header,
        requestType: String?,
        userId: String?
    ): Single<ApiError> =
        restApi.getRecentProduct(
            authToken,
            languageCode,
            header.ipaddress,
            header.latitude,
            header.longitude,
            header.city,
            header.country,
            requestType,
            userId
        )

    /**
     * header comes first in this signature, but it is forwarded after the authorization and the
     * language. range and type are Ints sent between assetId and userId.
     */
    override fun getFavouriteAssets(
        header: Header,
        authorization: String,
        lan: String,
        assetId: String,
        range: Int,
        type: Int,
        userId: String
    ): Single<ApiError> = restApi.getFavouriteAssets(
        authorization,
        lan,
        header.ipaddress,
        header.latitude,
        header.longitude,
        header.city,
        header.country,
        assetId,
        range,
        type,
        userId
    )

    /**
     * categoryCode is an Int? here, whereas getPrivacyPolicy takes it as a String?, so the two
     * cannot share a caller value without conversion.
     */
    override fun getHtmlPages(
        token: String?,
        languageCode: String?,
        sessionCode: Int?,
        categoryCode: Int?,
        version: String?
    ): Single<HtmlPagesResponse> {
        return restApi.getHtmlPages(token,languageCode,sessionCode,categoryCode,version)
    }

    override fun getPrivacyPolicy(
        token: String?,
        languageCode: String?,
        sessionCode: Int?,
        categoryCode: String?
    ): Single<DetailResponse> {
        return restApi.getPrivacyPolicy(token,languageCode,sessionCode,categoryCode)
    }

    override fun getBumpsPlan(token: String?, languageCode: String?,assetId:String?): Single<BumpsPlanResponse> {
        return restApi.getBumpsPlan(token,languageCode,assetId)
    }

    /**
     * assetId and the paging values are all nullable and are forwarded as given.
     */
    override fun getBumpTransaction(
        token: String?,
        languageCode: String?,
        assetId: String?,
        page: Int?,
        pageSize: Int?
    ): Single<BumpTransactionResponse> {
        return restApi.getBumpTransaction(token,languageCode,assetId,page,pageSize)
    }

    override fun getPromotionalPlan(authorization: String, lan: String,assetId:String): Single<PromotionPlanResponse> {
        return restApi.getPromotionalPlan(authorization,lan,assetId)
    }

    /**
     * The nullable type and search filters precede the non-null pageNumber and pageSize.
     */
    override fun getFaqs(
        authorization: String,
        lan: String,
        type: String?,
        search: String?,
        pageNumber: Int,
        pageSize: Int
    ): Single<FaqsResponse> {
        return restApi.getFaqs(authorization,lan,type,search,pageNumber,pageSize)
    }

    override fun getSubscriptionPlan(authorization: String, lan: String): Single<SubscriptionPlanResponse> {
        return restApi.getSubscriptionPlan(authorization,lan)
    }

    override fun postUserPromote(
        authorization: String,
        lan: String,
        request: UserPromoteRequest
    ): Single<BaseResponse> {
        return restApi.postUserPromote(authorization,lan,request)
    }

    /**
     * postFollowUser and postUnFollowUser take the same FollowUserRequest type. Only the RestApi
     * method chosen differs, so the caller picks the action by choosing which of the two to call.
     */
    override fun postFollowUser(
        authorization: String,
        lan: String,
        request: FollowUserRequest
    ): Single<BaseResponse> {
        return restApi.postFollowUser(authorization,lan,request)
    }

    override fun postUnFollowUser(
        authorization: String,
        lan: String,
        request: FollowUserRequest
    ): Single<BaseResponse> {
        return restApi.postUnFollowUser(authorization,lan,request)
    }

    /**
     * The Header values go between lan and the PromoteAdRequest.
     */
    override fun postPromoteAds(
        authorization: String,
        lan: String,
        header: Header,
        promoteAdRequest: PromoteAdRequest
    ): Single<BaseResponse> {
        return restApi.postPromoteAds(authorization,lan,
            header.ipaddress,header.latitude,header.longitude,header.city,header.country,promoteAdRequest)
    }

    /**
     * Despite the parameter name promoteAdRequest, the body is a SubscriptionPlanRequest. It is
     * sent after the Header values to postSubscriptionPlan.
     */
    override fun postSubscriptionPlan(
        authorization: String,
        lan: String,
        header: Header,
        promoteAdRequest: SubscriptionPlanRequest
    ): Single<BaseResponse> {
        return restApi.postSubscriptionPlan(authorization,lan,
            header.ipaddress,header.latitude,header.longitude,header.city,header.country,promoteAdRequest)
    }

    /**
     * postBumpsPurchase and updateProductBump both return PurchaseResponse, and both pass nullable
     * authorization and language values straight through.
     */
    override fun postBumpsPurchase(
        authorization: String?,
        languageCode: String?,
        request: BumpsPurchaseRequest
    ): Single<PurchaseResponse> {
        return restApi.postBumpsPurchase(authorization,languageCode,request)
    }

    override fun updateProductBump(
        authorization: String?,
        languageCode: String?,
        request: ProductBumpRequest
    ): Single<PurchaseResponse> {
        return restApi.updateProductBump(authorization,languageCode,request)
    }

    /**
     * postRating and editRating send the same RatingRequest type with the same Header layout. Only
     * the RestApi endpoint differs.
     */
    override fun postRating(
        authorization: String?,
        languageCode: String?,
        header: Header,
        request: RatingRequest
    ): Single<BaseResponse> {
        return restApi.postRating(authorization,languageCode,
            header.ipaddress,
            header.latitude,
            header.longitude,
            header.city,
            header.country,request)
    }

    override fun editRating(
        authorization: String?,
        languageCode: String?,
        header: Header,
        request: RatingRequest
    ): Single<BaseResponse> {
        return restApi.editRating(authorization,languageCode,
            header.ipaddress,
            header.latitude,
            header.longitude,
            header.city,
            header.country,request)
    }

    override fun getCheckOffer(
        authToken: String?,
        languageCode: String?,
        assetId: String?
    ): Single<CheckOfferResponse> {
        return restApi.getCheckOffer(authToken,languageCode,assetId)
    }

    override fun editOffer(
        authToken: String?,
        languageCode: String?,
        request: EditOfferRequest
    ): Single<BaseResponse> {
        return restApi.editOffer(authToken,languageCode,request)
    }

    /**
     * Returns PatchOfferResponse, unlike editOffer, which returns BaseResponse for its
     * EditOfferRequest.
     */
    override fun patchOffer(
        authToken: String?,
        languageCode: String?,
        request: PatchOfferRequest
    ): Single<PatchOfferResponse> {
        return restApi.patchOffer(authToken,languageCode,request)
    }

    override fun blockUser(
        auth: String,
        lan: String,
        blockUserRequest: BlockUserRequest
    ): Single<BaseResponse> {
        return restApi.blockUser(auth,lan,blockUserRequest)
    }

    /**
     * Only blockUserRequest.userId is sent. The same BlockUserRequest object that blockUser sends
     * in full can be passed here.
     */
    override fun getBlockUserStatus(
        auth: String,
        lan: String,
        blockUserRequest: BlockUserRequest
    ): Single<BlockUserStatusResponse> {
        return restApi.getBlockUserStatus(auth,lan,blockUserRequest.userId)
    }

    override fun postAppVersion(
        authorization: String?,
        lan: String?,
        request: AppVersionRequest
    ): Single<PostAppVersionResponse> {
        return restApi.postAppVersion(authorization,lan,request)
    }

    /**
     * page and pageSize are nullable and are forwarded as given.
     */
    override fun getSocialFeed(
        authorization: String?,
        lan: String?,
        page: Int?,
        pageSize: Int?
    ): Single<FeedSource> {
        return restApi.getSocialFeed(authorization,lan,page,pageSize)
    }

    /**
     * messageId is a non-null Long and pageSize is nullable. Both are sent after chatId.
     */
    override fun getChatMessageList(
        authorization: String?,
        lan: String?,
        chatId: String,
        messageId: Long,
        pageSize: Int?
    ): Single<ChatMessagesResponse> {
        return restApi.getChatMessageList(authorization,lan,chatId,messageId,pageSize)
    }

    override fun chatDetails(
        auth: String,
        lan: String,
        chatId: String
    ): Single<ChatDetailsResponse> {
        return restApi.chatDetails(auth,lan,chatId)
    }

    override fun stripeConnectAcc(
        authorization: String,
        lan: String,
        request: StripeConnectRequest
    ): Single<StripeConnectResponse> {
        return restApi.stripeConnectAcc(authorization,lan,request)
    }

    override fun getStripeAccount(authorization: String, lan: String): Single<GetConnectAccountResponse> {
        return restApi.getStripeAccount(authorization, lan)
    }

    /**
     * userId, userType and the non-null pageNo are forwarded in that order.
     */
    override fun getWithdrawalLogs(
        authorization: String,
        lan: String,
        userId: String,
        userType: String,
        pageNo: Int
    ): Single<WithdrawalLogsResponse> {
        return restApi.getWithdrawalLogs(authorization,lan,userId,userType,pageNo)
    }

    override fun getWithdrawalLogsDetail(
        authorization: String,
        lan: String,
        withdrawId: String
    ): Single<WithdrawalLogsDetailResponse> {
        return restApi.getWithdrawalLogsDetail(authorization,lan,withdrawId)
    }

    /**
     * Follows the language-then-token order of the wallet calls.
     */
    override fun rechargeWallet(
        language: String?,
        token: String?,
        rechargeWalletRequest: RechargeWalletRequest
    ): Single<RechargeWalletResponse> {
        return restApi.rechargeWallet(language,token,rechargeWalletRequest)
    }

    /**
     * Like rechargeWallet, this takes the language before the token, and reviewRatingId is
     * non-null.
     */
    override fun deleteReviews(
        language: String?,
        token: String?,
        reviewRatingId: String
    ): Single<BaseResponse> {
        return restApi.deleteReviews(language,token,reviewRatingId)
    }

    /**
     * Returns Observable rather than Single, unlike most methods here.
     */
    override fun getCurrencies(authorization: String, lan: String): Observable<CurrencyResponse2> {
        return restApi.getCurrencyApi(authorization,lan)
    }

    /**
     * refreshAccessToken in this class returns a Retrofit Call, so it is also handled differently
     * from the Single-returning methods, alongside the two Observable calls.
     */
    override fun getAttributeGroups(authorization: String, lan: String,request: AttributeGroupRequest): Observable<AttributeGroupListDataResponse> {
        // Only assetTypeId from the request is used. This call and getCurrencies return an Observable
        // type, while the rest of the class returns Single, so subscribers must handle the two kinds
        // differently.
        return restApi.getAttributesGroups(authorization,lan,request.assetTypeId)
    }

    /**
     * isPosting picks the endpoint. true sends the FinalPostingRequest to postAttributeGroups, and
     * false sends it to updatePostingAttributes. Both receive identical arguments, so the flag is
     * the only thing that separates the two calls.
     */
    override fun saveAttributeGroups(
        header: Header,
        authorization: String,
        lan: String,
        isPosting: Boolean,
        request: FinalPostingRequest
    ): Single<BaseResponse> {
        return if (isPosting)
            restApi.postAttributeGroups(
                authorization,
                lan,
                header.ipaddress,
                header.latitude,
                header.longitude,
                header.city,
                header.country,
                request
            )
        else
            restApi.updatePostingAttributes(
                authorization,
                lan,
                header.ipaddress,
                header.latitude,
                header.longitude,
                header.city,
                header.country,
                request
            )
    }

    /**
     * lan is nullable here, unlike most methods that take a non-null authorization. The Header
     * values precede the AssetDeleteRequest.
     */
    override fun deleteAsset(
        authorization: String,
        lan: String?,
        header: Header,
        assetDeleteRequest: AssetDeleteRequest
    ): Single<BaseResponse> {
        return restApi.deleteAsset(authorization,lan,
            header.ipaddress,header.latitude,header.longitude,header.city,header.country,assetDeleteRequest)
    }

    /**
     * Takes only a token and the address2 AddAddressRequest2. The language is read from
     * Locale.getDefault().language, the language of the device's current default locale, for
     * example "en" for an English locale, instead of coming from the caller.
     */
    override fun createAddress(
        token: String,
        request: AddAddressRequest2
    ): Single<AddressResponse> {
        // The literals go as "USD" then "$", whereas deleteAddress and makeAddressDefault pass "$"
        // then "USD". Keep each call's order matched to the RestApi overload it calls.
        return restApi.addAddress(token,Locale.getDefault().language, "USD", "$",request)
    }

    /**
     * Mirrors createAddress through the five-argument editAddress, with the same locale-derived
     * language and the same literal order, and returns AddressResponse.
     */
    override fun updateAddress(
        token: String,
        request: AddAddressRequest2
    ): Single<AddressResponse> {
        return restApi.editAddress(token,Locale.getDefault().language, "USD", "$",request)
    }

    /**
     * countryId is followed by the non-null page and size Ints.
     */
    override fun getCity(
        authToken: String,
        languageCode: String,
        countryId: String,
        page: Int,
        size: Int
    ): Single<GetCityResponse> {
        return restApi.getCity(authToken,languageCode,countryId,page,size)
    }

    override fun getRegion(authToken: String,languageCode: String,emirateId: String): Single<GetRegionResponse> {
        return restApi.getRegion(authToken,languageCode,emirateId)
    }

    override fun getEmirateCities(authToken: String, languageCode: String): Single<GetEmirateCitiesResponse> {
        // Returns GetEmirateCitiesResponse.
        return restApi.getEmirateCities(authToken, languageCode)
    }

    /**
     * Returns GetCountriesResponse from a five-argument RestApi.getCountries that takes String
     * values after page, while getCountries above returns CountriesResponse.
     */
    override fun getCountryList(
        authToken: String,
        languageCode: String,
        page: Int
    ): Single<GetCountriesResponse> {
        // page is forwarded, and the two remaining positional arguments are fixed as "0" and "0".
        // This is a different RestApi.getCountries overload from the one getCountries uses: that
        // one takes Int paging and a nullable filter, and returns GetCountriesResponse.
        return restApi.getCountries(authToken,languageCode,page, "0","0")
    }

    /**
     * orderId is non-null and is sent after the Header values. The result is an InvoiceResponse.
     */
    override fun generateInvoice(
        authToken: String?,
        languageCode: String?,
        header: Header,
        orderId: String
    ): Single<InvoiceResponse> {
        return restApi.generateInvoice(authToken,languageCode,
            header.ipaddress,
            header.latitude,
            header.longitude,
            header.city,
            header.country,orderId)
    }

    /**
     * All six arguments are nullable and are forwarded in the order given.
     */
    override fun getUnits(
        authorization: String?,
        lan: String?,
        page : Int?,
        pageSize:Int?,
        unitType: String?,
        search: String?
    ): Single<UnitsResponse> {
        return restApi.getUnits(authorization,lan,page,pageSize,unitType,search)
    }

    /**
     * Calls RestApi.Defaults.getNotificationCount and passes restApi as the first argument, then
     * authorization, lan and the fixed arguments null, 4 and null. The result is typed
     * CampaignResponse.
     */
    override fun getCampaign(authorization: String?, lan: String?): Single<CampaignResponse> {
        return RestApi.Defaults.getNotificationCount(restApi, authorization, lan, null, 4, null)
    }

    /**
     * The request type is written with its full package, notification.request.PutCampaignRequest,
     * because it is not imported.
     */
    override fun putCampaignData(
        authorization: String,
        lan: String,
        request: notification.request.PutCampaignRequest
    ): Single<CampaignDataResponse> {
        return restApi.putCampaignData(authorization,lan,request)
    }

    /**
     * What converting amount from one currency to the other costs; the answer is left untyped.
     */
    override fun getWalletEstimate(
        authorization: String,
        lan: String,
        fromCurrency: String,
        toCurrency: String,
        amount: Double
    ): Single<Any> {
        // The untyped Any result means callers must cast or inspect it themselves. fromCurrency,
        // toCurrency and amount are forwarded in that order.
        return restApi.getWalletEstimate(authorization, lan, fromCurrency, toCurrency, amount)
    }

    /**
     * Calls RestApi.getModelsApi with brandId as the only value beyond the authorization and the
     * language.
     */
    override fun getModels(
        authorization: String,
        lan: String,
        brandId: String
    ): Single<ModelListResponse> {
        return restApi.getModelsApi(authorization,lan,brandId)
    }

    override fun getConfiguration(
        authorization: String,
        lan: String
    ): Single<ConfigurationListResponse> {
        return restApi.getConfiguration(authorization,lan)
    }

    /**
     * applicationType is a non-null Int, while the authorization and the language may be null.
     */
    override fun getAppVersion(
        authorization: String?,
        lan: String?,
        applicationType: Int
    ): Single<AppVersionResponse> {
        return restApi.getAppVersion(authorization,lan,applicationType)
    }

    override fun getSetupIntent(token: String?, language: String?): Single<SetupIntentResponse> {
        return restApi.getSetupIntent(token, language)
    }

    override fun getCards(token: String?, language: String?, userId: String): Single<CardsResponse> {
        return restApi.getCards(token,language,userId)
    }

    /**
     * Calls the RestApi method getcoOperativeData, and id may be null.
     */
    override fun getCooperativeData(
        authToken: String?,
        language: String?,
        id: String?
    ): Single<CooperativeDataResponse> {
        return restApi.getcoOperativeData(authToken,language,id)
    }

    override fun getPromoterAdvantage(
        authToken: String?,
        languageCode: String?
    ): Single<String> {
        // languageCode is passed twice, as the second and third arguments, and the response is a
        // raw String.
        return restApi.promoterAdvantage(authToken,languageCode,languageCode)
    }

    /**
     * Not an override, so it is reachable only through RemoteApiServiceImpl and not through
     * RemoteApiService. It returns a Retrofit Call, which the caller runs with execute() or
     * enqueue(). It authenticates with the same Basic credentials as guestAccess rather than with
     * the access token, and it wraps refreshToken, then accessToken, into a RefreshTokenRequest in
     * that order.
     */
    fun refreshAccessToken(
        languageCode: String?,refreshToken:String,accessToken:String
    ): Call<RefreshTokenResponse> {
        return restApi.refreshToken(Credentials.basic("BASIC_AUTH_USERNAME","BASIC_AUTH_PASSWORD"),
            languageCode,RefreshTokenRequest(refreshToken,accessToken))
    }

    /**
     * time is the only nullable argument. filter, assetId and trigger are forwarded in order
     * before it.
     */
    override fun getInsights(
        authorization: String,
        lan: String,
        filter: String,
        assetId: String,
        trigger: String,
        time: String?
    ): Single<InsightsResponse> {
        return restApi.getInsights(authorization,lan,filter,assetId,trigger, time)
    }

    /**
     * Takes the same arguments as getInsights but returns CountryInsightsResponse.
     */
    override fun getCountryInsights(
        authorization: String,
        lan: String,
        filter: String,
        assetId: String,
        trigger: String,
        time: String?
    ): Single<CountryInsightsResponse> {
        return restApi.getCountryInsights(authorization,lan,filter,assetId,trigger, time)
    }

    /**
     * Takes the same arguments as getInsights and returns the same InsightsResponse type, but
     * calls RestApi.getGraphInsights.
     */
    override fun getGraphInsights(
        authorization: String,
        lan: String,
        filter: String,
        assetId: String,
        trigger: String,
        time: String?
    ): Single<InsightsResponse> {
        return restApi.getGraphInsights(authorization,lan,filter,assetId,trigger, time)
    }

    /**
     * The dashboard refresh has no endpoint on the server, so the call fails with
     * UnsupportedOperationException instead of sending a request.
     */
    override fun notImplemented(accessToken: String?, lang: String, data: app.model7.RefreshRecord?): Single<Any> =
        Single.error(UnsupportedOperationException("no endpoint for the dashboard refresh"))

}
