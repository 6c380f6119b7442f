/*
 * Declares the app's HTTP endpoints as a Retrofit service. Retrofit builds the implementation at
 * runtime, so each method stands for one request. Its annotation gives the verb and path, and its
 * parameters become headers, query parameters or a JSON body. Most methods return an RxJava
 * Single, which issues its request on subscription and emits one parsed response or an error; two
 * return Observable and refreshToken returns a plain Call. Nearly every call passes an
 * authorization value and a language header, and many also pass the device's IP and location as
 * headers. The nested Defaults holder fills default arguments from a bitmask before delegating to
 * two of these methods.
 */
package com.mirono.remote;

import android.util.ArrayMap;

import app.common.response.AppVersionResponse;
import app.common.response.AuthTokenResponse;
import app.model.BaseResponse;
import app.common.response.CurrencyResponse2;
import app.common.response.GuestResponse;
import app.common.response.PostAppVersionResponse;
import app.common.response.PurchaseResponse;
import app.common.response.RefreshTokenResponse;
import app.common.response.SetupIntentResponse;

import app.chat.response.AppCommissionResponse;
import app.chat.response.BlockUserStatusResponse;
import app.chat.response.ChatDetailsResponse;
import app.chat.response.ChatGroupResponse;
import app.chat.response.ChatListResponse;
import app.chat.response.ChatMessagesResponse;
import app.chat.response.InvoiceResponse;
import app.chat.response.OfferResponse;
import app.chat.response.PatchOfferResponse;
import app.chat.response.PaymentResponse;
import app.chat.response.RatingParamsResponse;
import app.chat.response.UnreadMessageCountsResponse;

import asset.ApiError;
import asset.AssetTypeResponse;
import asset.AttributeGroupListDataResponse;
import asset.BuyerOrSellerRatingResponse;
import asset.ContactSyncResponse;
import asset.CountriesResponse;
import asset.CountryInsightsResponse;
import asset.ExchangedListResponse;
import asset.FaqsResponse;
import asset.FilterParametersResponse;
import asset.FollowCountResponse;
import asset.FollowingListResponse;
import asset.HighlightedAssetsResponse;
import asset.InsightsResponse;
import asset.LanguageResponse;
import asset.NotificationsResponse;
import asset.ProfileUserAssetsResponse;
import asset.ReasonsResponse;
import asset.UserRatingResponse;
import asset.UserReviewsResponse;

import app.model.recover.RecoverPasswordResponse;
import app.search.response.RecentSearchResponse;
import app.search.response.SearchSuggestionResponse;
import app.socialfeed.CheckOfferResponse;
import app.socialfeed.FeedSource;
import app.remote.request.AddAddressRequest2;
import app.remote.request.AppVersionRequest;
import app.remote.request.BumpsPurchaseRequest;
import app.remote.request.CancelSubscriptionPlanRequest;
import app.remote.request.DeleteAccountRequest;
import app.remote.request.EmailRequest2;
import app.remote.request.FinalPostingRequest;
import app.remote.request.GuestRequest;
import app.remote.request.LoginRequest;
import app.remote.request.MakeDefaultAddressRequest;
import app.remote.request.PhoneVerificationRequest;
import app.remote.request.ProductBumpRequest;
import app.remote.request.PurchaseTokensRequest;
import app.remote.request.RegisterRequest;
import app.remote.request.ResendCodeRequest;
import app.remote.request.ResetPasswordRequest2;
import app.remote.request.ShippingRatesRequest;
import app.remote.request.SubscriptionPlanRequest;
import app.remote.request.TransactionRequest;
import app.remote.request.UserPromoteRequest;
import app.remote.request.ValidateVerificationRequest;

import address2.AddressDetails2;
import address2.AddressResponse;
import address2.GetCityResponse;
import address2.GetCountriesResponse;
import address2.GetEmirateCitiesResponse;
import address2.GetRegionResponse;

import app.wallet.request.AddExternalAccountRequest;
import app.wallet.request.CreateWalletRequest;
import app.wallet.request.DeleteExternalAccountRequest;
import app.wallet.request.RechargeWalletRequest;
import app.wallet.request.StripeConnectRequest;
import app.wallet.request.WithdrawMoneyRequest;

import app.stripe.CardsResponse;
import wallet.CountryLinkResponse;
import wallet.DeleteExternalAccountResponse;
import wallet.ExternalAccountResponse;
import wallet.GetConnectAccountResponse;
import wallet.RechargeWalletResponse;
import wallet.StripeConnectResponse;
import wallet.UserInfoResponse;
import wallet.WalletRecentTransactionResponse;
import wallet.WalletTransactionsResponse;
import wallet.WithdrawAmountResponse;
import wallet.WithdrawMoneyResponse;
import wallet.WithdrawalLogsDetailResponse;
import wallet.WithdrawalLogsResponse;

import asset.request.AssetActivateRequest;
import asset.request.AssetDeleteRequest;
import asset.request.AssetLikeDislikeRequest;
import asset.request.AssetSoldRequest;
import asset.request.CommentRequest;

import order.OrderDetailsData;
import order.OrderListResponse;

import user.model.AuthResponse;
import user.model.ConfigurationListResponse;
import user.model.User;

import app.campaign.response.CampaignDataResponse;
import app.campaign.response.CampaignResponse;

import lc.AssetCommentsResponse;
import lc.AssetDetailResponse;
import lc.AssetOffersDetailResponse;
import lc.AssetViewersListResponse;

import posting.ModelListResponse;

import nc.PromotionPlanResponse;
import nc.SubscriptionPlanResponse;

import app.remote.request.CloudinaryCredResponse;
import app.remote.request2.RefreshTokenRequest;

import app.shipping.response.ShipmentOrderDetailResponse;
import app.shipping.response.ShippingOptionsSource;
import app.shipping.response.ShippingRatesResponse;
import app.shipping.response.UnitsResponse;

import app.page.response.CooperativeDataResponse;
import app.page.response.DetailResponse;
import app.page.response.HtmlPagesResponse;

import tb.BlockUserRequest;
import tb.CancelDealRequest;
import tb.DeleteChatRequest;
import tb.DirectPaymentRequest;
import app.record.EditOfferRequest;
import tb.MakeOfferRequest;
import tb.OfferPaymentRequest;
import tb.PatchOfferRequest;
import tb.QrCodeRequest;
import tb.RatingRequest;
import tb.ScanQrRequest;

import app.buyer.response.PotentialBuyerResponse;

import app.remote.request2.ContactSyncRequest;
import app.remote.request.LogOutRequest2;
import app.remote.request2.LogProductShareRequest;
import app.remote.request2.ReportRequest;
import app.remote.request2.SocialVerifyRequest;

import profile2.ChangeEmailRequest;
import profile2.ChangePasswordRequest;
import profile2.ChangeUserNameRequest;
import profile2.EditProfileRequest;
import profile2.MarkAsOutOfStocksRequest;

import app.pdp.follow.FollowUserRequest;
import app.remote.request.PromoteAdRequest;
import app.campaign.request.CampaignRequest;

