package com.customer.remote.http;

import addons.CheckStoreResponse;
import android.util.ArrayMap;
import app.cart.request.EditContactToBuyerProfile;
import app.model.response.BookingResponseData;
import app.model.response.FavouriteDriverResponse;
import app.model.response.GetRecentDropsResponse;
import app.model.response.LastDueResponse;
import app.model.response.RideCancelResponse;
import app.model.response2.TokenResponse;
import app.request2.DeletePromoRequest;
import app.request2.PostMakeModelRequest;
import com.customer.remote.http.model.request.AddProductToCartRequest;
import com.customer.remote.http.model.request.CancelOrderRequest;
import com.customer.remote.http.model.request.GenerateTokenRequest;
import com.customer.remote.http.model.request.GetProfileOtpRequest;
import com.customer.remote.http.model.request.GuestLogInReq;
import com.customer.remote.http.model.request.ProfileUpdateRequest;
import com.customer.remote.http.model.request.VerifyMobileOrMailRequest;
import com.customer.remote.http.model.request.VerifyOTPRequest;
import com.customer.remote.http.model.request.VersionRequest;
import com.customer.remote.http.model.request.ride.AllFareEstimateRequest;
import com.customer.remote.http.model.request.ride.BookingRequest;
import com.customer.remote.http.model.request.ride.CancelBeforeAcceptRequest;
import com.customer.remote.http.model.request.ride.EmailRequest;
import com.customer.remote.http.model.request.ride.FavouriteDriverRequest;
import com.customer.remote.http.model.request.zendesk.CommentOnTicketRequest;
import com.customer.remote.http.model.request.zendesk.CreateZendeskTicketRequest;
import com.customer.remote.http.model.request.zendesk.GetZendeskUserRequest;
import com.customer.remote.http.model.response.AthDetail;
import com.customer.remote.http.model.response.CommonModel;
import com.customer.remote.http.model.response.DataList;
import com.customer.remote.http.model.response.ForgotPasswordDetails;
import com.customer.remote.http.model.response.VerifyMobileOrMailDetails;
import com.customer.remote.http.model.response.changelanguage.ChangeLanListDetails;
import com.customer.remote.http.model.response.contactless.ContactLessData;
import com.customer.remote.http.model.response.deliveryfee.DeliveryData;
import com.customer.remote.http.model.response.deliveryfeecalculateres.DeliveryFeeCalculateData;
import com.customer.remote.http.model.response.emergencyContact.GetEmergencyContactModel;
import com.customer.remote.http.model.response.getcart.CartDetails;
import com.customer.remote.http.model.response.getratable.RatableDetails;
import com.customer.remote.http.model.response.guestSignIn.GuestSignInDetailsData;
import com.customer.remote.http.model.response.idtype.IdTypeResponse;
import com.customer.remote.http.model.response.location.IpAddressToLocationDetails;
import com.customer.remote.http.model.response.melbetec.UserMembershipDetails;
import com.customer.remote.http.model.response.membershipPlan.MelbeTecSubscriptionResponse;
import com.customer.remote.http.model.response.ordercount.OrderCountListDetails;
import com.customer.remote.http.model.response.promocode.DeletePromoResponse;
import com.customer.remote.http.model.response.ride.ActiveRideBookingsResponse;
import com.customer.remote.http.model.response.ride.AllFareEstimateResponse;
import com.customer.remote.http.model.response.ride.BookingDetailsResponse;
import com.customer.remote.http.model.response.ride.CancelFeeData;
import com.customer.remote.http.model.response.ride.VehicleTypesResponse;
import com.customer.remote.http.model.response.ride.bookinghostory.BookingHistoryDataResponse;
import com.customer.remote.http.model.response.sendPackage.ItemCategoryModelList;
import com.customer.remote.http.model.response.signIn.SignInDetailsData;
import com.customer.remote.http.model.response.towme.GetBodyTypeTowmeResponse;
import com.customer.remote.http.model.response.towme.GetCancellationReasonTruckrResponse;
import com.customer.remote.http.model.response.towme.GetDriverMakeTowmeResponse;
import com.customer.remote.http.model.response.towme.GetVehicleListTowmeDataResponse;
import com.customer.remote.http.model.response.towme.GetVehicleTypeTowmeResponse;
import com.customer.remote.http.model.response.towme.PostMakeModelDataTowmeResponse;
import com.customer.remote.http.model.response.tracking.TrackingListOrderStatusData;
import com.customer.remote.http.model.response.truckr.GetContactToBuyerProfileResponse;
import com.customer.remote.http.model.response.truckr.TruckrContainerTypeResponse;
import com.customer.remote.http.model.response.truckr.UpdateContactToBuyerProfileResponse;
import com.customer.remote.http.model.response.version.VersionListData;
import com.customer.remote.http.model.response.wallet.WalletTransactionsListDetails;
import com.customer.remote.http.model.response.zendesk.DataItem;
import data.response.CommodityBookingResponse;
import io.reactivex.Single;
import java.util.HashMap;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The main backend API (api-live.example), one method per call that RestApiClient makes. Every call
 * sends the caller's header values (token, language, platform, currency) as HTTP headers; query
 * maps go as query strings on GET and DELETE and as JSON bodies otherwise. The start's calls use the
 * backend's paths (guest/signIn, version, languages, config, cart); the others are named after their
 * methods. A call whose models are not in the build yet is added when they are.
 */
