/*
 * Declares the app's backend calls. Each one returns an RxJava Single, except getCurrencies and
 * getAttributeGroups, which return an Observable. Most calls take an authorization token and a
 * language code, but their order, names and nullability change from call to call, so arguments
 * have to be matched by position against each signature. Several calls also take a Header, and a
 * few take only a Header and a request object. Two request types share the simple name
 * AddAddressRequest2 and are told apart only by package.
 */
package app.remote

import app.common.response.AppVersionResponse
import app.common.response.AuthTokenResponse
import app.model.BaseResponse
import app.common.response.CurrencyResponse2
import app.common.response.GuestResponse
import app.common.response.PostAppVersionResponse
import app.common.response.PurchaseResponse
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
import app.remote.request.LoginRequest
import app.remote.request.LogoutBody
import app.remote.request.MakeDefaultAddressRequest
import app.remote.request.PhoneVerificationRequest
import app.remote.request.ProductBumpRequest
import app.remote.request.PurchaseTokensRequest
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
import com.mirono.remote.model.request.Header
import com.mirono.remote.model.request.dashboard.asset.AttributeGroupRequest
import com.mirono.remote.model.request.dashboard.profile.ProfileRequest
import com.mirono.remote.model.request.pdp.AssetDetailRequest
import com.mirono.remote.model.request.pdp.AssetViewersListRequest
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.serialization.json.JsonElement

/**
 * The backend calls of the app (RemoteApiServiceImpl forwards each to RestApi). Every call returns
 * the backend's answer as a stream; errors arrive through the stream.
 */