import app.bumps.response.BumpTransactionResponse;
import app.bumps.response.BumpsPlanResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface RestApi {

    @POST("leoffer/v1/login")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Single<AuthResponse> loginAPI(@Header("authorization") String token,
                                  @Header("lan") String lan,
                                  @Body LoginRequest request);

    /**
     * The five location headers (ipaddress, latitude, longitude, city, country) are all Strings,
     * so callers format the coordinates themselves, and any of them passed as null is left out of
     * the request.
     */
    @POST("leoffer/v1/qrCode")
    Single<BaseResponse> scanQr(@Header("authorization") String token,
                                @Header("lan") String lan,
                                @Header("ipaddress") String ipAddress,
                                @Header("latitude") String latitude,
                                @Header("longitude") String longitude,
                                @Header("city") String city,
                                @Header("country") String country,
                                @Body ScanQrRequest requestBody);

    /**
     * Shares its path and its FinalPostingRequest body type with updatePostingAttributes below.
     * Only the verb (POST here, PATCH there) tells the server which operation is meant, so
     * swapping the two methods sends the other operation with no compile error.
     */
    @POST("leoffer/v1/python/assets/")
    Single<BaseResponse> postAttributeGroups(@Header("authorization") String token,
                                             @Header("lan") String lan,
                                             @Header("ipaddress") String ipAddress,
                                             @Header("latitude") String latitude,
                                             @Header("longitude") String longitude,
                                             @Header("city") String city,
                                             @Header("country") String country,
                                             @Body FinalPostingRequest request);

    /**
     * PATCH counterpart of postAttributeGroups on the same path with the same headers and body
     * type; see that method for how the two are told apart.
     */
    @PATCH("leoffer/v1/python/assets/")
    Single<BaseResponse> updatePostingAttributes(@Header("authorization") String token,
                                                 @Header("lan") String lan,
                                                 @Header("ipaddress") String ipAddress,
                                                 @Header("latitude") String latitude,
                                                 @Header("longitude") String longitude,
                                                 @Header("city") String city,
                                                 @Header("country") String country,
                                                 @Body FinalPostingRequest request);

    /**
     * deviceType is a primitive int, so it is always sent; a caller that forgets to set it sends
     * deviceType=0 rather than omitting it.
     */
    @GET("leoffer/v1/appVersion")
    Single<AppVersionResponse> getAppVersion(@Header("authorization") String token,
                                           @Header("lan") String lan,
                                           @Query("deviceType") int deviceType);

    /**
     * Unlike getAppVersion, the data goes in an AppVersionRequest JSON body, and the result is
     * PostAppVersionResponse rather than AppVersionResponse.
     */
    @POST("leoffer/v1/appVersion")
    Single<PostAppVersionResponse> postAppVersion(@Header("authorization") String token,
                                                  @Header("lan") String lan,
                                                  @Body AppVersionRequest request);

    /**
     * The language is sent twice, as the lan header and as the lan query parameter (lanCode). They
     * are independent, so a null lanCode drops only the query parameter and keeps the header.
     * userType is boxed and may be omitted.
     */
    @GET("leoffer/v1/privacyPolicy")
    Single<DetailResponse> getPrivacyPolicy(@Header("authorization") String token,
                                          @Header("lan") String lan,
                                          @Query("userType") Integer userType,
                                          @Query("lan") String lanCode);

    /**
     * userType and type are boxed Integers, so passing null leaves them out entirely instead of
     * sending 0. The lan header and lan query parameter are filled from separate arguments, as in
     * getPrivacyPolicy.
     */
    @GET("leoffer/v1/htmlPage")
    Single<HtmlPagesResponse> getHtmlPages(@Header("authorization") String token,
                                           @Header("lan") String lan,
                                            @Query("userType") Integer userType,
                                            @Query("type") Integer type,
                                            @Query("lan") String lanCode);

    /**
     * The declared result is Object, so no model is bound. The caller gets whatever the configured
     * converter produces for the JSON and has to inspect that untyped value itself.
     */
    @GET("leoffer/v1/termsAndConditions")
    Single<Object> getTermsAndConditions(@Header("authorization") String token,
                                         @Header("lan") String lan,
                                         @Query("userType") Integer userType,
                                         @Query("lan") String lanCode);

    /**
     * The path carries its own prefix instead of the leoffer/v1 one most methods use, but it still
     * resolves against the base URL because it has no leading slash.
     */
    @GET("stripe/v1/customer/")
    Single<CardsResponse> getCards(@Header("authorization") String token,
                                   @Header("lan") String lan,
                                   @Query("userId") String userId);

    /**
     * One of two getSocialFeed overloads. A call with nine arguments (seven headers plus skip and
     * limit) binds here and hits socialFeed with an ApiError result. A call with four arguments
     * binds to the posts overload below.
     */
    @GET("leoffer/v1/socialFeed/")
    Single<ApiError> getSocialFeed(@Header("authorization") String token,
                                   @Header("lan") String lan,
                                   @Header("ipaddress") String ipAddress,
                                   @Header("latitude") String latitude,
                                   @Header("longitude") String longitude,
                                   @Header("city") String city,
                                   @Header("country") String country,
                                   @Query("skip") Integer skip,
                                   @Query("limit") Integer limit);

    /**
     * Four-argument overload of getSocialFeed. It uses offset rather than skip and sends no
     * location headers. Because the two overloads differ in arity, adding or removing a header
     * parameter on either one can silently change which endpoint a call reaches.
     */
    @GET("leoffer/v1/posts/")
    Single<FeedSource> getSocialFeed(@Header("authorization") String token,
                                                       @Header("lan") String lan,
                                                       @Query("offset") Integer offset,
                                                       @Query("limit") Integer limit);



    /**
     * searchItem is the only query parameter. A null value sends the request with no search term
     * at all rather than an empty one.
     */
    @GET("leoffer/v1/python/assetSuggestion/")
    Single<SearchSuggestionResponse> getSuggestion(@Header("authorization") String token,
                                   @Header("lan") String lan,
                                   @Header("ipaddress") String ipAddress,
                                   @Header("latitude") String latitude,
                                   @Header("longitude") String longitude,
                                   @Header("city") String city,
                                   @Header("country") String country,
                                   @Query("searchItem") String searchItem);

    /**
     * skip and limit are primitive ints and always sent, while userId and search are dropped when
     * null. The result type is AssetViewersListResponse, the same as getAssetViewersList, so one
     * list renderer can serve both.
     */
    @GET("leoffer/v1/likesDislikeAsset")
    Single<AssetViewersListResponse> getAssetLikesList(@Header("authorization") String token,
                                                       @Header("lan") String lan,
                                                       @Header("ipaddress") String ipAddress,
                                                       @Header("latitude") String latitude,
                                                       @Header("longitude") String longitude,
                                                       @Header("city") String city,
                                                       @Header("country") String country,
                                                       @Query("assetId") String assetId,
                                                       @Query("skip") int skip,
                                                       @Query("limit") int limit,
                                                       @Query("userId") String userId,
                                                       @Query("search") String searchText);

    /**
     * The path differs from getAssetLikesList only by the trailing slash. Retrofit sends paths
     * exactly as written, so the two reach whatever distinct routes the server keys on that slash.
     * This one returns ApiError and takes no search parameter.
     */
    @GET("leoffer/v1/likesDislikeAsset/")
    Single<ApiError> getFavouriteAssets(@Header("authorization") String token,
                                                        @Header("lan") String lan,
                                                        @Header("ipaddress") String ipAddress,
                                                        @Header("latitude") String latitude,
                                                        @Header("longitude") String longitude,
                                                        @Header("city") String city,
                                                        @Header("country") String country,
                                                        @Query("assetId") String assetId,
                                                        @Query("skip") int skip,
                                                        @Query("limit") int limit,
                                                        @Query("userId") String userId);

    /**
     * Only the AssetActivateRequest body identifies which asset to change; no location headers are
     * sent for this call.
     */
    @PATCH("leoffer/v1/assets/activate/")
    Single<BaseResponse> activateAsset(@Header("authorization") String token,
                                       @Header("lan") String lan,
                                       @Body AssetActivateRequest activateRequest);

    /**
     * Returns the same AuthResponse as loginAPI; the registration details travel in the
     * RegisterRequest JSON body.
     */
    @POST("leoffer/v1/signUp")
    Single<AuthResponse> registerAPI(@Header("authorization") String token,
                                     @Header("lan") String lan,
                                     @Body RegisterRequest request);

    /**
     * One of the few calls with no lan header: only the authorization value and the
     * ContactSyncRequest body are sent.
     */
    @POST("leoffer/v1/contactSync/")
    Single<ContactSyncResponse> contactSync(@Header("authorization") String token,
                                            @Body ContactSyncRequest request);

    /**
     * The body type is ResendCodeRequest, the same one resendVerificationCode sends, and the reply
     * shares RecoverPasswordResponse with both verification-code calls. The same request and
     * response handling therefore fits all three.
     */
    @POST("leoffer/v1/forgotPassword")
    Single<RecoverPasswordResponse> recoverPasswordAPI(@Header("authorization") String token,
                                                       @Header("lan") String lan,
                                                       @Body ResendCodeRequest request);

    /**
     * Sends an EmailRequest2 body, the same type validateEmailAPI uses, but to a different path,
     * so filling one request object does not decide which operation runs.
     */
    @POST("leoffer/v1/forgotUsername")
    Single<BaseResponse> recoverUsernameAPI(@Header("authorization") String token,
                                            @Header("lan") String lan,
                                            @Body EmailRequest2 request);

    /**
     * Shares the PhoneVerificationRequest body type with validatePhoneNumberAPI; only the path
     * separates sending a code from validating the number.
     */
    @POST("leoffer/v1/sendVerificationCode")
    Single<RecoverPasswordResponse> sendVerificationCode(@Header("authorization") String token,
                                                         @Header("lan") String lan,
                                                         @Body PhoneVerificationRequest request);

    /**
     * Same body and response types as recoverPasswordAPI; only the path differs.
     */
    @POST("leoffer/v1/resendVerificationCode")
    Single<RecoverPasswordResponse> resendVerificationCode(@Header("authorization") String token,
                                                           @Header("lan") String lan,
                                                           @Body ResendCodeRequest request);

    /**
     * Answers with a plain BaseResponse, so a caller learns only what BaseResponse carries, with
     * no extra model.
     */
    @POST("leoffer/v1/validateVerificationCode")
    Single<BaseResponse> validateVerificationCodeAPI(@Header("authorization") String token,
                                                     @Header("lan") String lan,
                                                     @Body ValidateVerificationRequest request);

    /**
     * The explicit Content-Type overrides the converter's media type for the FollowUserRequest
     * body. postUnFollowUser uses the same header and body type.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("leoffer/v1/follow")
    Single<BaseResponse> postFollowUser(@Header("authorization") String token,
                                        @Header("lan") String lan,
                                        @Body FollowUserRequest request);



    /**
     * Identical to postFollowUser apart from the path, so the same FollowUserRequest object can be
     * sent to either endpoint.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("leoffer/v1/unfollow")
    Single<BaseResponse> postUnFollowUser(@Header("authorization") String token,
                                          @Header("lan") String lan,
                                          @Body FollowUserRequest request);


    @HTTP(method = "DELETE", hasBody = true, path = "leoffer/v1/python/assets/")
    Single<BaseResponse> deleteAsset(@Header("authorization") String token,
                                     @Header("lan") String lan,
                                     @Header("ipaddress") String ipAddress,
                                     @Header("latitude") String latitude,
                                     @Header("longitude") String longitude,
                                     @Header("city") String city,
                                     @Header("country") String country,
                                     @Body AssetDeleteRequest deleteRequest);

    /**
     * The reply is kept as a kotlinx.serialization JsonElement tree instead of a typed model.
     * Callers read fields by key, and the Retrofit instance needs a converter able to produce that
     * type.
     */
    @POST("leoffer/v1/asset/markAsSold")
    Single<JsonElement> assetSold(@Header("authorization") String token,
                                     @Header("lan") String lan,
                                     @Header("ipaddress") String ipAddress,
                                     @Header("latitude") String latitude,
                                     @Header("longitude") String longitude,
                                     @Header("city") String city,
                                     @Header("country") String country,
                                     @Body AssetSoldRequest soldRequest);

    /**
     * A plain DELETE that identifies the review only by the reviewRatingId query parameter; a null
     * id sends the request with no identifier.
     */
    @DELETE("leoffer/v1/reviewRating/review")
    Single<BaseResponse> deleteReviews(@Header("authorization") String token,
                                       @Header("lan") String lan,
                                       @Query("reviewRatingId") String reviewRatingId);

    /**
     * skip and limit are typed String here, unlike the int paging of most list calls. The caller
     * formats them, for example "0" and "20", and null leaves either one out.
     */
    @GET("leoffer/v1/recentViews/")
    Single<ApiError> getRecentProduct(@Header("authorization") String token,
                                      @Header("lan") String lan,
                                      @Header("ipaddress") String ipAddress,
                                      @Header("latitude") String latitude,
                                      @Header("longitude") String longitude,
                                      @Header("city") String city,
                                      @Header("country") String country,
                                      @Query("skip") String skip,
                                      @Query("limit") String limit);

    /**
     * POST and editRating's PATCH share the path and the RatingRequest body; the verb alone
     * separates them.
     */
    @POST("leoffer/v1/reviewRating")
    Single<BaseResponse> postRating(@Header("authorization") String token,
                                    @Header("lan") String lan,
                                    @Header("ipaddress") String ipAddress,
                                    @Header("latitude") String latitude,
                                    @Header("longitude") String longitude,
                                    @Header("city") String city,
                                    @Header("country") String country,
                                    @Body RatingRequest request);

    /**
     * PATCH counterpart of postRating with the same headers and body type.
     */
    @PATCH("leoffer/v1/reviewRating")
    Single<BaseResponse> editRating(@Header("authorization") String token,
                                    @Header("lan") String lan,
                                    @Header("ipaddress") String ipAddress,
                                    @Header("latitude") String latitude,
                                    @Header("longitude") String longitude,
                                    @Header("city") String city,
                                    @Header("country") String country,
                                    @Body RatingRequest request );


    /**
     * The TransactionRequest goes as JSON with only the authorization and lan headers, no location
     * headers.
     */
    @POST("leoffer/v1/shipment/transaction")
    Single<BaseResponse> postTransaction(@Header("authorization") String token,
                                         @Header("lan") String lan,
                                         @Body TransactionRequest request);

    /**
     * Sends only the ReportRequest body; the trailing slash in the path is sent as written.
     */
    @POST("leoffer/v1/report/")
    Single<BaseResponse> report(@Header("authorization") String token,
                                         @Header("lan") String lan,
                                         @Body ReportRequest request);

    /**
     * Rates are requested through POST because the ShippingRatesRequest goes in a body; a GET
     * could not carry it in Retrofit.
     */
    @POST("leoffer/v1/shipment/rates")
    Single<ShippingRatesResponse> getShippingRates(@Header("authorization") String token,
                                                   @Header("lan") String lan,
                                                   @Body ShippingRatesRequest request);

    /**
     * Identifies the order only through the orderId query; a null orderId is simply left out of
     * the URL.
     */
    @GET("leoffer/v1/shipment/orderDetail")
    Single<ShipmentOrderDetailResponse> getShipmentOrderDetail(@Header("authorization") String token,
                                                               @Header("lan") String lan,
                                                               @Query("orderId") String orderId);
    /**
     * Takes the same orderId as getShipmentOrderDetail plus trackingNumber; either is left out
     * when null.
     */
    @GET("leoffer/v1/shipment/tracks")
    Single<ShippingOptionsSource> getTracks(@Header("authorization") String token,
                                                               @Header("lan") String lan,
                                                               @Query("orderId") String orderId,
                                                               @Query("trackingNumber") String trackingNumber);

    /**
     * The PUT here changes the name, while validateUsernameAPI sends POST to the same path with
     * query parameters instead of a body.
     */
    @PUT("leoffer/v1/userName")
    Single<BaseResponse> changeUserNameAPI(@Header("authorization") String token,
                                           @Header("lan") String lan,
                                           @Body ChangeUserNameRequest request);
    /**
     * PATCH with a ChangeEmailRequest body and a BaseResponse reply; no location headers are sent.
     */
    @PATCH("leoffer/v1/email")
    Single<BaseResponse> changeEmailAPI(@Header("authorization") String token,
                                        @Header("lan") String lan,
                                        @Body ChangeEmailRequest request);
    /**
     * PATCH with a ChangePasswordRequest body; the request depends on the authorization value the
     * caller passes.
     */
    @PATCH("leoffer/v1/password")
    Single<BaseResponse> changePasswordAPI(@Header("authorization") String token,
                                           @Header("lan") String lan,
                                           @Body ChangePasswordRequest request);
    /**
     * Uses POST with a ResetPasswordRequest2 body, unlike changePasswordAPI's PATCH.
     */
    @POST("leoffer/v1/resetPassword")
    Single<BaseResponse> resetPasswordAPI(@Header("authorization") String token,
                                          @Header("lan") String lan,
                                          @Body ResetPasswordRequest2 request);
    /**
     * Returns Observable instead of Single. With Retrofit's RxJava adapter it still emits one
     * parsed body and then completes, and each new subscription issues a fresh request.
     */
    @GET("leoffer/v1/currencies")
    Observable<CurrencyResponse2> getCurrencyApi(
            @Header("authorization") String authorization,
            @Header("lan") String lan);

    /**
     * brandId is the only filter; a null brandId sends the request with no filter at all.
     */
    @GET("leoffer/v1/models")
    Single<ModelListResponse> getModelsApi(
            @Header("authorization") String authorization,
            @Header("lan") String lan,
            @Query("brandId") String brandId);

    /**
     * trigger and amount are primitives, so they are always sent. The double is written through
     * its string form, so 12.5 goes as amount=12.5 and 10 goes as amount=10.0; assetId and
     * currency are dropped when null.
     */
    @GET("leoffer/v1/asset/appCommission")
    Single<AppCommissionResponse> getAppCommission(
            @Header("authorization") String authorization,
            @Header("lan") String lan,
            @Query("assetId") String assetId,
            @Query("trigger") int trigger,
            @Query("amount") double amount,
            @Query("currency") String currency);

    //address
    @POST("leoffer/v1/address")
    Single<BaseResponse> addAddress(@Header("authorization") String authorization,
                                    @Header("lan") String lan,
                                    @Body AddAddressRequest2 requestBody);

    /**
     * This address family uses the v1/address path with a language header, where the leoffer
     * address calls use lan. It also adds currencysymbol and currencycode headers, and the address
     * is picked by the addressId query.
     */
    @DELETE("v1/address")
    Single<BaseResponse> deleteAddress(@Header("authorization") String authorization,
                                       @Header("language") String language,
                                       @Header("currencysymbol") String currencysymbol,
                                       @Header("currencycode") String currencycode,
                                       @Query("addressId") String addressId);

    /**
     * Overloads the three-argument addAddress above. A five-argument call with an
     * address2.AddAddressRequest2 body binds here and returns AddressResponse. A three-argument
     * call with the app.remote.request body binds to the leoffer path and returns BaseResponse.
     */
    @POST("v1/address")
    Single<AddressResponse> addAddress(@Header("authorization") String authorization,
                                       @Header("language") String language,
                                       @Header("currencysymbol") String currencysymbol,
                                       @Header("currencycode") String currencycode,
                                       @Body address2.AddAddressRequest2 requestBody);

    /**
     * With encoded = true, Retrofit appends the map's keys and values without URL-encoding them,
     * so callers must pre-encode anything with spaces or reserved characters. Values are written
     * through toString(), and a null map, key or value makes Retrofit throw instead of skipping
     * the entry.
     */
    @GET("v1/address")
    Single<AddressDetails2> getAddress(@Header("authorization") String authorization,
                                       @Header("language") String language,
                                       @Header("currencysymbol") String currencysymbol,
                                       @Header("currencycode") String currencycode,
                                       @QueryMap(encoded = true) ArrayMap<String,Object> queryMap);

    /**
     * The header is spelled Authorization here but authorization elsewhere; HTTP header names are
     * case-insensitive, so the server sees the same header.
     */
    @GET("v1/emirateCities")
    Single<GetEmirateCitiesResponse> getEmirateCities(@Header("Authorization") String authorization,
                                                   @Header("language") String language);

    /**
     * offset and limit are boxed, so passing null leaves paging to the server; countryId is
     * dropped when null.
     */
    @GET("v1/city")
    Single<GetCityResponse> getCity(@Header("Authorization") String authorization,
                                  @Header("language") String language,
                                  @Query("countryId") String countryId,
                                  @Query("offset") Integer offset,
                                  @Query("limit") Integer limit);

    /**
     * The region list is filtered only by emirateId, and it uses the language header like the
     * other v1 address calls.
     */
    @GET("v1/region")
    Single<GetRegionResponse> getRegion(@Header("Authorization") String authorization,
                                        @Header("language") String language,
                                        @Query("emirateId") String emirateId);


    /**
     * Five-argument overload of editAddress on the v1 path returning AddressResponse; the
     * three-argument overload further down goes to the leoffer path instead.
     */
    @PATCH("v1/address")
    Single<AddressResponse> editAddress(@Header("authorization") String authorization,
                                        @Header("language") String language,
                                        @Header("currencysymbol") String currencysymbol,
                                        @Header("currencycode") String currencycode,
                                        @Body address2.AddAddressRequest2 requestBody);

    /**
     * The MakeDefaultAddressRequest body names the address; the four headers match the other
     * v1/address calls.
     */
    @PATCH("v1/defaultAddress")
    Single<BaseResponse> makeDefault(@Header("authorization") String authorization,
                                     @Header("language") String language,
                                     @Header("currencysymbol") String currencysymbol,
                                     @Header("currencycode") String currencycode,
                                     @Body MakeDefaultAddressRequest requestBody);

    /**
     * Three-argument editAddress on the leoffer path. Java tells it apart from the v1 overload by
     * parameter count and by which AddAddressRequest2 class the body is.
     */
    @PATCH("leoffer/v1/address")
    Single<BaseResponse> editAddress(@Header("authorization") String authorization,
                                     @Header("lan") String lan,
                                     @Body AddAddressRequest2 requestBody);

    /**
     * One of two getCountries overloads on the same path. This one takes an int platform header,
     * always sent through its string form, and String offset and limit, and it returns
     * GetCountriesResponse. A call like (auth, lang, 1, "0", "20") binds here.
     */
    @GET("leoffer/v1/countries")
    Single<GetCountriesResponse> getCountries(@Header("Authorization") String authorization,
                                        @Header("language") String language,
                                        @Header("platform") int platform,
                                        @Query("offset") String offset,
                                        @Query("limit") String limit);

    /**
     * offset and limit are boxed Integers here, so null omits them; countryCode chooses the
     * country.
     */
    @GET("v1/country/link")
    Single<CountryLinkResponse> getCountryLink(@Header("authorization") String authorization,
                                               @Header("lan") String lan,
                                               @Query("countryCode") String countryCode,
                                               @Query("offset") Integer offset,
                                               @Query("limit") Integer limit);


    /**
     * Emits through Observable like getCurrencyApi; categoryId is dropped when null, which
     * requests the groups with no category filter.
     */
    @GET("leoffer/v1/attributesGroups")
    Observable<AttributeGroupListDataResponse> getAttributesGroups(
            @Header("authorization") String authorization,
            @Header("lan") String lan,
            @Query("categoryId") String categoryId);

    //log out api
    @POST("leoffer/v1/signOut")
    Single<BaseResponse> logOutAPI(@Header("authorization") String authorization,
                                   @Header("lan") String lan,
                                       @Body LogOutRequest2 requestBody);

    //get profile details APIs
    @GET("leoffer/v1/profile")
    Single<User> getProfileAPI(
            @Header("authorization") String authorization,
            @Header("lan") String lan,
            @Header("ipaddress") String ipAddress,
            @Header("latitude") String latitude,
            @Header("longitude") String longitude,
            @Header("city") String city,
            @Header("country") String country,
            @Query("userId") String userId,
            @Query("searchTag") String searchTag);

    //get asset details
    @GET("leoffer/v2/python/assetDetails")
    Single<AssetDetailResponse> getAssetDetail(
            @Header("authorization") String authorization,
            @Header("lan") String lan,
            @Header("ipaddress") String ipAddress,
            @Header("latitude") String latitude,
            @Header("longitude") String longitude,
            @Header("city") String city,
            @Header("country") String country,
            @Query("assetId") String userId,
            @Query("searchIn") String searchIn,
            @Query("q") String q);

    //get assets
    @GET("leoffer/v2/python/assets/")
    Single<ApiError> getAssets(@Header("authorization") String authorization,
                               @Header("lan") String lan,
                               @Header("ipaddress") String ipAddress,
                               @Header("latitude") String latitude,
                               @Header("longitude") String longitude,
                               @Header("city") String city,
                               @Header("country") String country,
                               @Query("userId") String userId,
                               @Query("assetTypeId") String assetTypeId,
                               @Query("assetSubTypeId") String assetSubTypeId,
                               @Query("assetSubSubTypeId") String assetSubSubTypeId,
                               @Query("page") String page,
                               @Query("fname") String fname,
                               @Query("sname") String sname,
                               @Query("tname") String tname,
                               @Query("model") String model,
                               @Query("maxprice") String maxprice,
                               @Query("minprice") String minprice,
                               @Query("sort") String sort,
                               @Query("terms") String terms,
                               @Query("posted") String posted,
                               @Query("lat") Double lat,
                               @Query("long") Double aLong,
                               @Query("orderFor") String orderFor,
                               @QueryMap Map<String,String> paramsMap,
                               @Query("promoted") String promoted,
                               @Query("inSection") String inSection,
                               @Query("q") String q,
                               @Query("expired") Long expired,
                               @Query("cat_id") String categoryId,
                               @Query("status") String status,
                               @Query("ratingConditionMin") String ratingConditionMin,
                               @Query("ratingConditionMax") String ratingConditionMax);


    //get a user's assets
    @GET("leoffer/v2/python/userAssets/")
    Single<ProfileUserAssetsResponse> getProfileUserAssets(@Header("authorization") String authorization,
                                                           @Header("lan") String lan,
                                                           @Header("ipaddress") String ipAddress,
                                                           @Header("latitude") String latitude,
                                                           @Header("longitude") String longitude,
                                                           @Header("city") String city,
                                                           @Header("country") String country,
                                                           @Query("userId") String userId,
                                                           @Query("assetTypeId") String assetTypeId,
                                                           @Query("assetSubTypeId") String assetSubTypeId,
                                                           @Query("assetSubSubTypeId") String assetSubSubTypeId,
                                                           @Query("page") String page,
                                                           @Query("fname") String fname,
                                                           @Query("sname") String sname,
                                                           @Query("tname") String tname,
                                                           @Query("model") String model,
                                                           @Query("maxprice") String maxprice,
                                                           @Query("minprice") String minprice,
                                                           @Query("sort") String sort,
                                                           @Query("terms") String terms,
                                                           @Query("posted") String posted,
                                                           @Query("lat") Double lat,
                                                           @Query("long") Double aLong,
                                                           @Query("orderFor") String orderFor,
                                                           @QueryMap Map<String,String> paramsMap,
                                                           @Query("promoted") String promoted,
                                                           @Query("inSection") String inSection,
                                                           @Query("q") String q,
                                                           @Query("expired") Long expired,
                                                           @Query("cat_id") String categoryId,
                                                           @Query("status") String status,
                                                           @Query("ratingConditionMin") String ratingConditionMin,
                                                           @Query("ratingConditionMax") String ratingConditionMax,
                                                           @Query("availableForExchange") Boolean availableForExchange);

    /**
     * Sends only the authorization and language headers, with no query or body.
     */
    @GET("v1/athmovil/config")
    Single<AuthTokenResponse> getAthToken(@Header("authorization") String authorization,
                                          @Header("language") String language);


    /**
     * The parameter order (search before skip and limit) differs from getAssetLikesList, though
     * both return AssetViewersListResponse. Positional calls have to follow each signature
     * separately.
     */
    @GET("leoffer/v1/assets/views")
    Single<AssetViewersListResponse> getAssetViewersList(@Header("authorization") String authorization,
                                                         @Header("lan") String lan,
                                                         @Header("ipaddress") String ipAddress,
                                                         @Header("latitude") String latitude,
                                                         @Header("longitude") String longitude,
                                                         @Header("city") String city,
                                                         @Header("country") String country,
                                                         @Query("assetId") String assetId,
                                                         @Query("search") String searchText,
                                                         @Query("skip") int skip,
                                                         @Query("limit") int limit);

    /**
     * Sends the full set of location headers together with the PromoteAdRequest body.
     */
    @POST("leoffer/v1/promoteAds")
    Single<BaseResponse> postPromoteAds(@Header("authorization") String token,
                                         @Header("lan") String lan,
                                        @Header("ipaddress") String ipAddress,
                                        @Header("latitude") String latitude,
                                        @Header("longitude") String longitude,
                                        @Header("city") String city,
                                        @Header("country") String country,
                                        @Body PromoteAdRequest request);


    /**
     * The PATCH writes the block state, while getBlockUserStatus reads it with a GET on the same
     * path.
     */
    @PATCH("leoffer/v1/user/block")
    Single<BaseResponse> blockUser(@Header("authorization") String token,
                                   @Header("lan") String lan,
                                   @Body BlockUserRequest request);

    /**
     * The opponentId query picks whose block state is read; the result is BlockUserStatusResponse.
     */
    @GET("leoffer/v1/user/block")
    Single<BlockUserStatusResponse> getBlockUserStatus(@Header("authorization") String authorization,
                                                       @Header("lan") String lan,
                                                       @Query("opponentId") String opponentId);

    /**
     * Takes no query and no body; the trailing slash in the path is kept as written.
     */
    @GET("leoffer/v1/languages/")
    Single<LanguageResponse> getLanguages(@Header("authorization") String authorization,
                                          @Header("lan") String lan);

    /**
     * The other getCountries overload. It takes int skip and limit, which are always sent, plus
     * searchText, and it returns CountriesResponse. A call like (auth, lang, 0, 20, "x") binds
     * here because the fourth argument is an int.
     */
    @GET("leoffer/v1/countries")
    Single<CountriesResponse> getCountries(@Header("authorization") String authorization,
                                           @Header("lan") String lan,
                                           @Query("skip") int skip,
                                           @Query("limit") int limit,
                                           @Query("searchText") String searchText);

    /**
     * level travels as a header, not a query parameter, unlike every other filter here. Each of
     * the many String filters is omitted when null, so callers pass null for unused ones rather
     * than empty strings.
     */
    @GET("leoffer/v1/filterParameter/")
    Single<FilterParametersResponse> getFilterParameters(@Header("authorization") String authorization,
                                                         @Header("lan") String lan,
                                                         @Header("ipaddress") String ipAddress,
                                                         @Header("latitude") String latitude,
                                                         @Header("longitude") String longitude,
                                                         @Header("city") String city,
                                                         @Header("country") String country,
                                                         @Header("level") String level,
                                                         @Query("q") String q,
                                                         @Query("page") String page,
                                                         @Query("fname") String fname,
                                                         @Query("sname") String sname,
                                                         @Query("tname") String tname,
                                                         @Query("colour") String colour,
                                                         @Query("bname") String bname,
                                                         @Query("model") String model,
                                                         @Query("maxprice") String maxprice,
                                                         @Query("minprice") String minprice,
                                                         @Query("sort") String sort,
                                                         @Query("status") String status,
                                                         @Query("assetTypeId") String assetTypeId,
                                                         @Query("assetSubTypeId") String assetSubTypeId,
                                                         @Query("assetSubSubTypeId") String assetSubSubTypeId,
                                                         @Query("userId") String userId,
                                                         @Query("terms") String terms,
                                                         @Query("posted") String posted,
                                                         @Query("cat_id") String categoryId);

    /**
     * offset and limit are primitive ints and always sent; parentId and id are dropped when null.
     */
    @GET("leoffer/v1/faq/")
    Single<FaqsResponse> getFaqs(@Header("authorization") String authorization,
                                 @Header("lan") String lan,
                                 @Query("parentId") String parentId,
                                 @Query("id") String id,
                                 @Query("offset") int offset,
                                 @Query("limit") int limit);

    /**
     * Sends only the seven headers, with no query or body.
     */
    @GET("leoffer/v1/assets/recentSearch/")
    Single<RecentSearchResponse> getRecentSearch(@Header("authorization") String authorization,
                                                       @Header("lan") String lan,
                                                       @Header("ipaddress") String ipAddress,
                                                       @Header("latitude") String latitude,
                                                       @Header("longitude") String longitude,
                                                       @Header("city") String city,
                                                       @Header("country") String country);

    /**
     * assetId and categoryId are the only queries; the reply is wrapped in ApiError like the other
     * asset list calls.
     */
    @GET("leoffer/v1/similarProducts")
    Single<ApiError> getSimilarProduct(
            @Header("authorization") String authorization,
            @Header("lan") String lan,
            @Header("ipaddress") String ipAddress,
            @Header("latitude") String latitude,
            @Header("longitude") String longitude,
            @Header("city") String city,
            @Header("country") String country,
            @Query("assetId") String assetId,
            @Query("categoryId") String categoryId);

    /**
     * getInsights, getGraphInsights and getCountryInsights hit the same path with the same
     * queries. Retrofit decodes the reply into the type the called method declares, so the method
     * is chosen by the fields needed, not by the request.
     */
    @GET("leoffer/v1/assets/insights/")
    Single<InsightsResponse> getInsights(@Header("authorization") String authorization,
                                         @Header("lan") String lan,
                                         @Query("filter") String filter,
                                         @Query("assetId") String assetId,
                                         @Query("trigger") String trigger,
                                          @Query("countryName") String countryName);

    /**
     * Same signature and response type as getInsights; only the method name differs, so the two
     * send identical requests.
     */
    @GET("leoffer/v1/assets/insights/")
    Single<InsightsResponse> getGraphInsights(@Header("authorization") String authorization,
                                              @Header("lan") String lan,
                                              @Query("filter") String filter,
                                              @Query("assetId") String assetId,
                                              @Query("trigger") String trigger,
                                              @Query("countryName") String countryName);

    /**
     * Same request as getInsights, but the body is decoded as CountryInsightsResponse, so fields
     * that model lacks are not read from the reply.
     */
    @GET("leoffer/v1/assets/insights/")
    Single<CountryInsightsResponse> getCountryInsights(@Header("authorization") String authorization,
                                                       @Header("lan") String lan,
                                                       @Query("filter") String filter,
                                                       @Query("assetId") String assetId,
                                                       @Query("trigger") String trigger,
                                                       @Query("countryName") String countryName);

    /**
     * status is boxed and may be omitted, while set and limit are primitive ints and always sent;
     * a zero set still goes out as set=0.
     */
    @GET("leoffer/v2/categories/")
    Single<AssetTypeResponse> getAssetType(@Header("authorization") String authorization,
                                           @Header("lan") String lan,
                                           @Header("ipaddress") String ipAddress,
                                           @Header("latitude") String latitude,
                                           @Header("longitude") String longitude,
                                           @Header("city") String city,
                                           @Header("country") String country,
                                           @Query("status") Integer status,
                                           @Query("parentId") String parentId,
                                           @Query("set") int set,
                                           @Query("limit") int limit);

    /**
     * skip and limit are always sent; userId and assetId are dropped when null. The POST on the
     * same path is postComment.
     */
    @GET("leoffer/v1/comments/")
    Single<AssetCommentsResponse> getComments(@Header("authorization") String authorization,
                                              @Header("lan") String lan,
                                              @Header("ipaddress") String ipAddress,
                                              @Header("latitude") String latitude,
                                              @Header("longitude") String longitude,
                                              @Header("city") String city,
                                              @Header("country") String country,
                                              @Query("assetId") String assetId,
                                              @Query("userId") String userId,
                                              @Query("skip") int skip,
                                              @Query("limit") int limit);

    /**
     * The notificationsEnum argument is sent under the linkedWith key. sortBy, offset and limit
     * are ints and always present, while the date strings are omitted when null.
     */
    @GET("leoffer/v1/userReview")
    Single<UserReviewsResponse> getUserReviews(@Header("authorization") String authorization,
                                               @Header("lan") String lan,
                                               @Query("sortBy") int sortBy,
                                               @Query("linkedWith") String notificationsEnum,
                                               @Query("offset") int offset,
                                               @Query("limit") int limit,
                                               @Query("userId") String userId,
                                               @Query("fromDate") String fromDate,
                                               @Query("toDate") String toDate);

    /**
     * Same path as getUserRating but with only linkedWith, and decoded as
     * BuyerOrSellerRatingResponse.
     */
    @GET("leoffer/v1/userRating")
    Single<BuyerOrSellerRatingResponse> getBuyerOrSellerRating(@Header("authorization") String authorization,
                                                               @Header("lan") String lan,
                                                               @Query("linkedWith") String linkedWith);

    /**
     * Adds userId to the getBuyerOrSellerRating request and decodes the reply as
     * UserRatingResponse; with a null userId it sends the same query as that method.
     */
    @GET("leoffer/v1/userRating")
    Single<UserRatingResponse> getUserRating(@Header("authorization") String authorization,
                                             @Header("lan") String lan,
                                             @Query("linkedWith") String linkedWith,
                                             @Query("userId") String userId);

    /**
     * type is a primitive int and always sent, so 0 is a real value here rather than an absent
     * one.
     */
    @GET("leoffer/v1/reasons")
    Single<ReasonsResponse> getReasons(@Header("authorization") String authorization,
                                       @Header("lan") String lan,
                                       @Query("type") int type);

    /**
     * linkedWith picks which rating parameters come back; it is dropped when null.
     */
    @GET("leoffer/v1/ratingParameter")
    Single<RatingParamsResponse> getRatingParams(@Header("authorization") String token,
                                                 @Header("lan") String lan,
                                                 @Query("linkedWith") String linkedWith);

    /**
     * appName travels as a header; Defaults.getNotificationCount substitutes a fixed name when its
     * mask asks for the default.
     */
    @GET("leoffer/v1/notificationCount/")
    Single<CampaignResponse> getNotificationCount(
            @Header("authorization") String token,
            @Header("lan") String lan,
            @Header("appName") String appName);
    /**
     * skip and limit are always sent; appName goes as a header, as in getNotificationCount.
     */
    @GET("leoffer/v1/notifications/")
    Single<NotificationsResponse> getNotifications(
            @Header("authorization") String token,
            @Header("lan") String lan,
            @Header("appName") String appName,
            @Query("skip") int skip,
            @Query("limit") int limit);

    /**
     * offset and limit are boxed, so null leaves paging to the server.
     */
    @GET("leoffer/v1/exchangeAsset/")
    Single<ExchangedListResponse> getExchangedList(
            @Header("authorization") String token,
            @Header("lan") String lan,
            @Query("offset") Integer offset,
            @Query("limit") Integer limit);

    /**
     * Takes the same query set as getAssets (filters, lat and long, the paramsMap entries in the
     * middle, then the rest) but returns HighlightedAssetsResponse.
     */
    @GET("leoffer/v2/python/highlightedAssets/")
    Single<HighlightedAssetsResponse> getHighlightedAssets(@Header("authorization") String authorization,
                                                           @Header("lan") String lan,
                                                           @Header("ipaddress") String ipAddress,
                                                           @Header("latitude") String latitude,
                                                           @Header("longitude") String longitude,
                                                           @Header("city") String city,
                                                           @Header("country") String country,
                                                           @Query("userId") String userId,
                                                           @Query("assetTypeId") String assetTypeId,
                                                           @Query("assetSubTypeId") String assetSubTypeId,
                                                           @Query("assetSubSubTypeId") String assetSubSubTypeId,
                                                           @Query("page") String page,
                                                           @Query("fname") String fname,
                                                           @Query("sname") String sname,
                                                           @Query("tname") String tname,
                                                           @Query("model") String model,
                                                           @Query("maxprice") String maxprice,
                                                           @Query("minprice") String minprice,
                                                           @Query("sort") String sort,
                                                           @Query("terms") String terms,
                                                           @Query("posted") String posted,
                                                           @Query("lat") Double lat,
                                                           @Query("long") Double aLong,
                                                           @Query("orderFor") String orderFor,
                                                           @QueryMap Map<String,String> paramsMap,
                                                           @Query("promoted") String promoted,
                                                           @Query("inSection") String inSection,
                                                           @Query("q") String q,
                                                           @Query("expired") Long expired,
                                                           @Query("cat_id") String categoryId,
                                                           @Query("status") String status,
                                                           @Query("ratingConditionMin") String ratingConditionMin,
                                                           @Query("ratingConditionMax") String ratingConditionMax);

    /**
     * status is a String query and is dropped when null.
     */
    @GET("leoffer/v1/bumpsPlan")
    Single<BumpsPlanResponse> getBumpsPlan(@Header("authorization") String token,
                                           @Header("lan") String lan,
                                           @Query("status") String status);

    /**
     * assetId picks the plans; null omits it.
     */
    @GET("leoffer/v1/promoteAds/plan/")
    Single<PromotionPlanResponse> getPromotionalPlan(@Header("authorization") String token,
                                                     @Header("lan") String lan,
                                                     @Query("assetId") String assetId);
    /**
     * No query and no body; only the two headers are sent.
     */
    @GET("leoffer/v1/subscriptionPlan")
    Single<SubscriptionPlanResponse> getSubscriptionPlan(@Header("authorization") String token,
                                                         @Header("lan") String lan);

    /**
     * searchText is the only filter; null requests the data unfiltered.
     */
    @GET("leoffer/v1/coOperative")
    Single<CooperativeDataResponse> getcoOperativeData(
            @Header("authorization") String authorization,
            @Header("lan") String lan,
            @Query("searchText") String searchText);

    /**
     * assetId is the only query; the result is AssetOffersDetailResponse.
     */
    @GET("leoffer/v2/python/assetOfferDetails")
    Single<AssetOffersDetailResponse> getAssetOffersDetail(@Header("authorization") String authorization,
                                                           @Header("lan") String lan,
                                                           @Query("assetId") String assetId);

    // chat list
    @GET("leoffer/v1/groupChat")
    Single<ChatGroupResponse> getChatGroup(@Header("authorization") String authorization,
                                           @Header("lan") String lan,
                                           @Query("identifier") String assetId,
                                           @Query("isExchange") boolean isExchange);

    /**
     * The skip argument is sent under the offset key, and both it and limit are always sent;
     * trigger is omitted when null.
     */
    @GET("leoffer/v1/chatList")
    Single<ChatListResponse> getChatList(@Header("authorization") String authorization,
                                         @Header("lan") String lang,
                                         @Query("trigger") String trigger,
                                         @Query("offset") int skip,
                                         @Query("limit") int limit);

    // message list fetch api
    @GET("leoffer/v1/messages")
    Single<ChatMessagesResponse> getChatMessageList(@Header("authorization") String authorization,
                                                    @Header("lan") String lang,
                                                    @Query("chatId") String chatId,
                                                    @Query("timestamp") long timestamp,
                                                    @Query("pageSize") Integer pageSize);

    /**
     * Removes a card identified only by the paymentMethod query; no body is sent.
     */
    @DELETE("leoffer/v1/paymentMethod")
    Single<BaseResponse> deleteCard(@Header("authorization") String authorization,
                                    @Header("lan") String lang,
                                    @Query("paymentMethod") String paymentMethod);

    /**
     * Takes only the two headers and returns SetupIntentResponse.
     */
    @GET("leoffer/v1/setupIntent")
    Single<SetupIntentResponse> getSetupIntent(@Header("authorization") String authorization,
                                               @Header("lan") String lang);

    /**
     * chatId picks the chat whose details come back.
     */
    @GET("leoffer/v1/chatList/detail")
    Single<ChatDetailsResponse> chatDetails(@Header("authorization") String authorization,
                                            @Header("lan") String lang,
                                            @Query("chatId") String chatId);

    /**
     * Takes only headers; the trailing slash in the path is sent as written.
     */
    @GET("leoffer/v1/config/")
    Single<ConfigurationListResponse> getConfiguration(@Header("authorization") String authorization,
                                                       @Header("lan") String lang);

    /**
     * assetId is the only query and is dropped when null.
     */
    @GET("leoffer/v1/offer/check")
    Single<CheckOfferResponse> getCheckOffer(@Header("authorization") String authorization,
                                             @Header("lan") String lan,
                                             @Query("assetId") String assetId);

    @HTTP(method = "DELETE", hasBody = true, path = "leoffer/v1/chats")
    Single<BaseResponse> deleteChat(@Header("authorization") String authorization,
                                    @Header("lan") String lang,
                                    @Body DeleteChatRequest body);

    /**
     * makeOffer (POST), patchOffer (PATCH) and editOffer (PUT) share this path with three
     * different body types; the verb selects the server operation.
     */
    @POST("leoffer/v1/offer")
    Single<OfferResponse> makeOffer(@Header("authorization") String authorization,
                                    @Header("lan") String lang,
                                    @Header("ipaddress") String ipAddress,
                                    @Header("latitude") String latitude,
                                    @Header("longitude") String longitude,
                                    @Header("city") String city,
                                    @Header("country") String country,
                                    @Body MakeOfferRequest body);

    /**
     * PATCH on the offer path with a PatchOfferRequest body and no location headers, returning
     * PatchOfferResponse.
     */
    @PATCH("leoffer/v1/offer")
    Single<PatchOfferResponse> patchOffer(@Header("authorization") String authorization,
                                          @Header("lan") String lang,
                                          @Body PatchOfferRequest body);

    /**
     * offerPayment and offerPaymentV2 have identical parameters and result types; only the path
     * differs, so callers choose the endpoint by which method they call.
     */
    @POST("leoffer/v1/offer/payment")
    Single<PaymentResponse> offerPayment(@Header("authorization") String authorization,
                                         @Header("lan") String lang,
                                         @Header("ipaddress") String ipAddress,
                                         @Header("latitude") String latitude,
                                         @Header("longitude") String longitude,
                                         @Header("city") String city,
                                         @Header("country") String country,
                                         @Body OfferPaymentRequest body);

    /**
     * Same signature as offerPayment, sent to the v2 path.
     */
    @POST("leoffer/v1/offer/payment/v2")
    Single<PaymentResponse> offerPaymentV2(@Header("authorization") String authorization,
                                         @Header("lan") String lang,
                                         @Header("ipaddress") String ipAddress,
                                         @Header("latitude") String latitude,
                                         @Header("longitude") String longitude,
                                         @Header("city") String city,
                                         @Header("country") String country,
                                         @Body OfferPaymentRequest body);

    /**
     * buyDirectPayment and its V2 twin differ only in path and share DirectPaymentRequest and
     * PaymentResponse.
     */
    @POST("leoffer/v1/payment/buyDirect")
    Single<PaymentResponse> buyDirectPayment(@Header("authorization") String authorization,
                                             @Header("lan") String lang,
                                             @Header("ipaddress") String ipAddress,
                                             @Header("latitude") String latitude,
                                             @Header("longitude") String longitude,
                                             @Header("city") String city,
                                             @Header("country") String country,
                                             @Body DirectPaymentRequest paymentRequest);

    /**
     * Same signature as buyDirectPayment, sent to the v2 path.
     */
    @POST("leoffer/v1/payment/buyDirect/v2")
    Single<PaymentResponse> buyDirectPaymentV2(@Header("authorization") String authorization,
                                             @Header("lan") String lang,
                                             @Header("ipaddress") String ipAddress,
                                             @Header("latitude") String latitude,
                                             @Header("longitude") String longitude,
                                             @Header("city") String city,
                                             @Header("country") String country,
                                             @Body DirectPaymentRequest paymentRequest);

    /**
     * The leading slash makes Retrofit resolve this path against the host root and discard the
     * base URL's path. With a base of host/api/, this reaches host/v1/wallet, while a leoffer path
     * reaches host/api/leoffer/v1.
     */
    @POST("/v1/wallet")
    Single<BaseResponse> createWallet(@Header("authorization") String authorization,
                                      @Header("lan") String lang,
                                      @Body CreateWalletRequest walletRequest);


    /**
     * Root-relative like createWallet; Defaults.getWallet substitutes a fixed userType when its
     * mask asks for the default.
     */
    @GET("/v1/wallet")
    Single<UserInfoResponse> getWallet(@Header("authorization") String authorization,
                                                   @Header("lan") String lang,
                                                   @Query("userId") String userId,
                                       @Query("userType") String userType);

    /**
     * fetchSize is boxed and may be omitted, while txnType is an int and always sent. The other
     * filters are Strings and are dropped when null.
     */
    @GET("/v1/walletTransaction")
    Single<WalletTransactionsResponse> getWalletTransactions(@Header("authorization") String authorization,
                                                             @Header("lan") String lang,
                                                             @Query("walletId") String walletId,
                                                             @Query("fromDate") String fromDate,
                                                             @Query("toDate") String toDate,
                                                             @Query("fetchSize") Integer fetchSize,
                                                             @Query("pageState") String pageState,
                                                             @Query("txnType") int txnType);

    /**
     * walletId is the only query; the path is root-relative like the other wallet calls.
     */
    @GET("/v1/walletTransaction/recent")
    Single<WalletRecentTransactionResponse> getWalletRecentTransaction(@Header("authorization") String authorization,
                                                                       @Header("lan") String lang,
                                                                       @Query("walletId") String walletId);

    /**
     * amount is a primitive double and always sent, and the result is untyped Object, so the
     * caller reads whatever the converter produced.
     */
    @GET("/v1/walletTransaction/estimate")
    Single<Object> getWalletEstimate(@Header("authorization") String authorization,
                                                    @Header("lan") String lang,
                                                    @Query("fromCurrency") String fromCurrency,
                                                    @Query("toCurrency") String toCurrency,
                                                    @Query("amount") double amount);

    /**
     * Unlike the root-relative wallet calls, this path is relative, so it resolves under the base
     * URL's path.
     */
    @POST("leoffer/v1/wallet/recharge")
    Single<RechargeWalletResponse> rechargeWallet(@Header("authorization") String authorization,
                                                  @Header("lan") String lang,
                                                  @Body RechargeWalletRequest rechargeWalletRequest);

    /**
     * amount is a primitive double and always sent; 50 is written as amount=50.0.
     */
    @GET("/v1/withdraw/withdrawAmt")
    Single<WithdrawAmountResponse> getWithdrawAmount(@Header("authorization") String authorization,
                                                     @Header("lan") String lang,
                                                     @Query("walletId") String walletId,
                                                     @Query("withdrawCurrency") String withdrawCurrency,
                                                     @Query("amount") double amount);

    /**
     * Relative leoffer path with a WithdrawMoneyRequest body, unlike the root-relative withdrawAmt
     * lookup.
     */
    @POST("leoffer/v1/withdraw/money")
    Single<WithdrawMoneyResponse> withdrawMoney(@Header("authorization") String authorization,
                                                @Header("lan") String lang,
                                                @Body WithdrawMoneyRequest withdrawMoneyRequest);

    /**
     * fetchSize is a primitive int here and always sent, unlike the boxed one in
     * getWalletTransactions.
     */
    @GET("leoffer/v1/withdraw")
    Single<WithdrawalLogsResponse> getWithdrawalLogs(@Header("authorization") String authorization,
                                                     @Header("lan") String lang,
                                                     @Query("userId") String userId,
                                                     @Query("userType") String userType,
                                                     @Query("fetchSize") int fetchSize);

    /**
     * Root-relative; withdrawId picks the log entry.
     */
    @GET("/v1/withdraw/details")
    Single<WithdrawalLogsDetailResponse> getWithdrawalLogsDetail(@Header("authorization") String authorization,
                                                                 @Header("lan") String lang,
                                                                 @Query("withdrawId") String withdrawId);

    @HTTP(method = "DELETE", hasBody = true, path = "leoffer/v1/userAccount")
    Single<BaseResponse> deleteUserAccount(@Header("authorization") String authorization,
                                           @Header("lan") String lang,
                                           @Body DeleteAccountRequest deleteAccountRequest);

    /**
     * Returns a Call rather than an Rx type, so the caller can run execute() on the current thread
     * or enqueue() it. A Call runs only once, so a retry needs clone().
     */
    @POST("leoffer/v1/refreshToken")
    Call<RefreshTokenResponse> refreshToken(@Header("authorization") String authorization,
                                            @Header("lan") String lang,
                                            @Body RefreshTokenRequest refreshTokenRequest);

    /**
     * PUT on the offer path with an EditOfferRequest body, the third verb used there alongside
     * makeOffer and patchOffer.
     */
    @PUT("leoffer/v1/offer")
    Single<BaseResponse> editOffer(@Header("authorization") String authorization,
                                   @Header("lan") String lang,
                                   @Body EditOfferRequest editOfferRequest);

    /**
     * limit comes before offset in this signature, the reverse of most paged calls here. Both are
     * Integer, so swapped positional arguments compile without complaint.
     */
    @GET("leoffer/v1/bumpTransaction")
    Single<BumpTransactionResponse> getBumpTransaction(@Header("authorization") String authorization,
                                                       @Header("lan") String lang,
                                                       @Query("type") String type,
                                                       @Query("limit") Integer limit,
                                                       @Query("offset") Integer offset);

    /**
     * POST with a MarkAsOutOfStocksRequest body and no location headers.
     */
    @POST("leoffer/v1/markAsOutOfStocks")
    Single<BaseResponse> markAsOutOfStocks(@Header("authorization") String authorization,
                                           @Header("lan") String lang,
                                           @Body MarkAsOutOfStocksRequest markAsOutOfStocksRequest);

    /**
     * Returns GuestResponse; the guest details go in the GuestRequest body.
     */
    @POST("leoffer/v1/guestLogin")
    Single<GuestResponse> guestAPI(@Header("authorization") String authorization,
                                   @Header("lan") String lang,
                                   @Body GuestRequest requestBody);

    /**
     * Takes only the two headers and returns CloudinaryCredResponse.
     */
    @GET("leoffer/v1/cloudinary")
    Single<CloudinaryCredResponse> getCloudinaryCred(@Header("authorization") String authorization,
                                                     @Header("lan") String lang);

    /**
     * orderType, timeFilter, offset and limit are primitives and always sent; only searchText is
     * dropped when null.
     */
    @GET("leoffer/v1/orders")
    Single<OrderListResponse> getOrders(@Header("authorization") String authorization,
                                        @Header("lan") String lang,
                                        @Query("orderType") int orderType,
                                        @Query("timeFilter") int timeFilter,
                                        @Query("offset") int offset,
                                        @Query("limit") int limit,
                                        @Query("searchText") String searchText);

    /**
     * The reply is decoded straight into OrderDetailsData rather than a response wrapper.
     */
    @GET("leoffer/v1/orders/details")
    Single<OrderDetailsData> getOrderDetails(@Header("authorization") String authorization,
                                             @Header("lan") String lang,
                                             @Query("orderId") String orderId);

    /**
     * Returns PurchaseResponse, as purchaseTokens, updateProductBump and subscriptionInApp do.
     */
    @POST("leoffer/v1/bumpsPurchase")
    Single<PurchaseResponse> postBumpsPurchase(@Header("authorization") String authorization,
                                               @Header("lan") String lang,
                                               @Body BumpsPurchaseRequest body);

    /**
     * The PATCH writes the profile that getProfileAPI reads with a GET on the same path.
     */
    @PATCH("leoffer/v1/profile")
    Single<BaseResponse> editProfileAPI(@Header("authorization") String authorization,
                                    @Header("lan") String lang,
                                    @Body EditProfileRequest body);

    /**
     * Shares PurchaseResponse with the other purchase calls; the request goes in a
     * PurchaseTokensRequest body.
     */
    @POST("leoffer/v1/bumps")
    Single<PurchaseResponse> purchaseTokens(@Header("authorization") String authorization,
                                            @Header("lan") String lang,
                                            @Body PurchaseTokensRequest body);

    /**
     * POST and getStripeAccount's GET share this path, so the verb chooses between creating and
     * reading.
     */
    @POST("leoffer/v1/connectAccount")
    Single<StripeConnectResponse> stripeConnectAcc(@Header("authorization") String authorization,
                                              @Header("lan") String lang,
                                              @Body StripeConnectRequest requestBody);

    /**
     * Reads the account with only the two headers.
     */
    @GET("leoffer/v1/connectAccount")
    Single<GetConnectAccountResponse> getStripeAccount(@Header("authorization") String authorization,
                                                       @Header("lan") String lang);

    /**
     * POST on the path that deleteExternalAccount targets with a DELETE carrying a body.
     */
    @POST("leoffer/v1/externalAccount")
    Single<ExternalAccountResponse> addExternalAcc(@Header("authorization") String authorization,
                                                   @Header("lan") String lang,
                                                   @Body AddExternalAccountRequest requestBody);

    @HTTP(method = "DELETE", hasBody = true, path = "leoffer/v1/externalAccount")
    Single<DeleteExternalAccountResponse> deleteExternalAccount(@Header("authorization") String authorization,
                                                                @Header("lan") String lang,
                                                                @Body DeleteExternalAccountRequest requestBody);

    /**
     * Sends location headers together with the SubscriptionPlanRequest body.
     */
    @POST("leoffer/v1/subscription")
    Single<BaseResponse> postSubscriptionPlan(@Header("authorization") String authorization,
                                              @Header("lan") String lang,
        @Header("ipaddress") String ipAddress,
        @Header("latitude") String latitude,
        @Header("longitude") String longitude,
        @Header("city") String city,
        @Header("country") String country,
                                              @Body SubscriptionPlanRequest body);

    @POST("/v1/subscription/inApp")
    Single<PurchaseResponse> subscriptionInApp(@Header("authorization") String authorization,
                                              @Header("lan") String lang,
        @Header("ipaddress") String ipAddress,
        @Header("latitude") String latitude,
        @Header("longitude") String longitude,
        @Header("city") String city,
        @Header("country") String country);

    /**
     * The CancelSubscriptionPlanRequest body identifies the plan.
     */
    @POST("leoffer/v1/subscriptionPlan/cancel")
    Single<BaseResponse> cancelSubscriptionPlan(@Header("authorization") String authorization,
                                              @Header("lan") String lang,
                                              @Body CancelSubscriptionPlanRequest body);

    /**
     * The request type is written fully qualified in the signature instead of imported.
     */
    @PUT("leoffer/v1/campaign")
    Single<CampaignDataResponse> putCampaignData(@Header("authorization") String authorization,
                                              @Header("lan") String lang,
                                              @Body notification.request.PutCampaignRequest request);

    /**
     * pin is a primitive int and written through its string form, so leading zeros cannot survive:
     * 0042 parsed to 42 is sent as pin=42.
     */
    @GET("leoffer/v1/pin")
    Single<BaseResponse> validatePin(@Header("authorization") String authorization,
                                     @Header("lan") String lang,
                                     @Query("pin") int pin);

    /**
     * Declared as Single<String>, so the converter on the Retrofit instance decides how the body
     * becomes a String. The language goes as both a header and a query parameter.
     */
    @GET("leoffer/v1/promoterAdvantage")
    Single<String> promoterAdvantage(@Header("authorization") String authorization,
                                           @Header("lan") String lang,
                                            @Query("lan") String lanCode);

    /**
     * Returns BaseResponse for the UserPromoteRequest body.
     */
    @POST("leoffer/v1/promoter")
    Single<BaseResponse> postUserPromote(@Header("authorization") String authorization,
                                         @Header("lan") String lang,
                                         @Body UserPromoteRequest body);

    /**
     * Same EmailRequest2 body type as recoverUsernameAPI, sent to the validation path.
     */
    @POST("leoffer/v1/validateEmail")
    Single<BaseResponse> validateEmailAPI(@Header("authorization") String authorization,
                                          @Header("lan") String lang,
                                          @Body EmailRequest2 body);

    /**
     * Same PhoneVerificationRequest body type as sendVerificationCode, sent to the validation
     * path.
     */
    @POST("leoffer/v1/validatePhoneNumber")
    Single<BaseResponse> validatePhoneNumberAPI(@Header("authorization") String authorization,
                                          @Header("lan") String lang,
                                          @Body PhoneVerificationRequest body);

    /**
     * A POST with only query parameters, so Retrofit sends an empty body. trigger is an int and
     * always sent.
     */
    @POST("leoffer/v1/userName")
    Single<BaseResponse> validateUsernameAPI(@Header("authorization") String authorization,
                                             @Header("lan") String lang,
                                             @Query("username")String username,
                                             @Query("trigger")int trigger);


    /**
     * offset and limit are boxed, and search and category are omitted when null.
     */
    @GET("leoffer/v1/units")
    Single<UnitsResponse> getUnits(@Header("authorization") String authorization,
                                   @Header("lan") String lang,
                                   @Query("offset") Integer offset,
                                   @Query("limit") Integer limit,
                                   @Query("search") String search,
                                   @Query("category") String category);

    /**
     * Root-relative path; referralCode is dropped when null, which sends the request with no code.
     */
    @GET("/v1/validateReferralCode")
    Single<BaseResponse> validateReferralCode(@Header("authorization") String authorization,
                                   @Header("lan") String lang,
                                   @Query("referralCode") String referralCode);

    /**
     * Root-relative and sends no lan header, only authorization and the SocialVerifyRequest body.
     */
    @POST("/v1/socialVerify")
    Single<BaseResponse> verifySocialAccount(@Header("authorization") String authorization,
                                          @Body SocialVerifyRequest request);

    /**
     * Sends the full location headers with the LogProductShareRequest body.
     */
    @POST("leoffer/v1/productSharedLogs/")
    Single<BaseResponse> logProductShared(@Header("authorization") String authorization,
                                          @Header("lan") String lan,
                                          @Header("ipaddress") String ipAddress,
                                          @Header("latitude") String latitude,
                                          @Header("longitude") String longitude,
                                          @Header("city") String city,
                                          @Header("country") String country,
                                          @Body LogProductShareRequest body);

    /**
     * The POST shares the trailing-slash path with getFavouriteAssets' GET.
     */
    @POST("leoffer/v1/likesDislikeAsset/")
    Single<BaseResponse> postLikeDislikeAsset(@Header("authorization") String authorization,
                                              @Header("lan") String lan,
                                              @Header("ipaddress") String ipAddress,
                                              @Header("latitude") String latitude,
                                              @Header("longitude") String longitude,
                                              @Header("city") String city,
                                              @Header("country") String country,
                                              @Body AssetLikeDislikeRequest body);

    /**
     * trigger is a String here and dropped when null, while offset and limit are always sent.
     */
    @GET("leoffer/v1/follow")
    Single<FollowingListResponse> getFollowingList(@Header("authorization") String authorization,
                                                   @Header("lan") String lan,
                                                   @Query("userId") String userId,
                                                   @Query("searchText") String searchText,
                                                   @Query("trigger") String trigger,
                                                   @Query("offset") int offset,
                                                   @Query("limit") int limit);

    /**
     * Same parameters as getFollowingList minus trigger, and it returns the same
     * FollowingListResponse type.
     */
    @GET("leoffer/v1/follow/followers")
    Single<FollowingListResponse> getFollowerList(@Header("authorization") String authorization,
                                                   @Header("lan") String lan,
                                                   @Query("userId") String userId,
                                                   @Query("searchText") String searchText,
                                                   @Query("offset") int offset,
                                                   @Query("limit") int limit);

    /**
     * userId picks whose counts come back.
     */
    @GET("leoffer/v1/follow/count")
    Single<FollowCountResponse> getFollowCount(@Header("authorization") String authorization,
                                               @Header("lan") String lan,
                                               @Query("userId") String userId);

    /**
     * Returns PaymentResponse, the same type as the offer and direct payment calls.
     */
    @POST("leoffer/v1/generateQrCode")
    Single<PaymentResponse> generateQrCode(@Header("authorization") String authorization,
                                           @Header("lan") String lan,
                                           @Header("ipaddress") String ipAddress,
                                           @Header("latitude") String latitude,
                                           @Header("longitude") String longitude,
                                           @Header("city") String city,
                                           @Header("country") String country,
                                           @Body QrCodeRequest request);

    /**
     * POST with a ProductBumpRequest body, returning PurchaseResponse.
     */
    @POST("leoffer/v1/bumpsad")
    Single<PurchaseResponse> updateProductBump(@Header("authorization") String authorization,
                                                  @Header("lan") String lan,
                                                  @Body ProductBumpRequest request);

    /**
     * The POST on the path getComments reads with a GET.
     */
    @POST("leoffer/v1/comments/")
    Single<BaseResponse> postComment(@Header("authorization") String authorization,
                                     @Header("lan") String lan,
                                     @Header("ipaddress") String ipAddress,
                                     @Header("latitude") String latitude,
                                     @Header("longitude") String longitude,
                                     @Header("city") String city,
                                     @Header("country") String country,
                                     @Body CommentRequest body);

    /**
     * The CancelDealRequest body identifies the deal.
     */
    @POST("leoffer/v1/orders/cancelDeal")
    Single<BaseResponse> cancelDeal(@Header("authorization") String authorization,
                                     @Header("lan") String lan,
                                     @Body CancelDealRequest body);

    /**
     * A POST with a query parameter and no body, so Retrofit sends an empty body. The messagetId
     * argument goes under the messageId key.
     */
    @POST("leoffer/python/notificationRead/")
    Single<NotificationsResponse> getNotificationsRead(@Header("authorization") String authorization,
                                                      @Header("lan") String lan,
                                                      @Header("appName") String appName,
                                                      @Query("messageId") String messagetId);

    /**
     * POST with only headers, so it also sends an empty body; the result type matches
     * getNotifications.
     */
    @POST("leoffer/python/notificationReadAll/")
    Single<NotificationsResponse> getNotificationsReadAll(@Header("authorization") String authorization,
                                                          @Header("lan") String lan,
                                                          @Header("appName") String appName);

    /**
     * The chatId argument is sent under the orderId key, so callers pass an order id here.
     */
    @GET("leoffer/v1/orders/invoice")
    Single<InvoiceResponse> generateInvoice(
            @Header("authorization") String authorization,
            @Header("lan") String lang,
            @Header("ipaddress") String ipAddress,
            @Header("latitude") String latitude,
            @Header("longitude") String longitude,
            @Header("city") String city,
            @Header("country") String country,
            @Query("orderId") String chatId);

    /**
     * Takes only the two headers.
     */
    @GET("leoffer/v1/chat/unreadMessageCount")
    Single<UnreadMessageCountsResponse> getUnReadMessageCountsAll(@Header("authorization") String authorization,
                                                                  @Header("lan") String lan);

    /**
     * offset and limit are boxed; assetId picks the asset.
     */
    @GET("leoffer/v1/offer/potentialBuyer")
    Single<PotentialBuyerResponse> getPotentialBuyer(@Header("authorization") String authorization,
                                                                  @Header("lan") String lan,
                                                                     @Query("assetId") String assetId,
                                                     @Query("offset") Integer offset,
                                                     @Query("limit") Integer limit);

    // Calls with default values: a set bit in the mask means the matching argument takes its default.
    final class Defaults {
        /**
         * Takes the interface instance, the method's own arguments, a mask and a marker, and
         * forwards to api.getNotificationCount after applying the default.
         */
        public static Single<CampaignResponse> getNotificationCount(RestApi api, String token, String lan,
                                                                    String appName, int mask, Object marker) {
            // Any non-null marker is refused before the mask is read, so no request is built in
            // that case.
            if (marker != null) {
                // The exception ends the call immediately; the caller receives no Single at all.
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNotificationCount");
            }
            // Only bit value 4 is checked. A mask of 4 or 7 replaces appName with the fixed app
            // name literal, while 0 or 3 passes the given appName through.
            return api.getNotificationCount(token, lan, (mask & 4) != 0 ? "Le-Offer" : appName);
        }

        /**
         * Same pattern as getNotificationCount, forwarding to api.getWallet.
         */
        public static Single<UserInfoResponse> getWallet(RestApi api, String authorization, String lang,
                                                         String userId, String userType, int mask, Object marker) {
            // A non-null marker is rejected before the call is built.
            if (marker != null) {
                // Thrown in place of delegating, so no wallet request is built.
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getWallet");
            }
            // Only bit value 8 is checked. A mask of 8 or 12 sends userType "customer", while 4
            // passes the given userType through unchanged.
            return api.getWallet(authorization, lang, userId, (mask & 8) != 0 ? "customer" : userType);
        }
    }
}
