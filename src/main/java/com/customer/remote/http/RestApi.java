/*
 * Declares the backend's HTTP calls for Retrofit. Each method's annotation gives the verb and a
 * path relative to the base URL, and each parameter's annotation decides where its value goes:
 * header, query parameter, query map, body or multipart part. Most calls carry authorization,
 * language, platform and the two currency values as separate headers; some omit authorization or
 * currency, and getLanguages sends none. Methods return Single, apart from generateToken, which
 * returns a Call that its caller runs itself.
 */
package com.customer.remote.http;

import addons.CheckStoreResponse;
import app.cart.request.AcceptOfferRequest;
import app.cart.request.AddTruckrLoadToCartRequest;
import app.cart.request.EditContactToBuyerProfile;
import app.cart.request.PostContactToBuyerProfile;
import app.cart.request.PostTruckrMultipleOrderRequest;
import app.cart.request.UpdateAddressInCartRequestTruckr;
import app.cart.request.UpdatePaymentDataRequestTruckr;
import app.cart.request.UpdateVehicleCartTruckr;
import app.model.response.BookingResponseData;
import app.model.response.FavouriteDriverResponse;
import app.model.response.GetRecentDropsResponse;
import app.model.response.LastDueResponse;
import app.model.response.PreferencesResponse;
import app.model.response.RideCancelResponse;
import app.model.response.RideStatusResponse;
import app.model.response.SpecialPickUpResponse;
import app.model.response2.TokenResponse;
import com.customer.remote.http.model.response.getaddress.AddressDetails;
import app.remote.request.MakeAddressDefaultRequest;
import com.customer.remote.http.model.request.ResetPasswordRequest;
import app.request2.BooleanRequest;
import app.request2.ChangePaymentRequest;
import app.request2.DeletePromoRequest;
import app.request2.PatchEditVehicleRequest;
import app.request2.PostAddVehicleRequest;
import app.request2.PostMakeModelRequest;
import app.response.AccountResponse;
import com.customer.domain.model.tablebooking.request.PostTableReservationRequest;
import com.customer.remote.http.model.request.AddAddressRequest;
import com.customer.remote.http.model.request.AddFoodToCartRequest;
import com.customer.remote.http.model.request.AddMoneyRequest;
import com.customer.remote.http.model.request.AddProductToCartRequest;
import com.customer.remote.http.model.request.BookmarkArticlesRequest;
import com.customer.remote.http.model.request.CancelOrderRequest;
import com.customer.remote.http.model.request.CreateNauCartRequest;
import com.customer.remote.http.model.request.ForgotPasswordRequest;
import com.customer.remote.http.model.request.GenerateTokenRequest;
import com.customer.remote.http.model.request.GetProfileOtpRequest;
import com.customer.remote.http.model.request.GuestLogInReq;
import com.customer.remote.http.model.request.InstituteprofileRequest;
import com.customer.remote.http.model.request.DeviceTokenRequest;
import com.customer.remote.http.model.request.LogOutRequest;
import com.customer.remote.http.model.request.OfferValues;
import com.customer.remote.http.model.request.PatchAddressRequest;
import com.customer.remote.http.model.request.PlaceOrderRequest;
import com.customer.remote.http.model.request.PostMessage;
import com.customer.remote.http.model.request.ProfileOtpVerifyRequest;
import com.customer.remote.http.model.request.ProfileUpdateRequest;
import com.customer.remote.http.model.request.PurchasePlanRequest;
import com.customer.remote.http.model.request.ReorderRequest;
import com.customer.remote.http.model.request.ResubmitOrderRequest;
import com.customer.remote.http.model.request.ReviewOrderRequest;
import com.customer.remote.http.model.request.SelfPickupRequest;
import com.customer.remote.http.model.request.SendOtpRequest;
import com.customer.remote.http.model.request.SignInRequest;
import com.customer.remote.http.model.request.UpdateCartRequest;
import com.customer.remote.http.model.request.UpdateNauCartRequest;
import com.customer.remote.http.model.request.UploadIdProofRequest;
import com.customer.remote.http.model.request.VerifyMobileOrMailRequest;
import com.customer.remote.http.model.request.VerifyOTPRequest;
import com.customer.remote.http.model.request.VersionRequest;
import com.customer.remote.http.model.request.ZoneToCartRequest;
import com.customer.remote.http.model.request.emergencycontact.EmergencyContactRequest;
import com.customer.remote.http.model.request.emergencycontact.UpdateEmergencyContactRequest;
import com.customer.remote.http.model.request.ride.AllFareEstimateRequest;
import com.customer.remote.http.model.request.ride.BookingRequest;
import com.customer.remote.http.model.request.ride.CancelBeforeAcceptRequest;
import com.customer.remote.http.model.request.ride.ChangeDropAddressRequest;
import com.customer.remote.http.model.request.ride.ChangePickupAddressRequest;
import com.customer.remote.http.model.request.ride.EmailRequest;
import com.customer.remote.http.model.request.ride.FavouriteDriverRequest;
import com.customer.remote.http.model.request.ride.GetSpecialPickRequest;
import com.customer.remote.http.model.request.ride.ResendInvoiceRequest;
import com.customer.remote.http.model.request.ride.TipRequest;
import com.customer.remote.http.model.request.signUp.SignUpRequest;
import com.customer.remote.http.model.request.truckr.DeleteContactRequest;
import com.customer.remote.http.model.request.zendesk.CommentOnTicketRequest;
import com.customer.remote.http.model.request.zendesk.CreateZendeskTicketRequest;
import com.customer.remote.http.model.request.zendesk.GetZendeskUserRequest;
import com.customer.remote.http.model.response.AthDetail;
import com.customer.remote.http.model.response.CommonModel;
import com.customer.remote.http.model.response.DataList;
import com.customer.remote.http.model.response.ForgotPasswordDetails;
import com.customer.remote.http.model.response.VerifyMobileOrMailDetails;
import com.customer.remote.http.model.response.ZoneCartResponse;
import com.customer.remote.http.model.response.bookmark.BookmarkData;
import com.customer.remote.http.model.response.changeCurrency.ChangeCurrencyDetails;
import com.customer.remote.http.model.response.changelanguage.ChangeLanListDetails;
import com.customer.remote.http.model.response.chat.GetChatListDetails;
import com.customer.remote.http.model.response.chat.GetChatSuggestionDetails;
import com.customer.remote.http.model.response.cities.Cities;
import com.customer.remote.http.model.response.contactless.ContactLessData;
import com.customer.remote.http.model.response.deliveryfee.DeliveryData;
import com.customer.remote.http.model.response.deliveryfeecalculateres.DeliveryFeeCalculateData;
import com.customer.remote.http.model.response.emergencyContact.AddEmergencyContactDetails;
import com.customer.remote.http.model.response.emergencyContact.GetEmergencyContactModel;
import com.customer.remote.http.model.response.getcart.CartDetailResponse;
import com.customer.remote.http.model.response.getcart.CartDetails;
import com.customer.remote.http.model.response.getratable.RatableDetails;
import com.customer.remote.http.model.response.guestSignIn.GuestSignInDetailsData;
import com.customer.remote.http.model.response.help.HelpListDetails;
import com.customer.remote.http.model.response.idtype.IdTypeResponse;
import com.customer.remote.http.model.response.location.IpAddressToLocationDetails;
import com.customer.remote.http.model.response.melbetec.UserMembershipDetails;
import com.customer.remote.http.model.response.membershipPlan.MelbeTecSubscriptionResponse;
import com.customer.remote.http.model.response.ordercount.OrderCountListDetails;
import com.customer.remote.http.model.response.orderdetails.OrderDetails;
import com.customer.remote.http.model.response.orderdetails.pharmacy.MasterOrdersDetail;
import com.customer.remote.http.model.response.orderdetails.pharmacy.StoreOrdersItem;
import com.customer.remote.http.model.response.orderhistory.OrderHistoryDetails;
import com.customer.remote.http.model.response.prescriptions.OldPrescriptionData;
import com.customer.remote.http.model.response.profile.instituteProfiledata.InstituteProfileData;
import com.customer.remote.http.model.response.profile.instituteProfiledata.UpdateInstituteData;
import com.customer.remote.http.model.response.promocode.DeletePromoResponse;
import com.customer.remote.http.model.response.promocode.responsepojo.PromocodeResponse;
import com.customer.remote.http.model.response.promocode.validation.OffercodeDataRemote;
import com.customer.remote.http.model.response.referral.ReferralData;
import com.customer.remote.http.model.response.ride.ActiveRideBookingsResponse;
import com.customer.remote.http.model.response.ride.AllFareEstimateResponse;
import com.customer.remote.http.model.response.ride.BookingDetailsResponse;
import com.customer.remote.http.model.response.ride.CancelFeeData;
import com.customer.remote.http.model.response.ride.GetAccountsResponse;
import com.customer.remote.http.model.response.ride.RideCommonModel;
import com.customer.remote.http.model.response.ride.VehicleTypesResponse;
import com.customer.remote.http.model.response.ride.bookinghostory.BookingHistoryDataResponse;
import com.customer.remote.http.model.response.sendPackage.ItemCategoryModelList;
import com.customer.remote.http.model.response.signIn.SignInDetailsData;
import com.customer.remote.http.model.response.slots.SlotResponse;
import com.customer.remote.http.model.response.storecategorysettings.DataResponse;
import com.customer.remote.http.model.response.tableBooking.OccasionsResponseRemote;
import com.customer.remote.http.model.response.tableBooking.RestaurantSectionResponseRemote;
import com.customer.remote.http.model.response.tableBooking.TableBookingDetailsResponseRemote;
import com.customer.remote.http.model.response.tableBooking.TableBookingItemRemote;
import com.customer.remote.http.model.response.tableBooking.TableBookingSlotResponseRemote;
import com.customer.remote.http.model.response.tips.TipData;
import com.customer.remote.http.model.response.towme.GetBodyTypeTowmeResponse;
import com.customer.remote.http.model.response.towme.GetCancellationReasonTruckrResponse;
import com.customer.remote.http.model.response.towme.GetDriverMakeTowmeResponse;
import com.customer.remote.http.model.response.towme.GetUnreadMessagesTowmeResponse;
import com.customer.remote.http.model.response.towme.GetVehicleListTowmeDataResponse;
import com.customer.remote.http.model.response.towme.GetVehicleTypeTowmeResponse;
import com.customer.remote.http.model.response.towme.PostMakeModelDataTowmeResponse;
import com.customer.remote.http.model.response.tracking.TrackingListOrderStatusData;
import com.customer.remote.http.model.response.trackorder.Data;
import com.customer.remote.http.model.response.truckr.GetCartTruckrResponse;
import com.customer.remote.http.model.response.truckr.GetContactToBuyerProfileResponse;
import com.customer.remote.http.model.response.truckr.GetLoademupHistoryOrderResponse;
import com.customer.remote.http.model.response.truckr.GetParentOrderDetailsTruckrResponse;
import com.customer.remote.http.model.response.truckr.GetStoreOrderDetailsDataTruckrResponse;
import com.customer.remote.http.model.response.truckr.GetTruckrHistoryOrderResponse;
import com.customer.remote.http.model.response.truckr.PostContactToBuyerProfileDataResponse;
import com.customer.remote.http.model.response.truckr.TruckrContainerTypeResponse;
import com.customer.remote.http.model.response.truckr.TruckrPackageBoxResponse;
import com.customer.remote.http.model.response.truckr.UpdateContactToBuyerProfileResponse;
import com.customer.remote.http.model.response.truckr.UpdateVehiclePostCartTruckrResponse;
import com.customer.remote.http.model.response.uploadImage.UploadImageItemDetails;
import com.customer.remote.http.model.response.version.VersionListData;
import com.customer.remote.http.model.response.wallet.WalletDataDetails;
import com.customer.remote.http.model.response.wallet.WalletTransactionsListDetails;
import com.customer.remote.http.model.response.walletEstimate.EstimateItemDetails;
import com.customer.remote.http.model.response.webview.WebPageData;
import com.customer.remote.http.model.response.zendesk.AllTicketData;
import com.customer.remote.http.model.response.zendesk.DataItem;
import com.customer.remote.http.model.response.zendesk.ZendeskHistoryResponse;
import com.example.example.GetMasterOrderDetailsDataTruckrResponse;
import data.country.CountryResponse;
import data.response.CommodityBookingResponse;
import profile.UserProfile;
import promorequest.PromoCallRequest;
import promoresponse.PromoCallResponse;
import towing.GetDriverModelTowmeRecord;
import towing.GetTowingServicesTowmeRecord;
import towing.GetVehicleColourTowmeRecord;