public interface RestApi {

    @DELETE("user")
    Single<CommonModel> deleteUser(@Header("authorization") String authorization,
                                   @Header("language") String language,
                                   @Header("platform") int platform,
                                   @Header("currencySymbol") String currencySymbol,
                                   @Header("currencyCode") String currencyCode,
                                   @Query("id") String id,
                                   @Query("type") int type);

    @GET("validate/referral/code")
    Single<CommonModel> validateReferralCode(@Header("language") String language,
                                             @Query("referralCode") String referralCode);

    @GET("category/items")
    Single<ItemCategoryModelList> getCategoryItems(@Header("authorization") String authorization,
                                                   @Header("language") String language,
                                                   @Header("platform") int platform);

    @GET("contact/to/buyer/profile")
    Single<GetContactToBuyerProfileResponse> getContactToBuyerProfile(@Header("authorization") String authorization,
                                                                      @Header("language") String language,
                                                                      @Header("platform") int platform,
                                                                      @Header("currencySymbol") String currencySymbol,
                                                                      @Header("currencyCode") String currencyCode,
                                                                      @QueryMap HashMap<String, Object> contactBuyerParams);

    @GET("commodity/items")
    Single<CommodityBookingResponse> getCommodityItems(@Header("authorization") String authorization,
                                                       @Header("language") String language,
                                                       @Header("platform") int platform);

    @GET("pre/order/cart/products")
    Single<CartDetails> getPreOrderCartProducts(@Header("authorization") String authorization,
                                                @Header("language") String language,
                                                @Header("platform") int platform,
                                                @Header("currencySymbol") String currencySymbol,
                                                @Header("currencyCode") String currencyCode,
                                                @QueryMap HashMap<String, Object> filterKB);

    @GET("cart")
    Single<CartDetails> getCartProducts(@Header("authorization") String authorization,
                                        @Header("language") String language,
                                        @Header("platform") int platform,
                                        @Header("currencySymbol") String currencySymbol,
                                        @Header("currencyCode") String currencyCode,
                                        @QueryMap HashMap<String, Object> filterKB);

    @GET("active/ride/bookings")
    Single<ActiveRideBookingsResponse> getActiveRideBookings(@Header("authorization") String authorization,
                                                             @Header("language") String language,
                                                             @Header("platform") int platform,
                                                             @Header("currencySymbol") String currencySymbol,
                                                             @Header("currencyCode") String currencyCode,
                                                             @QueryMap HashMap<String, Object> orderHistory);

    @GET("country/list")
    Single<DataList> getCountryList(@Header("authorization") String authorization,
                                    @Header("language") String language,
                                    @Query("search") String search,
                                    @Query("skip") int skip,
                                    @Query("limit") int limit);

    @GET("ratable/products")
    Single<RatableDetails> getRatableProducts(@Header("authorization") String authorization,
                                              @Header("language") String language,
                                              @Query("orderId") String orderId,
                                              @Query("sellerId") String sellerId,
                                              @Query("type") int type);