interface RemoteApiService {
    /**
     * Token first, then language; both may be null, as may the request.
     */
    fun postTransaction(authToken: String?, languageCode: String?, request: TransactionRequest?): Single<BaseResponse>
    /**
     * The asset search. Filters are positional, mostly nullable strings; the price bounds are
     * Doubles, limit is a Long, and extraFilters maps further filter names to values.
     * getHighlightedAssets and getProfileUserAssets take the same filters in the same order.
     */
    fun getAssets(authorization: String, languageCode: String?, header: Header, assetTypeId: String?, assetSubtypeId: String?, assetSubSubTypeId: String?, assetCondition: String?, country: String?, state: String?, city: String?, area: String?, zip: String?, address: String?, searchText: String?, sortBy: String?, sortOrder: String?, userId: String?, minPrice: Double?, maxPrice: Double?, status: String?, extraFilters: Map<String, String>?, fromDate: String?, toDate: String?, categoryPath: String?, limit: Long?, exchange: String?, isNegotiable: String?, isUrgentToSell: String?, isShippingAvailable: String?): Single<ApiError>
    /**
     * Takes exactly getAssets' arguments; only the answer type differs.
     */
    fun getHighlightedAssets(authorization: String, languageCode: String?, header: Header, assetTypeId: String?, assetSubtypeId: String?, assetSubSubTypeId: String?, assetCondition: String?, country: String?, state: String?, city: String?, area: String?, zip: String?, address: String?, searchText: String?, sortBy: String?, sortOrder: String?, userId: String?, minPrice: Double?, maxPrice: Double?, status: String?, extraFilters: Map<String, String>?, fromDate: String?, toDate: String?, categoryPath: String?, limit: Long?, exchange: String?, isNegotiable: String?, isUrgentToSell: String?, isShippingAvailable: String?): Single<HighlightedAssetsResponse>
    /**
     * Token, language and Header only, with no paging.
     */
    fun getRecentSearch(authorization: String, lan: String, header: Header): Single<RecentSearchResponse>
    /**
     * Takes no token, only the language and the guest request.
     */
    fun guestAccess(lan: String,request: GuestRequest): Single<GuestResponse>
    /**
     * Its answer type, RecoverPasswordResponse, is shared with resendVerificationCode and
     * recoverPassword.
     */
    fun sendVerificationCode(authorization: String, lan: String, request: PhoneVerificationRequest): Single<RecoverPasswordResponse>
    /**
     * Same PhoneVerificationRequest as sendVerificationCode, but answered with a plain
     * BaseResponse.
     */
    fun validatePhoneNumber(authorization: String, lan: String, request: PhoneVerificationRequest): Single<BaseResponse>
    fun changePassword(authorization: String,lan: String, request: ChangePasswordRequest): Single<BaseResponse>
    /**
     * Login and register take the same arguments apart from the request, and both answer with an
     * AuthResponse.
     */
    fun login(authorization: String, lan: String,request: LoginRequest): Single<AuthResponse>
    fun register(authorization: String, lan: String,request: RegisterRequest): Single<AuthResponse>
    /**
     * Takes no token or language argument; everything travels in the LogoutBody.
     */
    fun logOut(request: LogoutBody): Single<BaseResponse>
    /**
     * No token or language argument either: only the request, the Header and a page number.
     */
    fun getProfile(request: ProfileRequest, header: Header, pageNo: Int): Single<User>
    /**
     * getAssets' filter list, plus a trailing nullable moderated flag.
     */
    fun getProfileUserAssets(authorization: String, languageCode: String?, header: Header, assetTypeId: String?, assetSubtypeId: String?, assetSubSubTypeId: String?, assetCondition: String?, country: String?, state: String?, city: String?, area: String?, zip: String?, address: String?, searchText: String?, sortBy: String?, sortOrder: String?, userId: String?, minPrice: Double?, maxPrice: Double?, status: String?, extraFilters: Map<String, String>?, fromDate: String?, toDate: String?, categoryPath: String?, limit: Long?, exchange: String?, isNegotiable: String?, isUrgentToSell: String?, isShippingAvailable: String?, moderated: Boolean?): Single<ProfileUserAssetsResponse>
    /**
     * Header comes first here, ahead of the token and the language.
     */
    fun getComments(header: Header, authorization: String, lan: String, assetViewersListRequest: AssetViewersListRequest): Single<AssetCommentsResponse>
    /**
     * Asset types are paged; page and pageSize follow the request.
     */
    fun getAssetType(authorization: String, lan: String, header: Header, request: AssetTypeRequest, page: Int, pageSize: Int): Single<AssetTypeResponse>
    /**
     * Reviews for whatever linkedWith names, paged by pageNumber and pageSize and filtered by
     * ratingType; sorting and search are optional.
     */
    fun getUserReviews(authorization: String?, languageCode: String?, pageNumber: Int, linkedWith: String, pageSize: Int, ratingType: Int, sortBy: String?, sortOrder: String?, search: String?): Single<UserReviewsResponse>
    fun getUserRating(authorization: String?, languageCode: String?, linkedWith: String, sorting: String?): Single<UserRatingResponse>
    fun getRatingParams(authorization: String?, languageCode: String?, linkedWith: String): Single<RatingParamsResponse>
    /**
     * Token, then language, then user, all three nullable.
     */
    fun getFollowCount(token: String?, languageCode: String?, userId: String?): Single<FollowCountResponse>
    /**
     * followType and searchTag may be null; pageNo and pageSize may not.
     */
    fun getFollowingList(authorization: String, lan: String, userId: String?, searchTag: String?, followType: String?, pageNo: Int, pageSize: Int): Single<FollowingListResponse>
    fun editProfile(authorization: String, lan: String, request: EditProfileRequest): Single<BaseResponse>
    fun changeUserName(authorization: String, lan: String, request: ChangeUserNameRequest): Single<BaseResponse>
    fun changeEmail(authorization: String, lan: String, request: ChangeEmailRequest): Single<BaseResponse>
    fun deleteUserAccount(authorization: String, lan: String, deleteUserAccountRequest: DeleteAccountRequest): Single<BaseResponse>
    fun validateEmail(authorization: String, lan: String, email: EmailRequest2): Single<BaseResponse>
    /**
     * The username goes as a plain string with an Int usernameType, not as a request object.
     */
    fun validateUsername(authorization: String, lan: String, username: String,usernameType:Int): Single<BaseResponse>
    /**
     * recoverPassword takes the same ResendCodeRequest and gives the same answer type.
     */
    fun resendVerificationCode(authorization: String, lan: String, request: ResendCodeRequest): Single<RecoverPasswordResponse>
    fun validateVerificationCode(authorization: String, lan: String, request: ValidateVerificationRequest): Single<BaseResponse>
    fun resetPassword(authorization: String, lan: String, request: ResetPasswordRequest2): Single<BaseResponse>
    fun verifySocialAccount(authorization: String, request: SocialVerifyRequest): Single<BaseResponse>
    fun recoverPassword(authorization: String, lan: String, request: ResendCodeRequest): Single<RecoverPasswordResponse>
    /**
     * Takes the same EmailRequest2 as validateEmail.
     */
    fun recoverUsername(authorization: String, lan: String, email: EmailRequest2): Single<BaseResponse>
    fun validateReferralCode(authorization: String, lan: String, referralCode: String): Single<BaseResponse>
    fun validatePin(authorization: String, lan: String, pin: Int): Single<BaseResponse>
    /**
     * Language comes first, then token, which is the reverse of postTransaction; userId is
     * required.
     */
    fun getUserInfo(languageCode: String?, token: String?, userId: String): Single<UserInfoResponse>
    /**
     * Same language-then-token order as getUserInfo.
     */
    fun deleteCard(languageCode: String?, token: String?, cardId: String): Single<BaseResponse>
    fun addExternalAcc(authorization: String, lan: String, request: AddExternalAccountRequest): Single<ExternalAccountResponse>
    fun deleteExternalAccount(authorization: String, lan: String, request: DeleteExternalAccountRequest): Single<DeleteExternalAccountResponse>
    /**
     * Language, then token, then nullable page and pageSize.
     */
    fun getExchangedList(languageCode: String?, token: String?,page: Int?,pageSize:Int?): Single<ExchangedListResponse>
    fun getReasons(authorization: String, lan: String, reasonType: Int): Single<ReasonsResponse>
    /**
     * Same language-then-token order; the asset and the paging are all nullable.
     */
    fun getPotentialBuyer(languageCode: String?, token: String?, assetId: String?, page: Int?, pageSize: Int?): Single<PotentialBuyerResponse>
    fun createWallet(languageCode: String?, token: String?, createWalletRequest: CreateWalletRequest): Single<BaseResponse>
    /**
     * walletId and page are required; the date range, limit and transaction type are optional
     * filters.
     */
    fun getWalletTransactions(languageCode: String?, token: String?, walletId: String, fromDate: String?, toDate: String?, limit: Int?, transactionType: String?, page:Int): Single<WalletTransactionsResponse>
    fun getWalletRecentTransaction(languageCode: String?, token: String?, walletId: String): Single<WalletRecentTransactionResponse>
    fun getWithdrawAmount(authorization: String, lan: String, walletId: String, withdrawCurrency: String, amount: Double): Single<WithdrawAmountResponse>
    /**
     * withdrawMoney and getCloudinaryCred both put language before token.
     */
    fun withdrawMoney(languageCode: String?, token: String?, request: WithdrawMoneyRequest): Single<WithdrawMoneyResponse>
    fun getCloudinaryCred(languageCode: String?, token: String?): Single<CloudinaryCredResponse>
    fun activateAsset(authorization: String, lan: String, request: AssetActivateRequest): Single<BaseResponse>
    /**
     * deleteChat and cancelDeal put token before language, unlike the wallet calls above.
     */
    fun deleteChat(token: String?, languageCode: String?, request: DeleteChatRequest): Single<BaseResponse>
    fun getChatGroup(auth: String, lan: String, identifier: String, isForAsset: Boolean): Single<ChatGroupResponse>
    fun getChatList(languageCode: String?, token: String?, trigger: String, pageNo: Int, pageSize: Int): Single<ChatListResponse>
    fun cancelDeal(token: String?, languageCode: String?, request: CancelDealRequest): Single<BaseResponse>
    /**
     * The request type is written out in full because address2.AddAddressRequest2, used by
     * createAddress and updateAddress, has the same simple name.
     */
    fun addAddress(authorization: String, lan: String, addAddressRequest: app.remote.request.AddAddressRequest2): Single<BaseResponse>
    /**
     * addressId may be null.
     */
    fun getAddress(authorization: String, lan: String, addressId: String?): Single<AddressDetails2>
    /**
     * Takes the same fully qualified request type as addAddress.
     */
    fun editAddress(authorization: String, lan: String, addAddressRequest: app.remote.request.AddAddressRequest2): Single<BaseResponse>
    fun deleteAddress(authorization: String, lan: String, addressId: String): Single<BaseResponse>
    fun makeAddressDefault(authorization: String, lan: String, makeAddressDefaultRequest: MakeDefaultAddressRequest): Single<BaseResponse>
    fun getSearchSuggestion(authorization: String, lan: String, searchItem: String, header: Header): Single<SearchSuggestionResponse>
    fun getBuyerOrSellerRating(authToken: String?, languageCode: String?, linkedWith: String): Single<BuyerOrSellerRatingResponse>
    fun getCountryLink(authToken: String?, languageCode: String?, countryId: String?, pageNo: Int?, pageSize: Int?): Single<CountryLinkResponse>
    /**
     * Language before token, like the wallet calls.
     */
    fun purchaseTokens(languageCode: String?, token: String?, request: PurchaseTokensRequest): Single<PurchaseResponse>
    /**
     * A shorter form of getAssets' filters: no price bounds, extraFilters, limit, isUrgentToSell
     * or isShippingAvailable. The language argument is named circleLan.
     */
    fun getFilterParameters(authorization: String, circleLan: String?, header: Header, assetTypeId: String?, assetSubtypeId: String?, assetSubSubTypeId: String?, assetCondition: String?, country: String?, state: String?, city: String?, area: String?, zip: String?, address: String?, searchText: String?, sortBy: String?, sortOrder: String?, userId: String?, status: String?, fromDate: String?, toDate: String?, categoryPath: String?, exchange: String?, isNegotiable: String?): Single<FilterParametersResponse>
    /**
     * Header and request only; getAssetOffersDetail takes the same AssetDetailRequest.
     */
    fun getAssetDetail(header: Header, request: AssetDetailRequest): Single<AssetDetailResponse>
    fun postComment(header: Header, authorization: String, lan: String, commentRequest: CommentRequest): Single<BaseResponse>
    fun logProductShared(authorization: String?, languageCode: String?, header: Header, request: LogProductShareRequest): Single<BaseResponse>
    fun report(authorization: String, lan: String, request: ReportRequest): Single<BaseResponse>
    fun contactSync(authorization: String, request: ContactSyncRequest): Single<ContactSyncResponse>
    fun postLikeDislikeAsset(header: Header, authorization: String, lan: String, assetLikeDislikeRequest: AssetLikeDislikeRequest): Single<BaseResponse>
    /**
     * The answer is raw JSON, not a typed response, so callers read the JsonElement themselves.
     */
    fun postAssetSold(authorization: String, lan: String, header: Header, request: AssetSoldRequest): Single<JsonElement>
    fun getUnReadMessageCountsAll(authorization: String?, languageCode: String?): Single<UnreadMessageCountsResponse>
    /**
     * Takes the asset, a price and that price's currency, all required.
     */
    fun getAppCommission(authToken: String?, languageCode: String?,assetId:String,price:Double,currency:String): Single<AppCommissionResponse>
    /**
     * Both payment calls take a Header and answer with PaymentResponse, and generateQrCode answers
     * with the same type.
     */
    fun offerPayment(authorization: String?, languageCode: String?, header: Header, request: OfferPaymentRequest): Single<PaymentResponse>
    fun buyDirectPayment(authorization: String?, languageCode: String?, header: Header, request: DirectPaymentRequest): Single<PaymentResponse>
    fun getLanguages(authorization: String, lan: String): Single<LanguageResponse>
    fun getCountries(authorization: String, lan: String, page: Int, pageSize: Int, filter: String?): Single<CountriesResponse>
    /**
     * The three notification calls share page and count; getNotificationsRead adds a messageId.
     */
    fun getNotifications(authorization: String, lan: String, appName: String, page: Int, count: Int): Single<NotificationsResponse>
    fun getNotificationsRead(authorization: String, lan: String, appName: String, page: Int, count: Int, messageId: String): Single<NotificationsResponse>
    fun getNotificationsReadAll(authorization: String, lan: String, appName: String, page: Int, count: Int): Single<NotificationsResponse>
    fun getInAppSubscription(authorization: String, lan: String, header: Header): Single<PurchaseResponse>
    /**
     * Only the token and the language, both nullable.
     */
    fun getAthToken(authorization: String?, languageCode: String?): Single<AuthTokenResponse>
    fun scanQr(authorization: String?, languageCode: String?, header: Header, request: ScanQrRequest): Single<BaseResponse>
    fun getAssetViewers(header: Header, request: AssetViewersListRequest): Single<AssetViewersListResponse>
    fun getShippingRates(authorization: String?, languageCode: String?,request: ShippingRatesRequest): Single<ShippingRatesResponse>
    fun generateQrCode(authToken: String?, languageCode: String?,header: Header,request: QrCodeRequest): Single<PaymentResponse>
    fun getShipmentOrderDetail(authToken: String?, languageCode: String?,orderId: String?): Single<ShipmentOrderDetailResponse>
    /**
     * orderId is required here but nullable in getShipmentOrderDetail and getTracks.
     */
    fun getOrderDetails(authToken: String?, languageCode: String?, orderId: String): Single<OrderDetailsData>
    fun getTracks(authToken: String?, languageCode: String?, orderId: String?, trackingNo: String?): Single<ShippingOptionsSource>
    /**
     * orderStatus and orderType are required Ints; noSearch may be null.
     */
    fun getOrders(authToken: String?, languageCode: String?, pageNo: Int, pageSize: Int, orderStatus: Int, orderType: Int, noSearch: String?): Single<OrderListResponse>
    /**
     * The three offer calls answer differently: madeOffer with OfferResponse, editOffer with
     * BaseResponse, patchOffer with PatchOfferResponse.
     */
    fun madeOffer(authToken: String?, lan: String?, header: Header, request: MakeOfferRequest): Single<OfferResponse>
    /**
     * Like getAssets, this call, getRecentProduct and getFavouriteAssets answer typed as ApiError.
     */
    fun getSimilarProduct(authToken: String?, languageCode: String?, header: Header, assetId: String?, assetName: String?): Single<ApiError>
    fun getAssetOffersDetail(header: Header, request: AssetDetailRequest): Single<AssetOffersDetailResponse>
    fun getRecentProduct(authToken: String?, languageCode: String?, header: Header, requestType: String?, userId: String?): Single<ApiError>
    /**
     * Header first, then token and language; range and type are Ints.
     */
    fun getFavouriteAssets(header: Header, authorization: String, lan: String, assetId: String, range: Int, type: Int, userId: String): Single<ApiError>
    /**
     * sessionCode and categoryCode are nullable Ints here, while getPrivacyPolicy takes
     * categoryCode as a String.
     */
    fun getHtmlPages(token: String?, languageCode: String?, sessionCode: Int?, categoryCode: Int?, version: String?): Single<HtmlPagesResponse>
    fun getPrivacyPolicy(token: String?, languageCode: String?, sessionCode: Int?, categoryCode: String?): Single<DetailResponse>
    fun getBumpsPlan(token: String?, languageCode: String?,assetId:String?): Single<BumpsPlanResponse>
    fun getBumpTransaction(token: String?, languageCode: String?, assetId: String?, page: Int?, pageSize: Int?): Single<BumpTransactionResponse>
    fun getPromotionalPlan(authorization: String, lan: String,assetId:String): Single<PromotionPlanResponse>
    fun getFaqs(authorization: String, lan: String, type: String?, search: String?, pageNumber: Int, pageSize: Int): Single<FaqsResponse>
    fun getSubscriptionPlan(authorization: String, lan: String): Single<SubscriptionPlanResponse>
    fun postUserPromote(authorization: String, lan: String, request: UserPromoteRequest): Single<BaseResponse>
    fun postFollowUser(authorization: String, lan: String, request: FollowUserRequest): Single<BaseResponse>
    fun postUnFollowUser(authorization: String, lan: String, request: FollowUserRequest): Single<BaseResponse>
    /**
     * postSubscriptionPlan takes its SubscriptionPlanRequest in the same slot where this call
     * takes the PromoteAdRequest.
     */
    fun postPromoteAds(authorization: String, lan: String, header: Header, promoteAdRequest: PromoteAdRequest): Single<BaseResponse>
    fun postSubscriptionPlan(authorization: String, lan: String, header: Header, promoteAdRequest: SubscriptionPlanRequest): Single<BaseResponse>
    /**
     * Both bump calls answer with PurchaseResponse, as do purchaseTokens and getInAppSubscription.
     */
    fun postBumpsPurchase(authorization: String?, languageCode: String?, request: BumpsPurchaseRequest): Single<PurchaseResponse>
    fun updateProductBump(authorization: String?, languageCode: String?, request: ProductBumpRequest): Single<PurchaseResponse>
    /**
     * Same arguments as editRating: a Header and a RatingRequest.
     */
    fun postRating(authorization: String?, languageCode: String?, header: Header, request: RatingRequest): Single<BaseResponse>
    fun editRating(authorization: String?, languageCode: String?, header: Header, request: RatingRequest): Single<BaseResponse>
    fun getCheckOffer(authToken: String?, languageCode: String?, assetId: String?): Single<CheckOfferResponse>
    /**
     * Takes app.record.EditOfferRequest directly as its body.
     */
    fun editOffer(authToken: String?, languageCode: String?, request: EditOfferRequest): Single<BaseResponse>
    fun patchOffer(authToken: String?, languageCode: String?, request: PatchOfferRequest): Single<PatchOfferResponse>
    /**
     * blockUser and getBlockUserStatus take the same BlockUserRequest.
     */
    fun blockUser(auth: String, lan: String, blockUserRequest: BlockUserRequest): Single<BaseResponse>
    fun getBlockUserStatus(auth: String, lan: String, blockUserRequest: BlockUserRequest): Single<BlockUserStatusResponse>
    fun postAppVersion(authorization: String?, lan: String?, request: AppVersionRequest): Single<PostAppVersionResponse>
    fun getSocialFeed(authorization: String?, lan: String?, page: Int?, pageSize: Int?): Single<FeedSource>
    /**
     * messageId is a Long, unlike the String ids elsewhere; pageSize may be null.
     */
    fun getChatMessageList(authorization: String?, lan: String?, chatId: String, messageId: Long, pageSize: Int?): Single<ChatMessagesResponse>
    fun chatDetails(auth: String, lan: String, chatId: String): Single<ChatDetailsResponse>
    fun stripeConnectAcc(authorization: String, lan: String, request: StripeConnectRequest): Single<StripeConnectResponse>
    fun getStripeAccount(authorization: String, lan: String): Single<GetConnectAccountResponse>
    /**
     * userType and pageNo are required.
     */
    fun getWithdrawalLogs(authorization: String, lan: String, userId: String, userType: String, pageNo: Int): Single<WithdrawalLogsResponse>
    fun getWithdrawalLogsDetail(authorization: String, lan: String, withdrawId: String): Single<WithdrawalLogsDetailResponse>
    /**
     * rechargeWallet and deleteReviews put language before token.
     */
    fun rechargeWallet(language: String?, token: String?, rechargeWalletRequest: RechargeWalletRequest): Single<RechargeWalletResponse>
    fun deleteReviews(language: String?, token: String?, reviewRatingId: String): Single<BaseResponse>
    /**
     * One of the two calls that return an Observable rather than a Single.
     */
    fun getCurrencies(authorization: String, lan: String): Observable<CurrencyResponse2>
    /**
     * The other Observable call; its request is an AttributeGroupRequest.
     */
    fun getAttributeGroups(authorization: String, lan: String,request: AttributeGroupRequest): Observable<AttributeGroupListDataResponse>
    fun saveAttributeGroups(header: Header, authorization: String, lan: String, isPosting: Boolean, request: FinalPostingRequest): Single<BaseResponse>
    /**
     * lan may be null here, though authorization may not.
     */
    fun deleteAsset(authorization: String, lan: String?, header: Header, assetDeleteRequest: AssetDeleteRequest): Single<BaseResponse>
    /**
     * createAddress and updateAddress take a non-null token and the request, with no language.
     */
    fun createAddress(token: String, request: AddAddressRequest2): Single<AddressResponse>
    fun updateAddress(token: String, request: AddAddressRequest2): Single<AddressResponse>
    /**
     * getCity pages with page and size; getCountryList takes only a page.
     */
    fun getCity(authToken: String, languageCode: String, countryId: String, page: Int, size: Int): Single<GetCityResponse>
    fun getRegion(authToken: String,languageCode: String,emirateId: String): Single<GetRegionResponse>
    fun getEmirateCities(authToken: String, languageCode: String): Single<GetEmirateCitiesResponse>
    fun getCountryList(authToken: String, languageCode: String, page: Int): Single<GetCountriesResponse>
    fun generateInvoice(authToken: String?, languageCode: String?, header: Header, orderId: String): Single<InvoiceResponse>
    fun getUnits(authorization: String?, lan: String?, page : Int?, pageSize:Int?, unitType: String?, search: String?): Single<UnitsResponse>
    fun getCampaign(authorization: String?, lan: String?): Single<CampaignResponse>
    /**
     * PutCampaignRequest is named by its full package, notification.request.
     */
    fun putCampaignData(authorization: String, lan: String, request: notification.request.PutCampaignRequest): Single<CampaignDataResponse>
    /**
     * The answer has no declared type, so callers have to cast or inspect it.
     */
    fun getWalletEstimate(authorization: String, lan: String, fromCurrency: String, toCurrency: String, amount: Double): Single<Any>
    fun getModels(authorization: String, lan: String, brandId: String): Single<ModelListResponse>
    fun getConfiguration(authorization: String, lan: String): Single<ConfigurationListResponse>
    fun getAppVersion(authorization: String?, lan: String?, applicationType: Int): Single<AppVersionResponse>
    /**
     * Token, then language, the same order as postTransaction.
     */
    fun getSetupIntent(token: String?, language: String?): Single<SetupIntentResponse>
    fun getCards(token: String?, language: String?, userId: String): Single<CardsResponse>
    fun getCooperativeData(authToken: String?, language: String?, id: String?): Single<CooperativeDataResponse>
    /**
     * Answers with a bare String rather than a response object.
     */
    fun getPromoterAdvantage(authToken: String?, languageCode: String?): Single<String>
    /**
     * The three insights calls take the same filter, asset, trigger and nullable time;
     * getGraphInsights answers with the same InsightsResponse as this one.
     */
    fun getInsights(authorization: String, lan: String, filter: String, assetId: String, trigger: String, time: String?): Single<InsightsResponse>
    fun getCountryInsights(authorization: String, lan: String, filter: String, assetId: String, trigger: String, time: String?): Single<CountryInsightsResponse>
    fun getGraphInsights(authorization: String, lan: String, filter: String, assetId: String, trigger: String, time: String?): Single<InsightsResponse>
    /** The dashboard refresh: the server has no endpoint for it (its caller names it notImplemented). */
    fun notImplemented(accessToken: String?, lang: String, data: app.model7.RefreshRecord?): Single<Any>
}