import android.util.ArrayMap;
import io.reactivex.Single;
import java.util.HashMap;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The main backend API (api-live.example), one method per call that RestApiClient makes. Every call
 * sends the caller's header values (token, language, platform, currency) as HTTP headers; query
 * maps go as query strings on GET and DELETE and as JSON bodies otherwise. The start's calls use the
 * backend's paths (guest/signIn, version, languages, config, cart); the others are named after their
 * methods.
 */
public interface RestApi {

    /**
     * The id and an int type travel as query parameters because this plain DELETE carries no body.
     * Example: id "u1" and type 2 give user?id=u1&type=2.
     */
    @DELETE("user")
    Single<CommonModel> deleteUser(@Header("authorization") String authorization,
                                   @Header("language") String language,
                                   @Header("platform") int platform,
                                   @Header("currencySymbol") String currencySymbol,
                                   @Header("currencyCode") String currencyCode,
                                   @Query("id") String id,
                                   @Query("type") int type);

    /**
     * Sends no authorization header, only language. A null referralCode drops the query parameter,
     * so the request goes out without a code to check.
     */
    @GET("validate/referral/code")
    Single<CommonModel> validateReferralCode(@Header("language") String language,
                                             @Query("referralCode") String referralCode);

    /**
     * Sends only authorization, language and platform, with no currency headers and no query, so
     * the path alone selects the list.
     */
    @GET("category/items")
    Single<ItemCategoryModelList> getCategoryItems(@Header("authorization") String authorization,
                                                   @Header("language") String language,
                                                   @Header("platform") int platform);

    /**
     * Each map entry becomes one query parameter named by its key. A null value in the map makes
     * Retrofit throw IllegalArgumentException before any request goes out.
     */
    @GET("contact/to/buyer/profile")
    Single<GetContactToBuyerProfileResponse> getContactToBuyerProfile(@Header("authorization") String authorization,
                                                                      @Header("language") String language,
                                                                      @Header("platform") int platform,
                                                                      @Header("currencySymbol") String currencySymbol,
                                                                      @Header("currencyCode") String currencyCode,
                                                                      @QueryMap HashMap<String, Object> contactBuyerParams);

    /**
     * Uses the same three headers as getCategoryItems and no query, so the commodity list is
     * chosen by the path alone.
     */
    @GET("commodity/items")
    Single<CommodityBookingResponse> getCommodityItems(@Header("authorization") String authorization,
                                                       @Header("language") String language,
                                                       @Header("platform") int platform);

    /**
     * Has the same header set and the same kind of filter map as getCartProducts, sent as query
     * parameters on the pre-order path.
     */
    @GET("pre/order/cart/products")
    Single<CartDetails> getPreOrderCartProducts(@Header("authorization") String authorization,
                                                @Header("language") String language,
                                                @Header("platform") int platform,
                                                @Header("currencySymbol") String currencySymbol,
                                                @Header("currencyCode") String currencyCode,
                                                @QueryMap HashMap<String, Object> filterKB);

    /**
     * A GET on cart. addProductToCart (POST) and deleteCart (DELETE) share this path, so only the
     * verb tells the three calls apart.
     */
    @GET("cart")
    Single<CartDetails> getCartProducts(@Header("authorization") String authorization,
                                        @Header("language") String language,
                                        @Header("platform") int platform,
                                        @Header("currencySymbol") String currencySymbol,
                                        @Header("currencyCode") String currencyCode,
                                        @QueryMap HashMap<String, Object> filterKB);

    /**
     * The orderHistory map supplies whatever paging or filter keys the caller sets. HashMap keeps
     * no order, so the parameters may appear in any order in the URL.
     */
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

    /**
     * The order and seller are named by query. type is an int and so always appears in the URL,
     * while a null orderId or sellerId is left out.
     */
    @GET("ratable/products")
    Single<RatableDetails> getRatableProducts(@Header("authorization") String authorization,
                                              @Header("language") String language,
                                              @Query("orderId") String orderId,
                                              @Query("sellerId") String sellerId,
                                              @Query("type") int type);

    /**
     * Sends only the authorization and language headers, with no query or body.
     */
    @GET("ath/token")
    Single<AthDetail> getAthToken(@Header("authorization") String authorization,
                                  @Header("language") String language);

    /**
     * POSTs the estimate request as the body, which the converter serializes. No platform or
     * currency header is sent with this call.
     */
    @POST("all/fare/estimate")
    Single<AllFareEstimateResponse> getAllFareEstimate(@Header("authorization") String authorization,
                                                       @Header("language") String language,
                                                       @Body AllFareEstimateRequest allFareEstimateRequest);

    /**
     * Sends no authorization header, so it can be made without a session. A null body makes
     * Retrofit throw IllegalArgumentException before sending.
     */
    @POST("guest/signIn")
    Single<GuestSignInDetailsData> guestSignIn(@Header("language") String language,
                                               @Header("platform") int platform,
                                               @Header("currencySymbol") String currencySymbol,
                                               @Header("currencyCode") String currencyCode,
                                               @Body GuestLogInReq guestLogInReq);

    /**
     * A POST even though it fetches a record: the lookup fields travel in the body, along with the
     * full header set.
     */
    @POST("zendesk/user")
    Single<DataItem> getZendeskUser(@Header("authorization") String authorization,
                                    @Header("language") String language,
                                    @Header("platform") int platform,
                                    @Header("currencySymbol") String currencySymbol,
                                    @Header("currencyCode") String currencyCode,
                                    @Body GetZendeskUserRequest getZendeskUserRequest);

    /**
     * One of two overloads on the same path. Java picks this one when the argument's static type
     * is BookingRequest; both send only authorization and language.
     */
    @POST("booking")
    Single<BookingResponseData> postBooking(@Header("authorization") String authorization,
                                            @Header("language") String language,
                                            @Body BookingRequest bookingRequest);

    /**
     * This overload takes CreateBookingRequest. Resolution uses the argument's static type, so
     * passing a bare null literal is ambiguous and does not compile.
     */
    @POST("booking")
    Single<BookingResponseData> postBooking(@Header("authorization") String authorization,
                                            @Header("language") String language,
                                            @Body com.customer.remote.http.model.request.ride.CreateBookingRequest createBookingRequest);

    /**
     * Has no query or body, so the member is identified only by the headers sent.
     */
    @GET("user/membership/details")
    Single<UserMembershipDetails> getUserMembershipDetails(@Header("authorization") String authorization,
                                                           @Header("language") String language,
                                                           @Header("platform") int platform,
                                                           @Header("currencySymbol") String currencySymbol,
                                                           @Header("currencyCode") String currencyCode);

    /**
     * Sends all five query values in this order. The three ints appear even when 0, and a null
     * planId drops only that parameter. Example: skip 0, limit 10, planId "p", planVersion 2,
     * storeType 1 give skip=0&limit=10&planId=p&planVersion=2&storeType=1.
     */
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

    /**
     * Takes an ArrayMap of strings rather than the HashMap used elsewhere. Each entry becomes a
     * query parameter, because a plain DELETE here carries no body.
     */
    @DELETE("address")
    Single<CommonModel> deleteAddress(@Header("authorization") String authorization,
                                      @Header("language") String language,
                                      @Header("platform") int platform,
                                      @Header("currencySymbol") String currencySymbol,
                                      @Header("currencyCode") String currencyCode,
                                      @QueryMap ArrayMap<String, String> deleteAddressId);

    /**
     * Sends only two headers. deleteEmergencyContact uses the same path with the DELETE verb and
     * an id query.
     */
    @GET("emergency/contact")
    Single<GetEmergencyContactModel> getEmergencyContact(@Header("authorization") String authorization,
                                                         @Header("language") String language);

    /**
     * Paging or filter keys come from the map as query entries. deleteVehicleListTowme targets the
     * same path, but with a DELETE that has a body.
     */
    @GET("vehicle/list/towme")
    Single<GetVehicleListTowmeDataResponse> getVehicleListTowme(@Header("authorization") String authorization,
                                                                @Header("language") String language,
                                                                @QueryMap HashMap<String, Object> vehicleList);