    @GET("ath/token")
    Single<AthDetail> getAthToken(@Header("authorization") String authorization,
                                  @Header("language") String language);

    @GET("all/fare/estimate")
    Single<AllFareEstimateResponse> getAllFareEstimate(@Header("authorization") String authorization,
                                                       @Header("language") String language,
                                                       @Body AllFareEstimateRequest allFareEstimateRequest);

    @POST("guest/signIn")
    Single<GuestSignInDetailsData> guestSignIn(@Header("language") String language,
                                               @Header("platform") int platform,
                                               @Header("currencySymbol") String currencySymbol,
                                               @Header("currencyCode") String currencyCode,
                                               @Body GuestLogInReq guestLogInReq);

    @GET("zendesk/user")
    Single<DataItem> getZendeskUser(@Header("authorization") String authorization,
                                    @Header("language") String language,
                                    @Header("platform") int platform,
                                    @Header("currencySymbol") String currencySymbol,
                                    @Header("currencyCode") String currencyCode,
                                    @Body GetZendeskUserRequest getZendeskUserRequest);

    @POST("booking")
    Single<BookingResponseData> postBooking(@Header("authorization") String authorization,
                                            @Header("language") String language,
                                            @Body BookingRequest bookingRequest);

    @GET("user/membership/details")
    Single<UserMembershipDetails> getUserMembershipDetails(@Header("authorization") String authorization,
                                                           @Header("language") String language,
                                                           @Header("platform") int platform,
                                                           @Header("currencySymbol") String currencySymbol,
                                                           @Header("currencyCode") String currencyCode);

    @GET("melbetec/membership/plan")
    Single<MelbeTecSubscriptionResponse> getMelbetecMembershipPlan(@Header("authorization") String authorization,
                                                                   @Header("language") String language,
                                                                   @Header("platform") int platform,
                                                                   @Header("currencySymbol") String currencySymbol,
                                                                   @Header("currencyCode") String currencyCode,
                                                                   @Query("skip") int skip,
                                                                   @Query("limit") int limit,
                                                                   @Query("planId") String planId,
                                                                   @Query("planVersion") int planVersion,
                                                                   @Query("storeType") int storeType);

    @DELETE("address")
    Single<CommonModel> deleteAddress(@Header("authorization") String authorization,
                                      @Header("language") String language,
                                      @Header("platform") int platform,
                                      @Header("currencySymbol") String currencySymbol,
                                      @Header("currencyCode") String currencyCode,
                                      @QueryMap ArrayMap<String, String> deleteAddressId);

    @GET("emergency/contact")
    Single<GetEmergencyContactModel> getEmergencyContact(@Header("authorization") String authorization,
                                                         @Header("language") String language);

    @GET("vehicle/list/towme")
    Single<GetVehicleListTowmeDataResponse> getVehicleListTowme(@Header("authorization") String authorization,
                                                                @Header("language") String language,
                                                                @QueryMap HashMap<String, Object> vehicleList);

    @GET("driver/make/towme")
    Single<GetDriverMakeTowmeResponse> getDriverMakeTowme(@Header("language") String language,
                                                          @Header("platform") int platform,
                                                          @Header("currencySymbol") String currencySymbol,
                                                          @Header("currencyCode") String currencyCode,
                                                          @Query("type") int type);

    @POST("make/model/towme")
    Single<PostMakeModelDataTowmeResponse> postMakeModelTowme(@Header("authorization") String authorization,
                                                              @Header("language") String language,
                                                              @Header("platform") int platform,
                                                              @Body PostMakeModelRequest postMakeModelRequest);

    @GET("vehicle/type/towme")
    Single<GetVehicleTypeTowmeResponse> getVehicleTypeTowme(@Header("language") String language,
                                                            @Header("platform") int platform,
                                                            @Header("currencySymbol") String currencySymbol,
                                                            @Header("currencyCode") String currencyCode,
                                                            @Query("search") String search,
                                                            @Query("type") int type);

    @POST("customer/promo/remove")
    Single<DeletePromoResponse> customerPromoRemoveApi(@Header("authorization") String authorization,
                                                       @Header("language") String language,
                                                       @Body HashMap<String, Object> params);