    /**
     * Sends no authorization header, only language, platform and currency. The int type is always
     * included in the URL.
     */
    @GET("driver/make/towme")
    Single<GetDriverMakeTowmeResponse> getDriverMakeTowme(@Header("language") String language,
                                                          @Header("platform") int platform,
                                                          @Header("currencySymbol") String currencySymbol,
                                                          @Header("currencyCode") String currencyCode,
                                                          @Query("type") int type);

    /**
     * POSTs the make/model request as the body. It carries platform but no currency headers.
     */
    @POST("make/model/towme")
    Single<PostMakeModelDataTowmeResponse> postMakeModelTowme(@Header("authorization") String authorization,
                                                              @Header("language") String language,
                                                              @Header("platform") int platform,
                                                              @Body PostMakeModelRequest postMakeModelRequest);

    /**
     * Sends no authorization header. A null search omits that parameter, while the int type is
     * always sent.
     */
    @GET("vehicle/type/towme")
    Single<GetVehicleTypeTowmeResponse> getVehicleTypeTowme(@Header("language") String language,
                                                            @Header("platform") int platform,
                                                            @Header("currencySymbol") String currencySymbol,
                                                            @Header("currencyCode") String currencyCode,
                                                            @Query("search") String search,
                                                            @Query("type") int type);

    /**
     * The body is a raw HashMap that the converter serializes, not a request class. It must not be
     * null, or Retrofit throws before sending.
     */
    @POST("customer/promo/remove")
    Single<DeletePromoResponse> customerPromoRemoveApi(@Header("authorization") String authorization,
                                                       @Header("language") String language,
                                                       @Body HashMap<String, Object> params);

    /**
     * A DELETE on cart whose identifying values come from a String-to-String map as query
     * parameters. A null value in the map throws before sending.
     */
    @DELETE("cart")
    Single<CommonModel> deleteCart(@Header("authorization") String authorization,
                                   @Header("language") String language,
                                   @Header("platform") int platform,
                                   @Header("currencySymbol") String currencySymbol,
                                   @Header("currencyCode") String currencyCode,
                                   @QueryMap HashMap<String, String> params);

    /**
     * Here type is a String, unlike the int type of the other towme lookups, so a null type is
     * omitted. limit and skip are ints and are always sent.
     */
    @GET("body/type/towme")
    Single<GetBodyTypeTowmeResponse> getBodyTypeTowme(@Header("authorization") String authorization,
                                                      @Header("language") String language,
                                                      @Header("platform") int platform,
                                                      @Query("type") String type,
                                                      @Query("limit") int limit,
                                                      @Query("skip") int skip);

    /**
     * Sends authorization, language and platform but no currency headers. The reason set is
     * selected by the map's query entries.
     */
    @GET("cancellation/reason")
    Single<GetCancellationReasonTruckrResponse> getCancellationReason(@Header("authorization") String authorization,
                                                                      @Header("language") String language,
                                                                      @Header("platform") int platform,
                                                                      @QueryMap HashMap<String, Object> cancellationReason);

    /**
     * POSTs the cancel request with the full header set. cancelBeforeAccept and cancelAfterAccept
     * use other paths, another body type and only two headers.
     */
    @POST("cancel/order")
    Single<CommonModel> cancelOrder(@Header("authorization") String authorization,
                                    @Header("language") String language,
                                    @Header("platform") int platform,
                                    @Header("currencySymbol") String currencySymbol,
                                    @Header("currencyCode") String currencyCode,
                                    @Body CancelOrderRequest cancelOrderRequest);

    /**
     * Sends only the language header, with no authorization, and the filter map as query
     * parameters.
     */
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

    /**
     * Sends only authorization and language headers. cancelAfterAccept posts the same request type
     * to a different path.
     */
    @POST("cancel/before/accept")
    Single<RideCancelResponse> cancelBeforeAccept(@Header("authorization") String authorization,
                                                  @Header("language") String language,
                                                  @Body CancelBeforeAcceptRequest cancelBeforeAcceptRequest);

    /**
     * Reuses CancelBeforeAcceptRequest as its body, so both cancel paths take the same fields and
     * differ only by URL.
     */
    @POST("cancel/after/accept")
    Single<RideCancelResponse> cancelAfterAccept(@Header("authorization") String authorization,
                                                 @Header("language") String language,
                                                 @Body CancelBeforeAcceptRequest cancelBeforeAcceptRequest);

    /**
     * Adds a favourite by POST. getFavouriteDriver and removeFavouriteDriver use GET and DELETE on
     * favourite/driver.
     */
    @POST("set/favourite/driver")
    Single<FavouriteDriverResponse> setFavouriteDriver(@Header("authorization") String authorization,
                                                       @Header("language") String language,
                                                       @Body FavouriteDriverRequest driverRequest);

    /**
     * Sends two headers and the email request as the body.
     */
    @POST("verify/email")
    Single<CommonModel> verifyEmail(@Header("authorization") String authorization,
                                    @Header("language") String language,
                                    @Body EmailRequest emailRequest);

    @POST("booking/details")
    Single<BookingDetailsResponse> bookingDetails(@Header("authorization") String authorization,
                                                  @Header("language") String language,
                                                  @Query("bookingId") String bookingId,
                                                  @Query("type") int type);

    /**
     * The booking is chosen by the bookingId query; a null id leaves the parameter out.
     */
    @GET("cancellation/fee")
    Single<CancelFeeData> getCancellationFee(@Header("authorization") String authorization,
                                             @Header("language") String language,
                                             @Query("bookingId") String bookingId);

    /**
     * History paging and filters come from the completedOrder map as query parameters, and a null
     * value in the map throws before sending.
     */
    @GET("ride/booking/history")
    Single<BookingHistoryDataResponse> getRideBookingHistory(@Header("authorization") String authorization,
                                                             @Header("language") String language,
                                                             @QueryMap HashMap<String, Object> completedOrder);

    /**
     * Carries nine query parameters. Every numeric one is sent even when 0, with lat and lng
     * written as Java decimal text (12.97 stays 12.97, 0 becomes 0.0). A null driverType or
     * vehicleType is dropped.
     */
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

    /**
     * Filter keys come from the map, and only authorization and language headers are sent.
     */
    @GET("wallet/transactions")
    Single<WalletTransactionsListDetails> getWalletTransactionsApi(@Header("authorization") String authorization,
                                                                   @Header("language") String language,
                                                                   @QueryMap HashMap<String, Object> resWalletTransactionData);

    /**
     * A POST with no body or query, so Retrofit sends an empty body and the request carries
     * nothing beyond its headers.
     */
    @POST("unsubscribe/plan")
    Single<CommonModel> unsubscribePlan(@Header("authorization") String authorization,
                                        @Header("language") String language,
                                        @Header("platform") int platform,
                                        @Header("currencySymbol") String currencySymbol,
                                        @Header("currencyCode") String currencyCode);

    /**
     * Sends no authorization header. The parameters come from a String map, so each value must be
     * a non-null string or Retrofit throws.
     */
    @GET("check/store")
    Single<CheckStoreResponse> checkStore(@Header("language") String language,
                                          @Header("platform") int platform,
                                          @Header("currencySymbol") String currencySymbol,
                                          @Header("currencyCode") String currencyCode,
                                          @QueryMap HashMap<String, String> checkStoreParams);

    /**
     * A plain DELETE with no body, so removeParams supplies the identifying values as query
     * entries.
     */
    @DELETE("preorder/cart")
    Single<CommonModel> deletePreorderCart(@Header("authorization") String authorization,
                                           @Header("language") String language,
                                           @Header("platform") int platform,
                                           @Header("currencySymbol") String currencySymbol,
                                           @Header("currencyCode") String currencyCode,
                                           @QueryMap HashMap<String, String> removeParams);

    /**
     * POSTs an ArrayMap of strings as the body and sends no authorization header.
     */
    @POST("ip/address/to/location")
    Single<IpAddressToLocationDetails> ipAddressToLocation(@Header("language") String language,
                                                           @Header("platform") int platform,
                                                           @Header("currencySymbol") String currencySymbol,
                                                           @Header("currencyCode") String currencyCode,
                                                           @Body ArrayMap<String, String> currParams);

    /**
     * Tracking keys come from the map as query entries. trackOrderStatus calls a different path
     * with the same header set.
     */
    @GET("tracking/details")
    Single<TrackingListOrderStatusData> getTrackingDetails(@Header("authorization") String authorization,
                                                           @Header("language") String language,
                                                           @Header("platform") int platform,
                                                           @Header("currencySymbol") String currencySymbol,
                                                           @Header("currencyCode") String currencyCode,
                                                           @QueryMap HashMap<String, Object> trackStatus);

    @HTTP(method = "DELETE", path = "promo/code", hasBody = true)
    Single<DeletePromoResponse> deletePromoCodeApi(@Header("authorization") String authorization,
                                                   @Header("language") String language,
                                                   @Body DeletePromoRequest removePromoCodeRequest);

    /**
     * Each entry of countRequest becomes a query parameter of the count request.
     */
    @GET("order/count")
    Single<OrderCountListDetails> getOrderCount(@Header("authorization") String authorization,
                                                @Header("language") String language,
                                                @Header("platform") int platform,
                                                @Header("currencySymbol") String currencySymbol,
                                                @Header("currencyCode") String currencyCode,
                                                @QueryMap HashMap<String, Object> countRequest);

    /**
     * POSTs the version request as the body with the full header set, authorization included.
     */
    @POST("version")
    Single<VersionListData> version(@Header("authorization") String authorization,
                                    @Header("language") String language,
                                    @Header("platform") int platform,
                                    @Header("currencySymbol") String currencySymbol,
                                    @Header("currencyCode") String currencyCode,
                                    @Body VersionRequest versionRequest);

    /**
     * Sends no authorization header; the value to check travels in the body.
     */
    @POST("validate/mail/or/phone")
    Single<VerifyMobileOrMailDetails> validateMailOrPhone(@Header("language") String language,
                                                          @Header("platform") int platform,
                                                          @Header("currencySymbol") String currencySymbol,
                                                          @Header("currencyCode") String currencyCode,
                                                          @Body VerifyMobileOrMailRequest verifyMobileOrMailRequest);

    /**
     * Returns SignInDetailsData, the same model as signIn, signUp and getAppConfig. No
     * authorization header is sent.
     */
    @POST("verify/otp")
    Single<SignInDetailsData> verifyOTP(@Header("language") String language,
                                        @Header("platform") int platform,
                                        @Header("currencySymbol") String currencySymbol,
                                        @Header("currencyCode") String currencyCode,
                                        @Body VerifyOTPRequest verifyOTPRequest);

    /**
     * Returns a plain Call rather than Single, so the caller must run execute or enqueue itself. A
     * non-2xx status does not throw here; it shows in Response.isSuccessful. A Call runs once, so
     * a retry needs clone().
     */
    @POST("generate/token")
    Call<TokenResponse> generateToken(@Header("language") String language,
                                      @Header("platform") int platform,
                                      @Header("currencySymbol") String currencySymbol,
                                      @Header("currencyCode") String currencyCode,
                                      @Body GenerateTokenRequest request);

    /**
     * Takes no parameters and sends no headers at all.
     */
    @GET("languages")
    Single<ChangeLanListDetails> getLanguages();

    /**
     * A POST on cart with the product request as the body; getCartProducts reads the same path
     * with GET.
     */
    @POST("cart")
    Single<CommonModel> addProductToCart(@Header("authorization") String authorization,
                                         @Header("language") String language,
                                         @Header("platform") int platform,
                                         @Header("currencySymbol") String currencySymbol,
                                         @Header("currencyCode") String currencyCode,
                                         @Body AddProductToCartRequest addProductToCartRequest);

    /**
     * Sends no authorization header and takes an ArrayMap of query entries. getReasons uses a
     * different path and does send authorization.
     */
    @GET("contactless/delivery/reasons")
    Single<ContactLessData> getContactlessDeliveryReasons(@Header("language") String language,
                                                          @Header("platform") int platform,
                                                          @Header("currencySymbol") String currencySymbol,
                                                          @Header("currencyCode") String currencyCode,
                                                          @QueryMap ArrayMap<String, Object> reasonParams);

    /**
     * A PATCH on the same path that getContactToBuyerProfile reads and postContactToBuyerProfile
     * posts to; only the verb tells the three apart.
     */
    @PATCH("contact/to/buyer/profile")
    Single<UpdateContactToBuyerProfileResponse> editContactToBuyerProfile(@Header("authorization") String authorization,
                                                                          @Header("language") String language,
                                                                          @Header("platform") int platform,
                                                                          @Header("currencySymbol") String currencySymbol,
                                                                          @Header("currencyCode") String currencyCode,
                                                                          @Body EditContactToBuyerProfile request);

    /**
     * The ticket fields travel in the body, with the full header set.
     */
    @POST("zendesk/ticket")
    Single<CommonModel> createZendeskTicket(@Header("authorization") String authorization,
                                            @Header("language") String language,
                                            @Header("platform") int platform,
                                            @Header("currencySymbol") String currencySymbol,
                                            @Header("currencyCode") String currencyCode,
                                            @Body CreateZendeskTicketRequest request);

    /**
     * A PATCH whose body carries the profile fields to change.
     */
    @PATCH("profile")
    Single<CommonModel> updateProfile(@Header("authorization") String authorization,
                                      @Header("language") String language,
                                      @Header("platform") int platform,
                                      @Header("currencySymbol") String currencySymbol,
                                      @Header("currencyCode") String currencyCode,
                                      @Body ProfileUpdateRequest request);

    /**
     * Sends only authorization, language and platform, with no query or body.
     */
    @GET("container/type")
    Single<TruckrContainerTypeResponse> getContainerType(@Header("authorization") String authorization,
                                                         @Header("language") String language,
                                                         @Header("platform") int platform);

    /**
     * POSTs the comment request as the body with the full header set.
     */
    @POST("comment/on/ticket")
    Single<CommonModel> commentOnTicket(@Header("authorization") String authorization,
                                        @Header("language") String language,
                                        @Header("platform") int platform,
                                        @Header("currencySymbol") String currencySymbol,
                                        @Header("currencyCode") String currencyCode,
                                        @Body CommentOnTicketRequest request);

    /**
     * A GET on config that returns SignInDetailsData, the sign-in model, with the configParams
     * entries as query parameters.
     */
    @GET("config")
    Single<SignInDetailsData> getAppConfig(@Header("authorization") String authorization,
                                           @Header("language") String language,
                                           @Header("platform") int platform,
                                           @Header("currencySymbol") String currencySymbol,
                                           @Header("currencyCode") String currencyCode,
                                           @QueryMap HashMap<String, Object> configParams);

    /**
     * Sends no authorization header. skip and limit are ints and so are always sent, e.g.
     * skip=0&limit=20.
     */
    @GET("id/type/items")
    Single<IdTypeResponse> getIdTypeItems(@Header("language") String language,
                                          @Header("platform") int platform,
                                          @Header("currencySymbol") String currencySymbol,
                                          @Header("currencyCode") String currencyCode,
                                          @Query("skip") int skip,
                                          @Query("limit") int limit);

    /**
     * Returns ForgotPasswordDetails, the same model as forgotPassword and sendOTP, and sends the
     * full header set with the request body.
     */
    @POST("otp/for/update/profile")
    Single<ForgotPasswordDetails> getOtpForUpdateProfile(@Header("authorization") String authorization,
                                                         @Header("language") String language,
                                                         @Header("platform") int platform,
                                                         @Header("currencySymbol") String currencySymbol,
                                                         @Header("currencyCode") String currencyCode,
                                                         @Body GetProfileOtpRequest request);

    /**
     * A DELETE whose driverId goes as a query parameter; a null id omits it.
     */
    @DELETE("favourite/driver")
    Single<FavouriteDriverResponse> removeFavouriteDriver(@Header("authorization") String authorization,
                                                          @Header("language") String language,
                                                          @Query("driverId") String driverId);

    /**
     * Sends only authorization and language, with no query.
     */
    @GET("recent/drops")
    Single<GetRecentDropsResponse> getRecentDrops(@Header("authorization") String authorization,
                                                  @Header("language") String language);

    /**
     * serviceType is a boxed Integer, so passing null leaves it out of the URL, unlike int
     * parameters, which are always sent. A null bookingId or userId is dropped too.
     */
    @GET("last/due")
    Single<LastDueResponse> getLastDue(@Header("authorization") String authorization,
                                       @Header("language") String language,
                                       @Query("serviceType") Integer serviceType,
                                       @Query("bookingId") String bookingId,
                                       @Query("userId") String userId);

    /**
     * Sends only the two headers; the same path serves removeFavouriteDriver as a DELETE.
     */
    @GET("favourite/driver")
    Single<FavouriteDriverResponse> getFavouriteDriver(@Header("authorization") String authorization,
                                                       @Header("language") String language);

    /**
     * Sends the currency headers but no platform header, with the map's entries as query
     * parameters.
     */
    @GET("wallet/details")
    Single<WalletDataDetails> getWalletDetailsApi(@Header("authorization") String authorization,
                                                  @Header("language") String language,
                                                  @Header("currencySymbol") String currencySymbol,
                                                  @Header("currencyCode") String currencyCode,
                                                  @QueryMap HashMap<String, Object> resWalletData);

    /**
     * POSTs the review request as the body with the full header set.
     */
    @POST("review/order")
    Single<CommonModel> reviewOrder(@Header("authorization") String authorization,
                                    @Header("language") String language,
                                    @Header("platform") int platform,
                                    @Header("currencySymbol") String currencySymbol,
                                    @Header("currencyCode") String currencyCode,
                                    @Body ReviewOrderRequest reviewOrderRequest);

    /**
     * All four query values are Strings, so date, guest count and time go out exactly as the
     * caller formats them, and any null one is dropped.
     */
    @GET("restaurant/section/details")
    Single<RestaurantSectionResponseRemote> getRestaurantSectionDetails(@Header("authorization") String authorization,
                                                                        @Header("language") String language,
                                                                        @Header("platform") int platform,
                                                                        @Header("currencySymbol") String currencySymbol,
                                                                        @Header("currencyCode") String currencyCode,
                                                                        @Query("storeId") String storeId,
                                                                        @Query("date") String date,
                                                                        @Query("guestCount") String guestCount,
                                                                        @Query("time") String time);

    /**
     * Paged by the int skip and limit, which are always present; e.g. skip 10, limit 10 gives
     * skip=10&limit=10.
     */
    @GET("old/prescription")
    Single<OldPrescriptionData> getOldPrescription(@Header("authorization") String authorization,
                                                   @Header("language") String language,
                                                   @Header("platform") int platform,
                                                   @Header("currencySymbol") String currencySymbol,
                                                   @Header("currencyCode") String currencyCode,
                                                   @Query("skip") int skip,
                                                   @Query("limit") int limit);

    /**
     * The query entries come from an ArrayMap of objects, each turned to text; a null value throws
     * before sending.
     */
    @GET("address")
    Single<AddressDetails> getAddress(@Header("authorization") String authorization,
                                      @Header("language") String language,
                                      @Header("platform") int platform,
                                      @Header("currencySymbol") String currencySymbol,
                                      @Header("currencyCode") String currencyCode,
                                      @QueryMap ArrayMap<String, Object> addParams);

    /**
     * Has no query or body, so the profile returned depends on the headers alone.
     */
    @GET("profile/details")
    Single<UserProfile> getProfileDetails(@Header("authorization") String authorization,
                                          @Header("language") String language,
                                          @Header("platform") int platform,
                                          @Header("currencySymbol") String currencySymbol,
                                          @Header("currencyCode") String currencyCode);

    /**
     * Sends no authorization header, only language, platform and the currency pair, with no query.
     */
    @GET("currency")
    Single<ChangeCurrencyDetails> getCurrency(@Header("language") String language,
                                              @Header("platform") int platform,
                                              @Header("currencySymbol") String currencySymbol,
                                              @Header("currencyCode") String currencyCode);

    /**
     * A PATCH with the cart update in UpdateNauCartRequest; createCart and getCartNauProducts use
     * other paths.
     */
    @PATCH("update/nau/cart")
    Single<CommonModel> updateNauCart(@Header("authorization") String authorization,
                                      @Header("language") String language,
                                      @Header("platform") int platform,
                                      @Header("currencySymbol") String currencySymbol,
                                      @Header("currencyCode") String currencyCode,
                                      @Body UpdateNauCartRequest nauCartRequest);