    @DELETE("cart")
    Single<CommonModel> deleteCart(@Header("authorization") String authorization,
                                   @Header("language") String language,
                                   @Header("platform") int platform,
                                   @Header("currencySymbol") String currencySymbol,
                                   @Header("currencyCode") String currencyCode,
                                   @QueryMap HashMap<String, String> params);

    @GET("body/type/towme")
    Single<GetBodyTypeTowmeResponse> getBodyTypeTowme(@Header("authorization") String authorization,
                                                      @Header("language") String language,
                                                      @Header("platform") int platform,
                                                      @Query("type") String type,
                                                      @Query("limit") int limit,
                                                      @Query("skip") int skip);

    @GET("cancellation/reason")
    Single<GetCancellationReasonTruckrResponse> getCancellationReason(@Header("authorization") String authorization,
                                                                      @Header("language") String language,
                                                                      @Header("platform") int platform,
                                                                      @QueryMap HashMap<String, Object> cancellationReason);

    @POST("cancel/order")
    Single<CommonModel> cancelOrder(@Header("authorization") String authorization,
                                    @Header("language") String language,
                                    @Header("platform") int platform,
                                    @Header("currencySymbol") String currencySymbol,
                                    @Header("currencyCode") String currencyCode,
                                    @Body CancelOrderRequest cancelOrderRequest);

    @GET("deliver/fee/details")
    Single<DeliveryFeeCalculateData> getDeliverFeeDetails(@Header("language") String language,
                                                          @QueryMap HashMap<String, Object> filter);

    @POST("calculate/delivery/fee")
    Single<DeliveryData> calculateDeliveryFee(@Header("authorization") String authorization,
                                              @Header("language") String language,
                                              @Header("platform") int platform,
                                              @Header("currencySymbol") String currencySymbol,
                                              @Header("currencyCode") String currencyCode,
                                              @Body ArrayMap<String, Object> deliveryParams);

    @POST("cancel/before/accept")
    Single<RideCancelResponse> cancelBeforeAccept(@Header("authorization") String authorization,
                                                  @Header("language") String language,
                                                  @Body CancelBeforeAcceptRequest cancelBeforeAcceptRequest);

    @POST("cancel/after/accept")
    Single<RideCancelResponse> cancelAfterAccept(@Header("authorization") String authorization,
                                                 @Header("language") String language,
                                                 @Body CancelBeforeAcceptRequest cancelBeforeAcceptRequest);

    @POST("set/favourite/driver")
    Single<FavouriteDriverResponse> setFavouriteDriver(@Header("authorization") String authorization,
                                                       @Header("language") String language,
                                                       @Body FavouriteDriverRequest driverRequest);

    @POST("verify/email")
    Single<CommonModel> verifyEmail(@Header("authorization") String authorization,
                                    @Header("language") String language,
                                    @Body EmailRequest emailRequest);

    @POST("booking/details")
    Single<BookingDetailsResponse> bookingDetails(@Header("authorization") String authorization,
                                                  @Header("language") String language,
                                                  @Query("bookingId") String bookingId,
                                                  @Query("type") int type);

    @GET("cancellation/fee")
    Single<CancelFeeData> getCancellationFee(@Header("authorization") String authorization,
                                             @Header("language") String language,
                                             @Query("bookingId") String bookingId);

    @GET("ride/booking/history")
    Single<BookingHistoryDataResponse> getRideBookingHistory(@Header("authorization") String authorization,
                                                             @Header("language") String language,
                                                             @QueryMap HashMap<String, Object> completedOrder);

    @GET("vehicle/types")
    Single<VehicleTypesResponse> getVehicleTypes(@Header("authorization") String authorization,
                                                 @Header("language") String language,
                                                 @Header("platform") int platform,
                                                 @Header("currencySymbol") String currencySymbol,
                                                 @Header("currencyCode") String currencyCode,
                                                 @Query("driverType") String driverType,
                                                 @Query("vehicleType") String vehicleType,
                                                 @Query("headerType") int headerType,
                                                 @Query("version") int version,
                                                 @Query("os") int os,
                                                 @Query("lat") double lat,
                                                 @Query("lng") double lng,
                                                 @Query("deviceType") int deviceType);