    /**
     * POSTs the resubmit request as the body with the full header set.
     */
    @POST("resubmit/order")
    Single<CommonModel> resubmitOrder(@Header("authorization") String authorization,
                                      @Header("language") String language,
                                      @Header("platform") int platform,
                                      @Header("currencySymbol") String currencySymbol,
                                      @Header("currencyCode") String currencyCode,
                                      @Body ResubmitOrderRequest request);

    /**
     * The storeDetail map entries become the query parameters that pick the store order.
     */
    @GET("store/order/detail/truckr")
    Single<GetStoreOrderDetailsDataTruckrResponse> getStoreOrderDetailTruckr(@Header("authorization") String authorization,
                                                                             @Header("language") String language,
                                                                             @Header("platform") int platform,
                                                                             @Header("currencySymbol") String currencySymbol,
                                                                             @Header("currencyCode") String currencyCode,
                                                                             @QueryMap HashMap<String, Object> storeDetail);

    /**
     * A PATCH returning ZoneCartResponse rather than the CommonModel that the other cart updates
     * return.
     */
    @PATCH("update/zone/to/cart")
    Single<ZoneCartResponse> updateZoneToCart(@Header("authorization") String authorization,
                                              @Header("language") String language,
                                              @Header("platform") int platform,
                                              @Header("currencySymbol") String currencySymbol,
                                              @Header("currencyCode") String currencyCode,
                                              @Body ZoneToCartRequest zoneToCartRequest);

    /**
     * POSTs the vehicle choice for the cart as UpdateVehicleCartTruckr with the full header set.
     */
    @POST("cart/vehicle/update")
    Single<CommonModel> postCartVehicleUpdate(@Header("authorization") String authorization,
                                              @Header("language") String language,
                                              @Header("platform") int platform,
                                              @Header("currencySymbol") String currencySymbol,
                                              @Header("currencyCode") String currencyCode,
                                              @Body UpdateVehicleCartTruckr request);

    /**
     * POSTs a BookmarkArticlesRequest; removeArticlesBookmarks sends the same body type to another
     * path.
     */
    @POST("articles/bookmarks")
    Single<BookmarkData> postArticlesBookmarks(@Header("authorization") String authorization,
                                               @Header("language") String language,
                                               @Header("platform") int platform,
                                               @Body BookmarkArticlesRequest bookmarkArticlesRequest);

    @Multipart
    @POST("upload/image")
    Single<UploadImageItemDetails> uploadImageApi(@Header("platform") int platform,
                                                  @Part("nameOfTheFolder") RequestBody nameOfTheFolder,
                                                  @Part MultipartBody.Part body,
                                                  @Part("requestFrom_f") RequestBody requestFrom_f);

    /**
     * Sends three headers, no currency, with slotParams as query entries.
     */
    @GET("slots")
    Single<SlotResponse> getSlots(@Header("authorization") String authorization,
                                  @Header("language") String language,
                                  @Header("platform") int platform,
                                  @QueryMap HashMap<String, Object> slotParams);

    /**
     * A PATCH with the payment data in the body and the full header set.
     */
    @PATCH("update/payment/data/truckr")
    Single<CommonModel> updatePaymentDataTruckr(@Header("authorization") String authorization,
                                                @Header("language") String language,
                                                @Header("platform") int platform,
                                                @Header("currencySymbol") String currencySymbol,
                                                @Header("currencyCode") String currencyCode,
                                                @Body UpdatePaymentDataRequestTruckr request);

    /**
     * The page is selected by the webPageParams entries, sent as query parameters.
     */
    @GET("web/page/data")
    Single<WebPageData> webPageData(@Header("authorization") String authorization,
                                    @Header("language") String language,
                                    @Header("platform") int platform,
                                    @Header("currencySymbol") String currencySymbol,
                                    @Header("currencyCode") String currencyCode,
                                    @QueryMap HashMap<String, Object> webPageParams);

    /**
     * Headers and queries are interleaved in the parameter list. Retrofit places each value by its
     * annotation, not its position, so storeId and type still go in the URL.
     */
    @GET("web/page/data/safety")
    Single<WebPageData> webPageDataSafety(@Header("authorization") String authorization,
                                          @Header("language") String language,
                                          @Header("platform") int platform,
                                          @Query("storeId") String storeId,
                                          @Query("type") String type,
                                          @Header("currencySymbol") String currencySymbol,
                                          @Header("currencyCode") String currencyCode);

    /**
     * Returns CartDetailResponse rather than the CartDetails of getCartProducts, with the same
     * header set and filter map.
     */
    @GET("cart/nau/products")
    Single<CartDetailResponse> getCartNauProducts(@Header("authorization") String authorization,
                                                  @Header("language") String language,
                                                  @Header("platform") int platform,
                                                  @Header("currencySymbol") String currencySymbol,
                                                  @Header("currencyCode") String currencyCode,
                                                  @QueryMap HashMap<String, Object> filterKB);

    /**
     * The parentDetail entries become query parameters naming the parent order.
     */
    @GET("parent/order/detail/truckr")
    Single<GetParentOrderDetailsTruckrResponse> getParentOrderDetailTruckr(@Header("authorization") String authorization,
                                                                           @Header("language") String language,
                                                                           @Header("platform") int platform,
                                                                           @Header("currencySymbol") String currencySymbol,
                                                                           @Header("currencyCode") String currencyCode,
                                                                           @QueryMap HashMap<String, Object> parentDetail);

    /**
     * Sends only authorization and language, with the promo call request as the body.
     */
    @POST("call/promocode")
    Single<PromoCallResponse> callPromocode(@Header("authorization") String authorization,
                                            @Header("language") String language,
                                            @Body PromoCallRequest request);

    /**
     * Query entries from the dataResponse map select the settings returned.
     */
    @GET("store/category/settings")
    Single<DataResponse> getStoreCategorySettings(@Header("authorization") String authorization,
                                                  @Header("language") String language,
                                                  @Header("platform") int platform,
                                                  @Header("currencySymbol") String currencySymbol,
                                                  @Header("currencyCode") String currencyCode,
                                                  @QueryMap HashMap<String, Object> dataResponse);

    /**
     * A PATCH on update/cart with UpdateCartRequest as the body.
     */
    @PATCH("update/cart")
    Single<CommonModel> updateCart(@Header("authorization") String authorization,
                                   @Header("language") String language,
                                   @Header("platform") int platform,
                                   @Header("currencySymbol") String currencySymbol,
                                   @Header("currencyCode") String currencyCode,
                                   @Body UpdateCartRequest updateCartRequest);

    @PATCH("cart/currency")
    Single<CommonModel> updateCartCurrency(@Header("authorization") String authorization,
                                           @Header("language") String language,
                                           @Header("platform") int platform,
                                           @Header("currencySymbol") String currencySymbol,
                                           @Header("currencyCode") String currencyCode,
                                           @Body ArrayMap<String, String> currencyParams);

    /**
     * storeId and type are Strings, so a null one is dropped from the URL.
     */
    @GET("occasions")
    Single<OccasionsResponseRemote> getOccasions(@Header("authorization") String authorization,
                                                 @Header("language") String language,
                                                 @Header("platform") int platform,
                                                 @Header("currencySymbol") String currencySymbol,
                                                 @Header("currencyCode") String currencyCode,
                                                 @Query("storeId") String storeId,
                                                 @Query("type") String type);

    /**
     * Sends two headers, with the contact to add as the body.
     */
    @POST("add/emergency/contact")
    Single<AddEmergencyContactDetails> addEmergencyContact(@Header("authorization") String authorization,
                                                           @Header("language") String language,
                                                           @Body EmergencyContactRequest contactRequest);

    /**
     * A PATCH on update/status whose body is an UpdateEmergencyContactRequest.
     */
    @PATCH("update/status")
    Single<RideCommonModel> updateStatus(@Header("authorization") String authorization,
                                         @Header("language") String language,
                                         @Body UpdateEmergencyContactRequest updateEmergencyContactRequest);

    /**
     * A DELETE whose contact id goes as a query parameter; the GET on this path is
     * getEmergencyContact.
     */
    @DELETE("emergency/contact")
    Single<RideCommonModel> deleteEmergencyContact(@Header("authorization") String authorization,
                                                   @Header("language") String language,
                                                   @Query("emergencyContactId") String emergencyContactId);

    /**
     * All four query values are Strings, passed as the caller formats them; a null value is
     * omitted.
     */
    @GET("reservation/slots")
    Single<TableBookingSlotResponseRemote> getReservationSlots(@Header("authorization") String authorization,
                                                               @Header("language") String language,
                                                               @Header("platform") int platform,
                                                               @Header("currencySymbol") String currencySymbol,
                                                               @Header("currencyCode") String currencyCode,
                                                               @Query("storeId") String storeId,
                                                               @Query("date") String date,
                                                               @Query("guestCount") String guestCount,
                                                               @Query("sectionId") String sectionId);

    /**
     * Here skip and limit are Strings, not ints, so a null one is left out of the URL instead of
     * being sent as a number.
     */
    @GET("table/reservations")
    Single<TableBookingDetailsResponseRemote> getTableReservations(@Header("authorization") String authorization,
                                                                   @Header("language") String language,
                                                                   @Header("platform") int platform,
                                                                   @Header("currencySymbol") String currencySymbol,
                                                                   @Header("currencyCode") String currencyCode,
                                                                   @Query("storeId") String storeId,
                                                                   @Query("skip") String skip,
                                                                   @Query("limit") String limit);

    /**
     * Single<Boolean> means the converter must read the response body as a bare boolean value.
     */
    @POST("reserve/table")
    Single<Boolean> reserveTable(@Header("authorization") String authorization,
                                 @Header("language") String language,
                                 @Header("platform") int platform,
                                 @Header("currencySymbol") String currencySymbol,
                                 @Header("currencyCode") String currencyCode,
                                 @Body PostTableReservationRequest postTableReservationRequest);

    /**
     * The truckrCart map entries are sent as query parameters.
     */
    @GET("cart/truckr")
    Single<GetCartTruckrResponse> getCartTruckr(@Header("authorization") String authorization,
                                                @Header("language") String language,
                                                @Header("platform") int platform,
                                                @Header("currencySymbol") String currencySymbol,
                                                @Header("currencyCode") String currencyCode,
                                                @QueryMap HashMap<String, Object> truckrCart);