    @GET("wallet/transactions")
    Single<WalletTransactionsListDetails> getWalletTransactionsApi(@Header("authorization") String authorization,
                                                                   @Header("language") String language,
                                                                   @QueryMap HashMap<String, Object> resWalletTransactionData);

    @POST("unsubscribe/plan")
    Single<CommonModel> unsubscribePlan(@Header("authorization") String authorization,
                                        @Header("language") String language,
                                        @Header("platform") int platform,
                                        @Header("currencySymbol") String currencySymbol,
                                        @Header("currencyCode") String currencyCode);

    @GET("check/store")
    Single<CheckStoreResponse> checkStore(@Header("language") String language,
                                          @Header("platform") int platform,
                                          @Header("currencySymbol") String currencySymbol,
                                          @Header("currencyCode") String currencyCode,
                                          @QueryMap HashMap<String, String> checkStoreParams);

    @DELETE("preorder/cart")
    Single<CommonModel> deletePreorderCart(@Header("authorization") String authorization,
                                           @Header("language") String language,
                                           @Header("platform") int platform,
                                           @Header("currencySymbol") String currencySymbol,
                                           @Header("currencyCode") String currencyCode,
                                           @QueryMap HashMap<String, String> removeParams);

    @POST("ip/address/to/location")
    Single<IpAddressToLocationDetails> ipAddressToLocation(@Header("language") String language,
                                                           @Header("platform") int platform,
                                                           @Header("currencySymbol") String currencySymbol,
                                                           @Header("currencyCode") String currencyCode,
                                                           @Body ArrayMap<String, String> currParams);

    @GET("tracking/details")
    Single<TrackingListOrderStatusData> getTrackingDetails(@Header("authorization") String authorization,
                                                           @Header("language") String language,
                                                           @Header("platform") int platform,
                                                           @Header("currencySymbol") String currencySymbol,
                                                           @Header("currencyCode") String currencyCode,
                                                           @QueryMap HashMap<String, Object> trackStatus);

    @DELETE("promo/code")
    Single<DeletePromoResponse> deletePromoCodeApi(@Header("authorization") String authorization,
                                                   @Header("language") String language,
                                                   @Body DeletePromoRequest removePromoCodeRequest);

    @GET("order/count")
    Single<OrderCountListDetails> getOrderCount(@Header("authorization") String authorization,
                                                @Header("language") String language,
                                                @Header("platform") int platform,
                                                @Header("currencySymbol") String currencySymbol,
                                                @Header("currencyCode") String currencyCode,
                                                @QueryMap HashMap<String, Object> countRequest);

    @POST("version")
    Single<VersionListData> version(@Header("authorization") String authorization,
                                    @Header("language") String language,
                                    @Header("platform") int platform,
                                    @Header("currencySymbol") String currencySymbol,
                                    @Header("currencyCode") String currencyCode,
                                    @Body VersionRequest versionRequest);

    @GET("validate/mail/or/phone")
    Single<VerifyMobileOrMailDetails> validateMailOrPhone(@Header("language") String language,
                                                          @Header("platform") int platform,
                                                          @Header("currencySymbol") String currencySymbol,
                                                          @Header("currencyCode") String currencyCode,
                                                          @Body VerifyMobileOrMailRequest verifyMobileOrMailRequest);

    @POST("verify/otp")
    Single<SignInDetailsData> verifyOTP(@Header("language") String language,
                                        @Header("platform") int platform,
                                        @Header("currencySymbol") String currencySymbol,
                                        @Header("currencyCode") String currencyCode,
                                        @Body VerifyOTPRequest verifyOTPRequest);

    @POST("generate/token")
    Call<TokenResponse> generateToken(@Header("language") String language,
                                      @Header("platform") int platform,
                                      @Header("currencySymbol") String currencySymbol,
                                      @Header("currencyCode") String currencyCode,
                                      @Body GenerateTokenRequest request);

    @GET("languages")
    Single<ChangeLanListDetails> getLanguages();

    @POST("cart")
    Single<CommonModel> addProductToCart(@Header("authorization") String authorization,
                                         @Header("language") String language,
                                         @Header("platform") int platform,
                                         @Header("currencySymbol") String currencySymbol,
                                         @Header("currencyCode") String currencyCode,
                                         @Body AddProductToCartRequest addProductToCartRequest);

    @GET("contactless/delivery/reasons")
    Single<ContactLessData> getContactlessDeliveryReasons(@Header("language") String language,
                                                          @Header("platform") int platform,
                                                          @Header("currencySymbol") String currencySymbol,
                                                          @Header("currencyCode") String currencyCode,
                                                          @QueryMap ArrayMap<String, Object> reasonParams);

    @PATCH("contact/to/buyer/profile")
    Single<UpdateContactToBuyerProfileResponse> editContactToBuyerProfile(@Header("authorization") String authorization,
                                                                          @Header("language") String language,
                                                                          @Header("platform") int platform,
                                                                          @Header("currencySymbol") String currencySymbol,
                                                                          @Header("currencyCode") String currencyCode,
                                                                          @Body EditContactToBuyerProfile request);

    @POST("zendesk/ticket")
    Single<CommonModel> createZendeskTicket(@Header("authorization") String authorization,
                                            @Header("language") String language,
                                            @Header("platform") int platform,
                                            @Header("currencySymbol") String currencySymbol,
                                            @Header("currencyCode") String currencyCode,
                                            @Body CreateZendeskTicketRequest request);

    @PATCH("profile")
    Single<CommonModel> updateProfile(@Header("authorization") String authorization,
                                      @Header("language") String language,
                                      @Header("platform") int platform,
                                      @Header("currencySymbol") String currencySymbol,
                                      @Header("currencyCode") String currencyCode,
                                      @Body ProfileUpdateRequest request);

    @GET("container/type")
    Single<TruckrContainerTypeResponse> getContainerType(@Header("authorization") String authorization,
                                                         @Header("language") String language,
                                                         @Header("platform") int platform);

    @POST("comment/on/ticket")
    Single<CommonModel> commentOnTicket(@Header("authorization") String authorization,
                                        @Header("language") String language,
                                        @Header("platform") int platform,
                                        @Header("currencySymbol") String currencySymbol,
                                        @Header("currencyCode") String currencyCode,
                                        @Body CommentOnTicketRequest request);

    @GET("config")
    Single<SignInDetailsData> getAppConfig(@Header("authorization") String authorization,
                                           @Header("language") String language,
                                           @Header("platform") int platform,
                                           @Header("currencySymbol") String currencySymbol,
                                           @Header("currencyCode") String currencyCode,
                                           @QueryMap HashMap<String, Object> configParams);

    @GET("id/type/items")
    Single<IdTypeResponse> getIdTypeItems(@Header("language") String language,
                                          @Header("platform") int platform,
                                          @Header("currencySymbol") String currencySymbol,
                                          @Header("currencyCode") String currencyCode,
                                          @Query("skip") int skip,
                                          @Query("limit") int limit);

    @GET("otp/for/update/profile")
    Single<ForgotPasswordDetails> getOtpForUpdateProfile(@Header("authorization") String authorization,
                                                         @Header("language") String language,
                                                         @Header("platform") int platform,
                                                         @Header("currencySymbol") String currencySymbol,
                                                         @Header("currencyCode") String currencyCode,
                                                         @Body GetProfileOtpRequest request);

    @DELETE("favourite/driver")
    Single<FavouriteDriverResponse> removeFavouriteDriver(@Header("authorization") String authorization,
                                                          @Header("language") String language,
                                                          @Query("driverId") String driverId);

    @GET("recent/drops")
    Single<GetRecentDropsResponse> getRecentDrops(@Header("authorization") String authorization,
                                                  @Header("language") String language);

    @GET("last/due")
    Single<LastDueResponse> getLastDue(@Header("authorization") String authorization,
                                       @Header("language") String language,
                                       @Query("serviceType") Integer serviceType,
                                       @Query("bookingId") String bookingId,
                                       @Query("userId") String userId);

    @GET("favourite/driver")
    Single<FavouriteDriverResponse> getFavouriteDriver(@Header("authorization") String authorization,
                                                       @Header("language") String language);
}