    /**
     * POSTs the load request as the body with the full header set.
     */
    @POST("add/truckr/load/to/cart")
    Single<CommonModel> addTruckrLoadToCart(@Header("authorization") String authorization,
                                            @Header("language") String language,
                                            @Header("platform") int platform,
                                            @Header("currencySymbol") String currencySymbol,
                                            @Header("currencyCode") String currencyCode,
                                            @Body AddTruckrLoadToCartRequest request);

    /**
     * Authorized reasons lookup, with the reason map's entries as query parameters.
     */
    @GET("reasons")
    Single<ContactLessData> getReasons(@Header("authorization") String authorization,
                                       @Header("language") String language,
                                       @Header("platform") int platform,
                                       @Header("currencySymbol") String currencySymbol,
                                       @Header("currencyCode") String currencyCode,
                                       @QueryMap HashMap<String, Object> reason);

    /**
     * Sends no authorization header. driverModel is dropped when null, while the int type is
     * always sent.
     */
    @GET("driver/model/towme")
    Single<GetDriverModelTowmeRecord> getDriverModelTowme(@Header("language") String language,
                                                          @Header("platform") int platform,
                                                          @Header("currencySymbol") String currencySymbol,
                                                          @Header("currencyCode") String currencyCode,
                                                          @Query("driverModel") String driverModel,
                                                          @Query("type") int type);

    /**
     * Sends no authorization header. type and limit are ints and always present; a null search is
     * omitted.
     */
    @GET("vehicle/colour/towme")
    Single<GetVehicleColourTowmeRecord> getVehicleColourTowme(@Header("language") String language,
                                                              @Header("platform") int platform,
                                                              @Header("currencySymbol") String currencySymbol,
                                                              @Header("currencyCode") String currencyCode,
                                                              @Query("type") int type,
                                                              @Query("limit") int limit,
                                                              @Query("search") String search);

    /**
     * Sends only two headers, with the vehicle as the body; editVehicleTowme changes an existing
     * one by PATCH.
     */
    @POST("add/vehicle/towme")
    Single<RideCommonModel> addVehicleTowme(@Header("authorization") String authorization,
                                            @Header("language") String language,
                                            @Body PostAddVehicleRequest postAddVehicleRequest);

    /**
     * platform is a String here, unlike the int used elsewhere, so its text goes into the header
     * unchanged and a null value drops the header.
     */
    @POST("accept/offer")
    Single<CommonModel> acceptOffer(@Header("authorization") String authorization,
                                    @Header("language") String language,
                                    @Header("platform") String platform,
                                    @Header("currencySymbol") String currencySymbol,
                                    @Header("currencyCode") String currencyCode,
                                    @Body AcceptOfferRequest request);

    /**
     * POSTs the new address as the body with the full header set.
     */
    @POST("add/address")
    Single<CommonModel> addAddress(@Header("authorization") String authorization,
                                   @Header("language") String language,
                                   @Header("platform") int platform,
                                   @Header("currencySymbol") String currencySymbol,
                                   @Header("currencyCode") String currencyCode,
                                   @Body AddAddressRequest addAddressRequest);

    @HTTP(method = "DELETE", path = "vehicle/list/towme", hasBody = true)
    Single<Boolean> deleteVehicleListTowme(@Header("authorization") String authorization,
                                           @Header("language") String language,
                                           @Body BooleanRequest request);

    /**
     * A PATCH that sends only two headers, with the edited vehicle as the body.
     */
    @PATCH("edit/vehicle/towme")
    Single<RideCommonModel> editVehicleTowme(@Header("authorization") String authorization,
                                             @Header("language") String language,
                                             @Body PatchEditVehicleRequest patchEditVehicleRequest);

    /**
     * The loadedHistory entries are sent as query parameters.
     */
    @GET("loademup/order/history")
    Single<GetLoademupHistoryOrderResponse> getLoademupOrderHistory(@Header("authorization") String authorization,
                                                                    @Header("language") String language,
                                                                    @Header("platform") int platform,
                                                                    @Header("currencySymbol") String currencySymbol,
                                                                    @Header("currencyCode") String currencyCode,
                                                                    @QueryMap HashMap<String, Object> loadedHistory);

    /**
     * The truckrHistory entries are sent as query parameters.
     */
    @GET("truckr/order/history")
    Single<GetTruckrHistoryOrderResponse> getTruckrOrderHistory(@Header("authorization") String authorization,
                                                                @Header("language") String language,
                                                                @Header("platform") int platform,
                                                                @Header("currencySymbol") String currencySymbol,
                                                                @Header("currencyCode") String currencyCode,
                                                                @QueryMap HashMap<String, Object> truckrHistory);

    /**
     * Mixes URL and body: currentDateTime and cartId are query parameters, the order goes in the
     * body, and no currency headers are sent.
     */
    @POST("place/order")
    Single<CommonModel> placeOrder(@Header("authorization") String authorization,
                                   @Header("language") String language,
                                   @Header("platform") int platform,
                                   @Query("currentDateTime") String currentDateTime,
                                   @Query("cartId") String cartId,
                                   @Body PlaceOrderRequest request);

    /**
     * A PATCH with the new address in the body and the full header set.
     */
    @PATCH("update/address/in/cart/truckr")
    Single<CommonModel> updateAddressInCartTruckr(@Header("authorization") String authorization,
                                                  @Header("language") String language,
                                                  @Header("platform") int platform,
                                                  @Header("currencySymbol") String currencySymbol,
                                                  @Header("currencyCode") String currencyCode,
                                                  @Body UpdateAddressInCartRequestTruckr updateAddressInCartRequest);

    /**
     * The storeOrdersDetails entries are sent as query parameters.
     */
    @GET("store/order/detail")
    Single<StoreOrdersItem> getStoreOrderDetail(@Header("authorization") String authorization,
                                                @Header("language") String language,
                                                @Header("platform") int platform,
                                                @Header("currencySymbol") String currencySymbol,
                                                @Header("currencyCode") String currencyCode,
                                                @QueryMap HashMap<String, Object> storeOrdersDetails);

    /**
     * Takes the same kind of map as getStoreOrderDetail, but sends it to the truckr master order
     * path.
     */
    @GET("master/order/detail/truckr")
    Single<GetMasterOrderDetailsDataTruckrResponse> getMasterOrderDetailTruckr(@Header("authorization") String authorization,
                                                                               @Header("language") String language,
                                                                               @Header("platform") int platform,
                                                                               @Header("currencySymbol") String currencySymbol,
                                                                               @Header("currencyCode") String currencyCode,
                                                                               @QueryMap HashMap<String, Object> storeOrdersDetails);

    /**
     * A POST with no body or query, so Retrofit sends an empty body.
     */
    @POST("chat/suggestion")
    Single<GetChatSuggestionDetails> chatSuggestion(@Header("authorization") String authorization,
                                                    @Header("language") String language,
                                                    @Header("platform") int platform,
                                                    @Header("currencySymbol") String currencySymbol,
                                                    @Header("currencyCode") String currencyCode);

    /**
     * A POST whose values are all query parameters; limit is always sent, and a null search,
     * status or isSent is omitted.
     */
    @POST("chat/history")
    Single<GetChatListDetails> chatHistory(@Header("authorization") String authorization,
                                           @Header("language") String language,
                                           @Header("platform") int platform,
                                           @Header("currencySymbol") String currencySymbol,
                                           @Header("currencyCode") String currencyCode,
                                           @Query("limit") int limit,
                                           @Query("search") String search,
                                           @Query("status") String status,
                                           @Query("isSent") String isSent);

    /**
     * Returns GetChatListDetails, the same model as chatHistory, and posts the message as the
     * body.
     */
    @POST("message")
    Single<GetChatListDetails> postMessage(@Header("authorization") String authorization,
                                           @Header("language") String language,
                                           @Header("platform") int platform,
                                           @Header("currencySymbol") String currencySymbol,
                                           @Header("currencyCode") String currencyCode,
                                           @Body PostMessage postMessage);

    /**
     * Sends three headers, with the bookmarkById entries as query parameters.
     */
    @GET("articles/bookmarks")
    Single<BookmarkData> getArticlesBookmarks(@Header("authorization") String authorization,
                                              @Header("language") String language,
                                              @Header("platform") int platform,
                                              @QueryMap HashMap<String, Object> bookmarkById);

    @HTTP(method = "DELETE", path = "contact", hasBody = true)
    Single<CommonModel> deleteContact(@Header("authorization") String authorization,
                                      @Header("language") String language,
                                      @Header("platform") String platform,
                                      @Header("currencySymbol") String currencySymbol,
                                      @Header("currencyCode") String currencyCode,
                                      @Body DeleteContactRequest deleteContactRequest);

    /**
     * The userId goes as a query parameter; a null id leaves it out.
     */
    @GET("corporate/accounts")
    Single<GetAccountsResponse> getCorporateAccounts(@Header("authorization") String authorization,
                                                     @Header("language") String language,
                                                     @Query("userId") String userId);

    /**
     * Sends two headers, with the invoice request as the body.
     */
    @POST("resend/invoice")
    Single<RideCommonModel> resendInvoice(@Header("authorization") String authorization,
                                          @Header("language") String language,
                                          @Body ResendInvoiceRequest body);

    /**
     * Sends two headers, with the new pickup address request as the body.
     */
    @POST("change/pickup/address")
    Single<RideCommonModel> changePickupAddress(@Header("authorization") String authorization,
                                                @Header("language") String language,
                                                @Body ChangePickupAddressRequest pickupAddressRequest);

    /**
     * Sends two headers, with the new drop address request as the body.
     */
    @POST("change/drop/address")
    Single<RideCommonModel> changeDropAddress(@Header("authorization") String authorization,
                                              @Header("language") String language,
                                              @Body ChangeDropAddressRequest changeDropAddressRequest);

    /**
     * A POST despite the get prefix; the request fields travel in the body.
     */
    @POST("special/pick")
    Single<SpecialPickUpResponse> getSpecialPick(@Header("authorization") String authorization,
                                                 @Header("language") String language,
                                                 @Body GetSpecialPickRequest getSpecialPickRequest);

    /**
     * A POST with only query parameters. latitude and longitude are written as decimal text and
     * always sent, while a null string value is dropped.
     */
    @POST("subscription/in/app")
    Single<RideStatusResponse> subscriptionInApp(@Header("authorization") String authorization,
                                                 @Header("language") String language,
                                                 @Query("ipAddress") String ipAddress,
                                                 @Query("latitude") double latitude,
                                                 @Query("longitude") double longitude,
                                                 @Query("city") String city,
                                                 @Query("country") String country);

    /**
     * Sends two headers, with the tip request as the body.
     */
    @POST("booking/tip")
    Single<RideCommonModel> bookingTip(@Header("authorization") String authorization,
                                       @Header("language") String language,
                                       @Body TipRequest body);

    /**
     * Returns OrderDetails, the same model as getOrderDetails, selected by the packageDetail query
     * entries.
     */
    @GET("package/details")
    Single<OrderDetails> getPackageDetails(@Header("authorization") String authorization,
                                           @Header("language") String language,
                                           @Header("platform") int platform,
                                           @Header("currencySymbol") String currencySymbol,
                                           @Header("currencyCode") String currencyCode,
                                           @QueryMap HashMap<String, Object> packageDetail);

    /**
     * A POST that returns WalletDataDetails, the same model as getWalletDetailsApi, with the
     * amount request as the body.
     */
    @POST("wallet/add/money")
    Single<WalletDataDetails> getWalletAddMoneyApi(@Header("authorization") String authorization,
                                                   @Header("language") String language,
                                                   @Header("platform") int platform,
                                                   @Header("currencySymbol") String currencySymbol,
                                                   @Header("currencyCode") String currencyCode,
                                                   @Body AddMoneyRequest addMoneyRequest);

    /**
     * Sends only two headers, with the walletEstimate entries as query parameters.
     */
    @GET("wallet/estimate")
    Single<EstimateItemDetails> getWalletEstimateApi(@Header("authorization") String authorization,
                                                     @Header("language") String language,
                                                     @QueryMap HashMap<String, Object> walletEstimate);

    /**
     * A POST carrying ticketId as a query parameter and no body; a null id omits it.
     */
    @POST("tickets/history")
    Single<ZendeskHistoryResponse> ticketsHistory(@Header("authorization") String authorization,
                                                  @Header("language") String language,
                                                  @Header("platform") int platform,
                                                  @Header("currencySymbol") String currencySymbol,
                                                  @Header("currencyCode") String currencyCode,
                                                  @Query("ticketId") String ticketId);

    /**
     * POSTs the plan purchase as the body with the full header set.
     */
    @POST("purchase/membership/plan")
    Single<CommonModel> purchaseMembershipPlan(@Header("authorization") String authorization,
                                               @Header("language") String language,
                                               @Header("platform") int platform,
                                               @Header("currencySymbol") String currencySymbol,
                                               @Header("currencyCode") String currencyCode,
                                               @Body PurchasePlanRequest purchasePlanRequest);

    /**
     * The customerId goes as a query parameter; a null id omits it.
     */
    @GET("institute/profile/details")
    Single<InstituteProfileData> getInstituteProfileDetails(@Header("authorization") String authorization,
                                                            @Header("language") String language,
                                                            @Header("platform") int platform,
                                                            @Header("currencySymbol") String currencySymbol,
                                                            @Header("currencyCode") String currencyCode,
                                                            @Query("customerId") String customerId);

    /**
     * A PATCH with the institute fields in the body.
     */
    @PATCH("update/institute/profile/details")
    Single<UpdateInstituteData> updateInstituteProfileDetails(@Header("authorization") String authorization,
                                                              @Header("language") String language,
                                                              @Header("platform") int platform,
                                                              @Header("currencySymbol") String currencySymbol,
                                                              @Header("currencyCode") String currencyCode,
                                                              @Body InstituteprofileRequest profileRequest);

    /**
     * Same path as PromoCodeApi's promo list, but with typed skip, limit and status ints that are
     * always sent, e.g. skip=0&limit=10&status=1.
     */
    @GET("promo/code")
    Single<PromocodeResponse> getPromoCodeApi(@Header("authorization") String authorization,
                                              @Header("language") String language,
                                              @Header("platform") int platform,
                                              @Header("currencySymbol") String currencySymbol,
                                              @Header("currencyCode") String currencyCode,
                                              @Query("skip") int skip,
                                              @Query("limit") int limit,
                                              @Query("status") int status);

    /**
     * POSTs OfferValues to the same path that PromoCodeApi's apply call uses, here with the full
     * header set.
     */
    @POST("apply/promo/code")
    Single<OffercodeDataRemote> applyPromoCodeApi(@Header("authorization") String authorization,
                                                  @Header("language") String language,
                                                  @Header("platform") int platform,
                                                  @Header("currencySymbol") String currencySymbol,
                                                  @Header("currencyCode") String currencyCode,
                                                  @Body OfferValues values);

    /**
     * POSTs the multiple order request and returns UpdateVehiclePostCartTruckrResponse.
     */
    @POST("truckr/multiple/order")
    Single<UpdateVehiclePostCartTruckrResponse> postTruckrMultipleOrder(@Header("authorization") String authorization,
                                                                        @Header("language") String language,
                                                                        @Header("platform") int platform,
                                                                        @Header("currencySymbol") String currencySymbol,
                                                                        @Header("currencyCode") String currencyCode,
                                                                        @Body PostTruckrMultipleOrderRequest multipleOrderRequest);

    /**
     * Shares AddFoodToCartRequest with addFoodToCart; only the path differs.
     */
    @POST("add/food/to/preorder/cart")
    Single<CommonModel> addFoodToPreorderCart(@Header("authorization") String authorization,
                                              @Header("language") String language,
                                              @Header("platform") int platform,
                                              @Header("currencySymbol") String currencySymbol,
                                              @Header("currencyCode") String currencyCode,
                                              @Body AddFoodToCartRequest request);

    /**
     * Same body type and headers as addFoodToPreorderCart, sent to add/food/to/cart.
     */
    @POST("add/food/to/cart")
    Single<CommonModel> addFoodToCart(@Header("authorization") String authorization,
                                      @Header("language") String language,
                                      @Header("platform") int platform,
                                      @Header("currencySymbol") String currencySymbol,
                                      @Header("currencyCode") String currencyCode,
                                      @Body AddFoodToCartRequest request);

    /**
     * Sends no authorization header; the updateP entries are sent as query parameters.
     */
    @GET("help")
    Single<HelpListDetails> getHelp(@Header("language") String language,
                                    @Header("platform") int platform,
                                    @Header("currencySymbol") String currencySymbol,
                                    @Header("currencyCode") String currencyCode,
                                    @QueryMap HashMap<String, Object> updateP);

    /**
     * The overload without a category, sending only the four headers.
     */
    @GET("zendesk/help/text")
    Single<HelpListDetails> getZendeskHelpText(@Header("language") String language,
                                               @Header("platform") int platform,
                                               @Header("currencySymbol") String currencySymbol,
                                               @Header("currencyCode") String currencyCode);

    /**
     * The overload with a category: categoryId is an int and always sent, and a null
     * categoryIdType is left out.
     */
    @GET("zendesk/help/text")
    Single<HelpListDetails> getZendeskHelpText(@Header("language") String language,
                                               @Header("platform") int platform,
                                               @Header("currencySymbol") String currencySymbol,
                                               @Header("currencyCode") String currencyCode,
                                               @Query("categoryId") int categoryId,
                                               @Query("categoryIdType") String categoryIdType);

    /**
     * The queryParams entries, such as paging keys, are sent as query parameters.
     */
    @GET("order/history")
    Single<OrderHistoryDetails> getOrderHistory(@Header("authorization") String authorization,
                                                @Header("language") String language,
                                                @Header("platform") int platform,
                                                @Header("currencySymbol") String currencySymbol,
                                                @Header("currencyCode") String currencyCode,
                                                @QueryMap HashMap<String, Object> queryParams);

    /**
     * The getDetails entries are sent as query parameters naming the order.
     */
    @GET("order/details")
    Single<OrderDetails> getOrderDetails(@Header("authorization") String authorization,
                                         @Header("language") String language,
                                         @Header("platform") int platform,
                                         @Header("currencySymbol") String currencySymbol,
                                         @Header("currencyCode") String currencyCode,
                                         @QueryMap HashMap<String, Object> getDetails);

    /**
     * A PATCH with the edited address in the body.
     */
    @PATCH("edit/address")
    Single<CommonModel> editAddress(@Header("authorization") String authorization,
                                    @Header("language") String language,
                                    @Header("platform") int platform,
                                    @Header("currencySymbol") String currencySymbol,
                                    @Header("currencyCode") String currencyCode,
                                    @Body PatchAddressRequest patchAddressRequest);

    /**
     * POSTs the address request as the body with the full header set.
     */
    @POST("make/default/address")
    Single<CommonModel> makeDefaultAddress(@Header("authorization") String authorization,
                                           @Header("language") String language,
                                           @Header("platform") int platform,
                                           @Header("currencySymbol") String currencySymbol,
                                           @Header("currencyCode") String currencyCode,
                                           @Body MakeAddressDefaultRequest makeAddressDefaultRequest);

    /**
     * A POST, not a DELETE, with the same body type as postArticlesBookmarks.
     */
    @POST("remove/articles/bookmarks")
    Single<BookmarkData> removeArticlesBookmarks(@Header("authorization") String authorization,
                                                 @Header("language") String language,
                                                 @Header("platform") int platform,
                                                 @Body BookmarkArticlesRequest bookmarkArticlesRequest);

    /**
     * Sends no authorization header, with the OTP request as the body.
     */
    @POST("send/otp")
    Single<ForgotPasswordDetails> sendOTP(@Header("language") String language,
                                          @Header("platform") int platform,
                                          @Header("currencySymbol") String currencySymbol,
                                          @Header("currencyCode") String currencyCode,
                                          @Body SendOtpRequest sendOtpRequest);

    /**
     * The token travels as a query parameter, not as an authorization header, and a null token
     * drops it from the URL.
     */
    @POST("reset/password")
    Single<CommonModel> resetPassword(@Query("token") String token,
                                      @Header("language") String language,
                                      @Header("platform") int platform,
                                      @Header("currencySymbol") String currencySymbol,
                                      @Header("currencyCode") String currencyCode,
                                      @Body ResetPasswordRequest resetPasswordRequest);

    /**
     * Sends no authorization header, with the account details in the body.
     */
    @POST("forgot/password")
    Single<ForgotPasswordDetails> forgotPassword(@Header("language") String language,
                                                 @Header("platform") int platform,
                                                 @Header("currencySymbol") String currencySymbol,
                                                 @Header("currencyCode") String currencyCode,
                                                 @Body ForgotPasswordRequest forgotPasswordRequest);

    /**
     * POSTs the log-out request as the body with the full header set.
     */
    @POST("log/out")
    Single<CommonModel> logOut(@Header("authorization") String authorization,
                               @Header("language") String language,
                               @Header("platform") int platform,
                               @Header("currencySymbol") String currencySymbol,
                               @Header("currencyCode") String currencyCode,
                               @Body LogOutRequest logOutRequest);

    /**
     * A PATCH on device/token with DeviceTokenRequest as the body.
     */
    @PATCH("device/token")
    Single<CommonModel> sendToken(@Header("authorization") String authorization,
                                  @Header("language") String language,
                                  @Header("platform") int platform,
                                  @Header("currencySymbol") String currencySymbol,
                                  @Header("currencyCode") String currencyCode,
                                  @Body DeviceTokenRequest request);

    /**
     * Sends an authorization header along with the sign-in request body; a null header value is
     * simply omitted.
     */
    @POST("sign/in")
    Single<SignInDetailsData> signIn(@Header("authorization") String authorization,
                                     @Header("language") String language,
                                     @Header("platform") int platform,
                                     @Header("currencySymbol") String currencySymbol,
                                     @Header("currencyCode") String currencyCode,
                                     @Body SignInRequest loginRequest);

    /**
     * Same header set and response model as signIn, with SignUpRequest as the body.
     */
    @POST("sign/up")
    Single<SignInDetailsData> signUp(@Header("authorization") String authorization,
                                     @Header("language") String language,
                                     @Header("platform") int platform,
                                     @Header("currencySymbol") String currencySymbol,
                                     @Header("currencyCode") String currencyCode,
                                     @Body SignUpRequest signUpRequest);

    /**
     * POSTs the reorder request as the body with the full header set.
     */
    @POST("make/reorder")
    Single<CommonModel> makeReorder(@Header("authorization") String authorization,
                                    @Header("language") String language,
                                    @Header("platform") int platform,
                                    @Header("currencySymbol") String currencySymbol,
                                    @Header("currencyCode") String currencyCode,
                                    @Body ReorderRequest reorderRequest);

    /**
     * The userId goes as a query parameter, with the full header set.
     */
    @GET("zendesk/tickets")
    Single<AllTicketData> getZendeskTickets(@Header("authorization") String authorization,
                                            @Header("language") String language,
                                            @Header("platform") int platform,
                                            @Header("currencySymbol") String currencySymbol,
                                            @Header("currencyCode") String currencyCode,
                                            @Query("userId") String userId);

    /**
     * POSTs the verification request as the body with the full header set.
     */
    @POST("verify/profile/otp")
    Single<CommonModel> verifyProfileOtp(@Header("authorization") String authorization,
                                         @Header("language") String language,
                                         @Header("platform") int platform,
                                         @Header("currencySymbol") String currencySymbol,
                                         @Header("currencyCode") String currencyCode,
                                         @Body ProfileOtpVerifyRequest request);

    /**
     * The masterDetail entries are sent as query parameters.
     */
    @GET("master/order/detail")
    Single<MasterOrdersDetail> getMasterOrderDetail(@Header("authorization") String authorization,
                                                    @Header("language") String language,
                                                    @Header("platform") int platform,
                                                    @Header("currencySymbol") String currencySymbol,
                                                    @Header("currencyCode") String currencyCode,
                                                    @QueryMap HashMap<String, Object> masterDetail);

    /**
     * Returns the trackorder Data model, with the trackParams entries as query parameters.
     */
    @GET("track/order/status")
    Single<Data> trackOrderStatus(@Header("authorization") String authorization,
                                  @Header("language") String language,
                                  @Header("platform") int platform,
                                  @Header("currencySymbol") String currencySymbol,
                                  @Header("currencyCode") String currencyCode,
                                  @QueryMap HashMap<String, Object> trackParams);

    /**
     * POSTs the ID proof request as the body with the full header set.
     */
    @POST("upload/id/proof")
    Single<CommonModel> uploadIdProof(@Header("authorization") String authorization,
                                      @Header("language") String language,
                                      @Header("platform") int platform,
                                      @Header("currencySymbol") String currencySymbol,
                                      @Header("currencyCode") String currencyCode,
                                      @Body UploadIdProofRequest request);

    /**
     * A PATCH on update/self/pickup with SelfPickupRequest as the body.
     */
    @PATCH("update/self/pickup")
    Single<CommonModel> updateSelfPickup(@Header("authorization") String authorization,
                                         @Header("language") String language,
                                         @Header("platform") int platform,
                                         @Header("currencySymbol") String currencySymbol,
                                         @Header("currencyCode") String currencyCode,
                                         @Body SelfPickupRequest request);

    /**
     * A POST on the same path that getContactToBuyerProfile reads and editContactToBuyerProfile
     * patches.
     */
    @POST("contact/to/buyer/profile")
    Single<PostContactToBuyerProfileDataResponse> postContactToBuyerProfile(@Header("authorization") String authorization,
                                                                            @Header("language") String language,
                                                                            @Header("platform") int platform,
                                                                            @Header("currencySymbol") String currencySymbol,
                                                                            @Header("currencyCode") String currencyCode,
                                                                            @Body PostContactToBuyerProfile request);

    /**
     * Posts CreateNauCartRequest to create/cart; updateNauCart later patches another path.
     */
    @POST("create/cart")
    Single<CommonModel> createCart(@Header("authorization") String authorization,
                                   @Header("language") String language,
                                   @Header("platform") int platform,
                                   @Header("currencySymbol") String currencySymbol,
                                   @Header("currencyCode") String currencyCode,
                                   @Body CreateNauCartRequest nauCartRequest);

    /**
     * The tipParams entries are sent as query parameters.
     */
    @GET("tips")
    Single<TipData> getTips(@Header("authorization") String authorization,
                            @Header("language") String language,
                            @Header("platform") int platform,
                            @Header("currencySymbol") String currencySymbol,
                            @Header("currencyCode") String currencyCode,
                            @QueryMap HashMap<String, Object> tipParams);

    /**
     * type is an int and always sent, while a null bookingId or userId is omitted from the URL.
     */
    @GET("unread/messages/towme")
    Single<GetUnreadMessagesTowmeResponse> getUnreadMessagesTowme(@Header("authorization") String authorization,
                                                                  @Header("language") String language,
                                                                  @Header("platform") int platform,
                                                                  @Header("currencySymbol") String currencySymbol,
                                                                  @Header("currencyCode") String currencyCode,
                                                                  @Query("type") int type,
                                                                  @Query("bookingId") String bookingId,
                                                                  @Query("userId") String userId);

    /**
     * The stateFilter string goes as a query parameter; a null value omits it.
     */
    @GET("cities")
    Single<Cities> getCities(@Header("authorization") String authorization,
                             @Header("language") String language,
                             @Header("platform") int platform,
                             @Header("currencySymbol") String currencySymbol,
                             @Header("currencyCode") String currencyCode,
                             @Query("stateFilter") String stateFilter);

    /**
     * The packageParams entries are sent as query parameters.
     */
    @GET("truckr/package/box")
    Single<TruckrPackageBoxResponse> getTruckrPackageBox(@Header("authorization") String authorization,
                                                         @Header("language") String language,
                                                         @Header("platform") int platform,
                                                         @Header("currencySymbol") String currencySymbol,
                                                         @Header("currencyCode") String currencyCode,
                                                         @QueryMap HashMap<String, Object> packageParams);

    /**
     * type is always sent, and a null cityId or vehicleTypeId is dropped.
     */
    @GET("preferences")
    Single<PreferencesResponse> getPreferences(@Header("authorization") String authorization,
                                               @Header("language") String language,
                                               @Query("cityId") String cityId,
                                               @Query("vehicleTypeId") String vehicleTypeId,
                                               @Query("type") int type);

    /**
     * POSTs ChangePaymentRequest and returns AccountResponse, with only two headers.
     */
    @POST("change/payment")
    Single<AccountResponse> changePayment(@Header("authorization") String authorization,
                                          @Header("language") String language,
                                          @Body ChangePaymentRequest changePaymentRequest);

    /**
     * Sends the full header set, with no query.
     */
    @GET("countries")
    Single<CountryResponse> getCountries(@Header("authorization") String authorization,
                                         @Header("language") String language,
                                         @Header("platform") int platform,
                                         @Header("currencySymbol") String currencySymbol,
                                         @Header("currencyCode") String currencyCode);

    /**
     * A DELETE identifying the reservation by storeId and reservationId query parameters; a null
     * one is left out.
     */
    @DELETE("table/reservation")
    Single<Boolean> deleteTableReservation(@Header("authorization") String authorization,
                                           @Header("language") String language,
                                           @Header("platform") int platform,
                                           @Header("currencySymbol") String currencySymbol,
                                           @Header("currencyCode") String currencyCode,
                                           @Query("storeId") String storeId,
                                           @Query("reservationId") String reservationId);

    /**
     * The reservationId goes as a query parameter, with the full header set.
     */
    @GET("table/reservation/details")
    Single<TableBookingItemRemote> getTableReservationDetails(@Header("authorization") String authorization,
                                                              @Header("language") String language,
                                                              @Header("platform") int platform,
                                                              @Header("currencySymbol") String currencySymbol,
                                                              @Header("currencyCode") String currencyCode,
                                                              @Query("reservationId") String reservationId);

    /**
     * skip and limit are ints and always sent, while a null search is omitted.
     */
    @GET("towing/services/towme")
    Single<GetTowingServicesTowmeRecord> getTowingServicesTowme(@Header("authorization") String authorization,
                                                                @Header("language") String language,
                                                                @Header("platform") int platform,
                                                                @Query("skip") int skip,
                                                                @Query("limit") int limit,
                                                                @Query("search") String search);

    /**
     * Sends only authorization and language, with no query.
     */
    @GET("referral/code")
    Single<ReferralData> getReferralCode(@Header("authorization") String authorization,
                                         @Header("language") String language);
}
