/*
 * Adapts the app's ApiService calls onto the RestApi interface. Each method unpacks a Header into
 * the separate authorization, language, platform and currency arguments its endpoint takes, then
 * either forwards the caller's request body or builds a map of query values from plain parameters.
 * The RestApi handed to the constructor is the only state, and no method keeps anything between
 * calls; placeOrder is the one method that changes an object it is given. The header values sent
 * differ per endpoint: for example sendOtp, verifyOtp, requestPasswordReset and checkStore pass no
 * authorization, and getLanguages passes no header value at all. Every method except generateToken
 * returns an RxJava Single, while generateToken hands back a Retrofit Call that the caller must
 * execute or enqueue.
 */
package app.api;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import com.customer.remote.http.RestApi;
import com.customer.remote.http.model.request.AddAddressRequest;
import com.customer.remote.http.model.request.AddFoodToCartRequest;
import com.customer.remote.http.model.request.AddMoneyRequest;
import com.customer.remote.http.model.request.AddProductToCartRequest;
import com.customer.remote.http.model.request.BookmarkArticlesRequest;
import com.customer.remote.http.model.request.CancelOrderRequest;
import com.customer.remote.http.model.request.CreateNauCartRequest;
import com.customer.remote.http.model.request.ForgotPasswordRequest;
import com.customer.remote.http.model.request.GenerateTokenRequest;
import com.customer.remote.http.model.request.GetLoademupOrderHistoryRequest;
import com.customer.remote.http.model.request.GetOrderHistoryRequest;
import com.customer.remote.http.model.request.GetProfileOtpRequest;
import com.customer.remote.http.model.request.GetTruckrOrderHistoryRequest;
import com.customer.remote.http.model.request.GuestLogInReq;
import com.customer.remote.http.model.request.Header;
import com.customer.remote.http.model.request.InstituteprofileRequest;
import com.customer.remote.http.model.request.DeviceTokenRequest;
import com.customer.remote.http.model.request.LogOutRequest;
import app.remote.request.MakeAddressDefaultRequest;
import com.customer.remote.http.model.request.OfferValues;
import com.customer.remote.http.model.request.PatchAddressRequest;
import com.customer.remote.http.model.request.PlaceOrderRequest;
import com.customer.remote.http.model.request.PostMessage;
import com.customer.remote.http.model.request.ProfileOtpVerifyRequest;
import com.customer.remote.http.model.request.ProfileUpdateRequest;
import com.customer.remote.http.model.request.PurchasePlanRequest;
import com.customer.remote.http.model.request.ReorderRequest;
import com.customer.remote.http.model.request.ResetPasswordRequest;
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
import com.customer.domain.model.tablebooking.request.PostTableReservationRequest;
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
import com.customer.remote.http.model.response.melbetec.UserMembershipDetails;
import com.customer.remote.http.model.response.contactless.ContactLessData;
import com.customer.remote.http.model.response.deliveryfee.DeliveryData;
import com.customer.remote.http.model.response.deliveryfeecalculateres.DeliveryFeeCalculateData;
import com.customer.remote.http.model.response.emergencyContact.AddEmergencyContactDetails;
import com.customer.remote.http.model.response.emergencyContact.GetEmergencyContactModel;
import com.customer.remote.http.model.response.contactless.ContactLessData;
import com.customer.remote.http.model.response.getaddress.AddressDetails;
import com.customer.remote.http.model.response.getcart.CartDetailResponse;
import com.customer.remote.http.model.response.getcart.CartDetails;
import com.customer.remote.http.model.response.getratable.RatableDetails;
import com.customer.remote.http.model.response.guestSignIn.GuestSignInDetailsData;
import com.customer.remote.http.model.response.help.HelpListDetails;
import com.customer.remote.http.model.response.idtype.IdTypeResponse;
import com.customer.remote.http.model.response.location.IpAddressToLocationDetails;
import com.customer.remote.http.model.response.membershipPlan.MelbeTecSubscriptionResponse;
import com.customer.remote.http.model.response.ordercount.OrderCountListDetails;
import com.customer.remote.http.model.response.orderdetails.MasterOrderDetails;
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
import towing.GetDriverModelTowmeRecord;
import towing.GetTowingServicesTowmeRecord;
import com.customer.remote.http.model.response.towme.GetUnreadMessagesTowmeResponse;
import towing.GetVehicleColourTowmeRecord;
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

import app.model.response.BookingResponseData;
import app.model.response.FavouriteDriverResponse;
import app.model.response.GetRecentDropsResponse;
import app.model.response.LastDueResponse;
import app.model.response.PreferencesResponse;
import app.model.response.RideCancelResponse;
import app.model.response.RideStatusResponse;
import app.model.response.SpecialPickUpResponse;
import app.model.response2.TokenResponse;
import app.request2.BooleanRequest;
import app.request2.ChangePaymentRequest;
import app.request2.DeletePromoRequest;
import app.request2.PatchEditVehicleRequest;
import app.request2.PostAddVehicleRequest;
import app.request2.PostMakeModelRequest;
import app.cart.request.AcceptOfferRequest;
import app.cart.request.AddTruckrLoadToCartRequest;
import app.cart.request.PostContactToBuyerProfile;
import app.cart.request.EditContactToBuyerProfile;
import app.cart.request.PostTruckrMultipleOrderRequest;
import app.cart.request.UpdateAddressInCartRequestTruckr;
import app.cart.request.UpdatePaymentDataRequestTruckr;
import app.cart.request.UpdateVehicleCartTruckr;
import data.response.CommodityBookingResponse;
import addons.CheckStoreResponse;
import profile.UserProfile;
import data.country.CountryResponse;
import promoresponse.PromoCallResponse;
import app.response.AccountResponse;
import promorequest.PromoCallRequest;
import app.request3.TableBookingUpdateRequest;
import app.request3.OccasionsRequest;
import app.request3.RestaurantSectionRequest;
import app.request3.TableBookingDetailsRequest;
import app.request3.TableBookingSlotRequest;

import io.reactivex.Single;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class RestApiClient implements ApiService {
    /**
     * The only collaborator. It is set once by the constructor and read by every method, so a null
     * here makes each method throw NullPointerException as soon as it is called.
     */
    private RestApi rest_api;
    /**
     * Package-private, so only code in app.api can build the client. The RestApi passed in is
     * stored as given, with no null check.
     */
    RestApiClient(RestApi rest_api){
        this.rest_api=rest_api;
    }

    /**
     * userId and userType travel as two query values in a map. Platform is not passed to this
     * endpoint, although the header carries it.
     */
    @Override
    public Single<WalletDataDetails> getWalletDetails(Header header,
                                                 String userId,
                                                 String userType) {
        HashMap<String, Object> resWalletData = new HashMap<>();
        resWalletData.put("userId",userId);
        resWalletData.put("userType",userType);

        return rest_api.getWalletDetailsApi(header.getAuthorization(),
                header.getLanguage(),
                header.getCurrencySymbol(),
                header.getCurrencyCode(),
                resWalletData);
    }

    /**
     * This is the full header order used by most endpoints in this class: authorization, language,
     * platform, currency symbol, currency code, then the body. RestApi's parameter order has to
     * match exactly, because swapping two values of the same type would still compile and send
     * wrong data.
     */
    @Override
    public Single<CommonModel> reviewOrder(Header header, ReviewOrderRequest reviewOrderRequest) {
        return rest_api.reviewOrder(header.getAuthorization(),
                header.getLanguage(),
                header.getPlatform(),
                header.getCurrencySymbol(),
                header.getCurrencyCode(), reviewOrderRequest);
    }

    /**
     * id and type are forwarded unchanged to deleteUser. type is an int whose meaning is decided
     * by the server, and nothing here checks its range.
     */
    @Override
    public Single<CommonModel> deleteItem(Header appHeader, String id, int type) {
        return rest_api.deleteUser(appHeader.getAuthorization(),
                appHeader.getLanguage(),
                appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(), id, type);
    }

    /**
     * Only the language and the referral code are sent. No authorization value is passed to
     * validateReferralCode.
     */
    @Override
    public Single<CommonModel> getCommonByString(Header appHeader,
                                              String referralCode) {
        return rest_api.validateReferralCode(
                appHeader.getLanguage()
                , referralCode);
    }

    /**
     * Sends authorization, language and platform only; no currency values reach getCategoryItems.
     */
    @Override
    public Single<ItemCategoryModelList> getItemCategorySize(Header appHeader) {
        return rest_api.getCategoryItems(
                appHeader.getAuthorization()
                ,appHeader.getLanguage()
                ,appHeader.getPlatform());
    }

    @Override
    public Single<RestaurantSectionResponseRemote> getRestaurantSections(Header appHeader, RestaurantSectionRequest restaurantSectionRequest) {
        // The request object is unpacked into four separate values in the order store id, date,
        // guest count, time. The endpoint's parameters must follow the same order, since a swap of
        // date and time would not be caught if both share a type.
        return rest_api.getRestaurantSectionDetails(appHeader.getAuthorization(),appHeader.getLanguage(),
                appHeader.getPlatform(),appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),restaurantSectionRequest.getStoreId(),
                restaurantSectionRequest.getDate(),restaurantSectionRequest.getGuestCount(),restaurantSectionRequest.getTime());
    }

    @Override
    public Single<OldPrescriptionData> getOldPrescriptions(Header appHeader, int skip, int limit) {
        // skip and limit are passed as given for paging. Nothing here checks that they are
        // non-negative or that limit is above zero.
        return rest_api.getOldPrescription(appHeader.getAuthorization()
                ,appHeader.getLanguage()
                ,appHeader.getPlatform()
                ,appHeader.getCurrencySymbol()
                ,appHeader.getCurrencyCode(),skip,limit);
    }

    @Override
    public Single<GetContactToBuyerProfileResponse> getContactToBuyerProfile(Header appHeader,
                                                                          String contactPersonUserId) {
        HashMap<String, Object> contactBuyerParams = new HashMap<>();
        contactBuyerParams.put("contactPersonUserId",contactPersonUserId);
        // limit is fixed at 2000 and no skip is sent, so one call fetches at most 2000 contacts
        // and there is no way to request a further page.
        contactBuyerParams.put("limit",2000);
        return rest_api.getContactToBuyerProfile(appHeader.getAuthorization(),appHeader.getLanguage(),appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),contactBuyerParams );
    }

    @Override
    public Single<AddressDetails> getAddress(Header appHeader, String userId, int isRequestFrom) {
        // An ArrayMap holds the two query values. isRequestFrom goes as an int, and userId goes as
        // given, null included.
        ArrayMap<String, Object> addParams = new ArrayMap<>();
        addParams.put("userId", userId);
        addParams.put("isRequestFrom", isRequestFrom);
        return rest_api.getAddress(appHeader.getAuthorization()
                ,appHeader.getLanguage()
                ,appHeader.getPlatform()
                ,appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),addParams);

    }

    @Override
    public Single<CommodityBookingResponse> getCommodityItems(Header appHeader) {
        // Sends authorization, language and platform only; no currency values.
        return rest_api.getCommodityItems(appHeader.getAuthorization()
                ,appHeader.getLanguage(),appHeader.getPlatform());
    }

    @Override
    public Single<UserProfile> getUserProfile(Header appHeader) {
        // No user id is passed; only the five header values reach getProfileDetails.
        return rest_api.getProfileDetails(appHeader.getAuthorization()
                ,appHeader.getLanguage()
                ,appHeader.getPlatform()
                ,appHeader.getCurrencySymbol()
                ,appHeader.getCurrencyCode());
    }

    @Override
    public Single<CartDetails> getCartDetails(int deliveryFeeCalculate, boolean isPreOrder, Header appHeader,
                                           String deliveryId,
                                           String addressId, double latitude, double longitude,
                                           int deliveryFeeCalculateKb,String storeCategoriesId, boolean isPreOrderr) {
        HashMap<String, Object> filterKB = new HashMap<>();
        //store category id; left out when unknown (Header's store category has no writer), as Retrofit rejects a null query value
        String storeCategoryId = storeCategoriesId == null ? appHeader.getStoreCategoryId() : storeCategoriesId;
        // An explicit storeCategoriesId wins over the header's value. The key is dropped only when
        // both are null; for example, a null argument with header category "c1" sends
        // storeCategoryId=c1.
        if (storeCategoryId != null) {
            filterKB.put("storeCategoryId", storeCategoryId);
        }
        // A coordinate of exactly 0 counts as unknown and is left out. For example, latitude 0
        // with longitude 77.6 sends only deliveryAddressLongitude=77.6.
        if (latitude != 0) {
            filterKB.put("deliveryAddressLatitude", latitude);
        }
        if (longitude != 0) {
            filterKB.put("deliveryAddressLongitude", longitude);
        }
        filterKB.put("deliveryFeeCalculate", deliveryFeeCalculate);
        // The saved address id is attached only when it is non-empty and both coordinates are
        // non-zero. For example, addressId "a1" with latitude 12.9 and longitude 0 sends no
        // deliveryAddressId.
        if (addressId !=null && !addressId.isEmpty() && latitude != 0 && longitude != 0){
            filterKB.put("deliveryAddressId", addressId);
        }
        filterKB.put("deliveryFeeCalculate", deliveryFeeCalculateKb);
        // isPreOrderr alone chooses between the pre-order and the regular cart endpoint. Both
        // receive the same header values and the same map.
        if (isPreOrderr){
            return rest_api.getPreOrderCartProducts(appHeader.getAuthorization(),appHeader.getLanguage(),appHeader.getPlatform(),
                    appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),filterKB);
        } else {
            return rest_api.getCartProducts(appHeader.getAuthorization(),appHeader.getLanguage(),appHeader.getPlatform(),
                    appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),filterKB);
        }
    }

    @Override
    public Single<ChangeCurrencyDetails> getCurrencies(Header appHeader) {
        // Runs on every call and writes the header's current currency symbol and code to logcat
        // under the tag "TAG". The request itself carries no authorization.
        Log.d("TAG", "getCurrency: getCurrencySymbol "+appHeader.getCurrencySymbol() + " getCurrencyCode "+appHeader.getCurrencyCode());
        return  rest_api.getCurrency(
                appHeader.getLanguage(),
                appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode());
    }

    @Override
    public Single<CommonModel> updateNauCart(Header appHeader, UpdateNauCartRequest nauCartRequest) {
        // getCurrencySymbol() is dereferenced directly, so a header whose currency symbol is null
        // throws NullPointerException before any request is built.
        return rest_api.updateNauCart(
                appHeader.getAuthorization(),
                appHeader.getLanguage(),
                appHeader.getPlatform(),
                // this currency symbol is sent to the cart service as INR
                appHeader.getCurrencySymbol().equals("NG9LNQ==") ? "INR" : appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(),
                nauCartRequest);
    }

    @Override
    public Single<CommonModel> resubmitOrder(Header appHeader, ResubmitOrderRequest request) {
      // The body is forwarded unchanged after the full set of five header values.
      return rest_api.resubmitOrder(
              appHeader.getAuthorization(),
              appHeader.getLanguage(),
              appHeader.getPlatform(),
              appHeader.getCurrencySymbol(),
              appHeader.getCurrencyCode(),request
              );
    }

    @Override
    public Single<ActiveRideBookingsResponse> getActiveRideBookings(Header appHeader, int serviceType) {
        // serviceType is the only entry in the query map, so every active booking for that service
        // type is requested in one call.
        HashMap<String, Object> orderHistory = new HashMap<>();
        orderHistory.put("serviceType",serviceType);
       return rest_api.getActiveRideBookings(
                appHeader.getAuthorization(),
                appHeader.getLanguage(),
               appHeader.getPlatform(),
               appHeader.getCurrencySymbol(),
               appHeader.getCurrencyCode(),
                orderHistory);
    }

    @Override
    public Single<GetStoreOrderDetailsDataTruckrResponse> getStoreOrderDetailsTruckr(Header appHeader,
                                                                                  String type, String orderId) {
        // type and orderId are put as given. HashMap accepts null values, so a null id is passed
        // on to getStoreOrderDetailTruckr unchanged.
        HashMap<String, Object> storeDetail = new HashMap<>();
        storeDetail.put("type",type);
        storeDetail.put("orderId",orderId);
        return rest_api.getStoreOrderDetailTruckr(appHeader.getAuthorization(),appHeader.getLanguage(),appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),storeDetail);
    }

    @Override
    public Single<DataList> getDataList(Header appHeader, String search, int skip, int limit) {
        // search, skip and limit pass straight through. Neither platform nor currency is sent to
        // getCountryList.
        return rest_api.getCountryList(appHeader.getAuthorization()
                ,appHeader.getLanguage()
                ,search
                ,skip
                ,limit);
    }

    @Override
    public Single<ZoneCartResponse> checkZoneForCart(Header appHeader, ZoneToCartRequest zoneToCartRequest) {
        // The zone request body is forwarded with the full header, and the answer comes back as a
        // ZoneCartResponse.
        return rest_api.updateZoneToCart(
                appHeader.getAuthorization(),
                appHeader.getLanguage(),
                appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(),
                zoneToCartRequest
        );
    }

    @Override
    public Single<RatableDetails> getRatable(Header appHeader, String refId, String sellerId, String orderId, String productId, String refType, int type) {
        ArrayMap<String, Object> ratableParams = new ArrayMap<>();
        if (sellerId != null && !sellerId.isEmpty()) {
            ratableParams.put("driverId", sellerId);
        }
        if (orderId != null && !orderId.isEmpty()) {
            ratableParams.put("orderId", orderId);
        }
        // The endpoint receives orderId, sellerId and type as separate arguments, in that order.
        // sellerId may be null or empty and is passed as given.
        return rest_api.getRatableProducts(appHeader.getAuthorization()
                ,appHeader.getLanguage(),
                orderId,
                sellerId,
                type);

    }

    @Override
    public Single<CommonModel> submitRating(Header appHeader, UpdateVehicleCartTruckr request) {
        // Forwards the UpdateVehicleCartTruckr body to postCartVehicleUpdate with the full header.
        return rest_api.postCartVehicleUpdate(
                appHeader.getAuthorization(),
                appHeader.getLanguage(),
                appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(),
                request);
    }

    @Override
    public Single<AthDetail> getData(Header appHeader) {
        // Only authorization and language are sent, and the reply is read as an AthDetail.
        return rest_api.getAthToken(
                appHeader.getAuthorization(),
                appHeader.getLanguage());
    }

    @Override
    public Single<BookmarkData> addBookmarkArticles(Header appHeader, BookmarkArticlesRequest bookmarkArticlesRequest) {
        // Sends platform but no currency values, then the bookmark body.
        return rest_api.postArticlesBookmarks(appHeader.getAuthorization()
                ,appHeader.getLanguage()
                ,appHeader.getPlatform()
               ,bookmarkArticlesRequest);
    }

    /**
     * Takes no Header, so the upload carries no authorization or language value. isMultiPart is a
     * Boolean that is unboxed in the ternary below, so passing null throws NullPointerException.
     */
    @Override
    public Single<UploadImageItemDetails> uploadImage(String type, File file, String requestFrom, Boolean isMultiPart) {
        //For using the multipart file add type in the parameters
        RequestBody requestFile =
                RequestBody.create(MediaType.parse(isMultiPart ? "multipart/form-data" : "image/jpg"), file);
        // The file becomes the form part named "file", with the file's own name as the file name.
        // type and requestFrom travel as separate text/plain parts.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        Log.d("exe", "uploadImage: "+type);
        // RequestBody.create with a String reads that string's bytes, so a null type or
        // requestFrom throws before the request is sent.
        RequestBody nameOfTheFolder = RequestBody.create(MediaType.parse("text/plain"), type);
        RequestBody requestFrom_f = RequestBody.create(MediaType.parse("text/plain"), requestFrom);
        // The leading 1 is a fixed first argument to uploadImageApi; the folder name, file part
        // and origin part follow it in that order.
        return rest_api.uploadImageApi(1,nameOfTheFolder, body, requestFrom_f);
    }

    @Override
    public Single<AllFareEstimateResponse> getFareEstimates(Header appHeader, AllFareEstimateRequest allFareEstimateRequest) {
        // Sends only authorization and language before the fare estimate body.
        return rest_api.getAllFareEstimate(appHeader.getAuthorization()
                ,appHeader.getLanguage(),
                allFareEstimateRequest);
    }

    @Override
    public Single<SlotResponse> getSlots(Header appHeader, String storeId, String slotDate, Integer microStoreId, Double latitude, Double longitude,String zoneId, String fullFillmentCenterId, boolean isPickUp) {
        HashMap<String, Object> slotParams = new HashMap<>();
        //Both StoreId and ActualStoreId is same For all Types of Order Except PickUp, While In PickUp StoreId is 0 and ActualStroeId Will be the Id of Store Selected.
        slotParams.put("storeId", isPickUp ? "0" : storeId);
        slotParams.put("actualStoreId", storeId);
        slotParams.put("date",slotDate);
        // bufferTime, latitude, longitude and zoneId are put as given, even when null, because
        // HashMap accepts null values.
        slotParams.put("bufferTime",microStoreId);
        slotParams.put("latitude",latitude);
        slotParams.put("longitude",longitude);
        slotParams.put("zoneId",zoneId);
        // TextUtils.isEmpty covers both null and "", so either one leaves out the
        // fullFillMentCenterId key. For example, "fc9" sends fullFillMentCenterId=fc9, while ""
        // sends nothing.
        if (!TextUtils.isEmpty(fullFillmentCenterId)) slotParams.put("fullFillMentCenterId", fullFillmentCenterId);
        // No currency values are passed to getSlots; only authorization, language and platform go
        // along with the map.
        return rest_api.getSlots(appHeader.getAuthorization(),
                appHeader.getLanguage(),appHeader.getPlatform(),slotParams);
    }

    @Override
    public Single<CommonModel> updatePaymentDataTruckr(Header appHeader, UpdatePaymentDataRequestTruckr request) {
        // The payment update body is forwarded unchanged with the full header.
        return rest_api.updatePaymentDataTruckr(appHeader.getAuthorization(),
                appHeader.getLanguage(),appHeader.getPlatform(),appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),request);
    }

    @Override
    public Single<WebPageData> getWebPage(Header appHeader, String action, String storeId) {
        HashMap<String, Object> webPageParams = new HashMap<>();
        // A non-empty action selects the store-specific page: webPageDataSafety receives storeId
        // and the fixed value "foodsafety". A null or empty action falls through to the general
        // page instead.
        if (action !=null && !action.isEmpty()){
            webPageParams.put("for", action);
            webPageParams.put("storeId", storeId);


            return rest_api.webPageDataSafety
                    (appHeader.getAuthorization()
                    ,appHeader.getLanguage()
                    ,appHeader.getPlatform()
                            ,storeId
                            ,"foodsafety"
                    ,appHeader.getCurrencySymbol()
                    ,appHeader.getCurrencyCode());
        } else {
            // On this branch the map holds only one entry, for=Customer, and it is the only query
            // the general page request carries.
            webPageParams.put("for", "Customer");
            return rest_api.webPageData(appHeader.getAuthorization()
                    ,appHeader.getLanguage()
                    ,appHeader.getPlatform()
                    ,appHeader.getCurrencySymbol()
                    ,appHeader.getCurrencyCode(),webPageParams);
        }

    }

    @Override
    public Single<CartDetailResponse> getCartDetailResponse(int deliveryFeeCalculate,
                                                         boolean isPreOrderr, Header appHeader,
                                                         String deliveryId,
                                                         String addressId, double latitude, double longitude,
                                                         int deliveryFeeCalculateKb) {
        // Unlike getCartDetails, latitude and longitude are sent even when 0. The store category
        // comes only from the header and is put even when null. This always calls
        // getCartNauProducts.
        HashMap<String, Object> filterKB = new HashMap<>();
        //store category id
        filterKB.put("storeCategoryId",appHeader.getStoreCategoryId());
        filterKB.put("deliveryAddressLatitude", latitude);
        filterKB.put("deliveryAddressLongitude", longitude);
        filterKB.put("deliveryFeeCalculate", deliveryFeeCalculate);
        // The address id is added whenever it is non-null and non-empty, with no condition on the
        // coordinates.
        if (addressId !=null && !addressId.isEmpty()){
            filterKB.put("deliveryAddressId", addressId);
        }
        filterKB.put("deliveryFeeCalculate", deliveryFeeCalculateKb);
        return rest_api.getCartNauProducts(appHeader.getAuthorization(),appHeader.getLanguage(),appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),filterKB);
    }

    @Override
    public Single<GetParentOrderDetailsTruckrResponse> getParentOrderDetailsTruckr(Header appHeader,
                                                                                String type, String orderId) {
        // Like getStoreOrderDetailsTruckr, type and orderId go into the map unchecked, but this
        // one calls the parent-order endpoint.
        HashMap<String, Object> parentDetail = new HashMap<>();
        parentDetail.put("type",type);
        parentDetail.put("orderId",orderId);
        return rest_api.getParentOrderDetailTruckr(appHeader.getAuthorization(),appHeader.getLanguage(),appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),parentDetail);
    }

    @Override
    public Single<PromoCallResponse> callPromocode(Header header, PromoCallRequest request) {
        // Sends only authorization and language with the promo request body.
        return rest_api.callPromocode(header.getAuthorization(),
                header.getLanguage(),request);
    }

    /**
     * cityId and the category are sent only when the header has them (a null query value fails the
     * call). Latitude and longitude are always sent.
     */
    @Override
    public Single<DataResponse> getStoreCategorySettings(Header appHeader, String lat, String lng) {
        HashMap<String, Object> dataResponse = new HashMap<>();
        if (!TextUtils.isEmpty(appHeader.getCityId())) {
            dataResponse.put("cityId", appHeader.getCityId());
        }
        if (!TextUtils.isEmpty(appHeader.getStoreCategoryId())) {
            dataResponse.put("categoryId", appHeader.getStoreCategoryId());
        }
        // lat and lng are always put, as the strings the caller gives. A null string goes in as a
        // null value, since HashMap allows it.
        dataResponse.put("latitude", lat);
        dataResponse.put("longitude", lng);
        return rest_api.getStoreCategorySettings( appHeader.getAuthorization(),
                appHeader.getLanguage(), appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(),
                dataResponse);
    }

    @Override
    public Single<CommonModel> updateCart(Header appHeader, UpdateCartRequest updateCartRequest) {
        // The cart update body is forwarded unchanged after the full header.
        return rest_api.updateCart(
                appHeader.getAuthorization(),
                appHeader.getLanguage(),
                appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(),
                updateCartRequest);
    }

    /**
     * The header keeps the currency the cart is in now; the body names the cart and the currency
     * it moves to.
     */
    @Override
    public Single<CommonModel> setCartCurrency(Header appHeader, String cartId, String currencySymbol, String currencyCode) {
        // Uses ArrayMap<String, String>, so all three entries are strings. A null cartId or
        // currency is put as null and reaches updateCartCurrency unchanged.
        ArrayMap<String, String> currencyParams = new ArrayMap<>();
        currencyParams.put("cartId", cartId);
        currencyParams.put("currencySymbol", currencySymbol);
        currencyParams.put("currencyCode", currencyCode);
        return rest_api.updateCartCurrency(
                appHeader.getAuthorization(),
                appHeader.getLanguage(),
                appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(),
                currencyParams);
    }

    @Override
    public Single<GuestSignInDetailsData> guestSignIn(Header appHeader, GuestLogInReq guestLogInReq) {
        // Sends no authorization value; guest sign-in needs only language, platform, currency and
        // the guest request.
        return rest_api.guestSignIn(
                appHeader.getLanguage(),
                appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(),
                guestLogInReq);
    }

    @Override
    public Single<DataItem> getZendeskUser(Header appHeader, GetZendeskUserRequest getZendeskUserRequest) {
        // The support user lookup body goes with the full header, and the reply is read as a
        // DataItem.
        return rest_api.getZendeskUser(
                appHeader.getAuthorization(),
                appHeader.getLanguage(),
                appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(),
                getZendeskUserRequest);
    }

    @Override
    public Single<BookingResponseData> getRideOptions(Header appHeader, BookingRequest bookingRequest) {
        // The two getRideOptions overloads both call a method named postBooking, with different
        // body types, so RestApi needs matching overloads. Which one runs is fixed at compile time
        // by the static type of the request argument.
        return rest_api.postBooking(
                appHeader.getAuthorization(),
                appHeader.getLanguage(),
                bookingRequest);
    }

    @Override
    public Single<BookingResponseData> getRideOptions(Header appHeader, com.customer.remote.http.model.request.ride.CreateBookingRequest request) {
        // Same endpoint name as the overload above, but it posts a CreateBookingRequest; only
        // authorization and language are sent.
        return rest_api.postBooking(appHeader.getAuthorization(), appHeader.getLanguage(), request);
    }

    @Override
    public Single<UserMembershipDetails> getMembership(Header appHeader) {
        // No body or query is sent; the membership is fetched using only the five header values.
        return rest_api.getUserMembershipDetails(
                appHeader.getAuthorization(),
                appHeader.getLanguage(),
                appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode());
    }

    @Override
    public  Single<MelbeTecSubscriptionResponse>
    getMelbeTecSubscription(Header appHeader, int skip, int limit, String planId, int planVersion, int storeType) {
        // The paging and plan filters are passed in the order skip, limit, planId, planVersion,
        // storeType, and the endpoint's parameters must follow the same order.
        return rest_api.getMelbetecMembershipPlan(
                appHeader.getAuthorization(),
                appHeader.getLanguage(),
                appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(),skip,limit,planId,planVersion,storeType);
    }

    @Override
    public Single<CommonModel> deleteAddress(Header appHeader, String addressId) {
        // The id is wrapped in a map under addressId. Nothing checks it for null or empty before
        // the call.
        ArrayMap<String, String> deleteAddressId = new ArrayMap<>();
        deleteAddressId.put("addressId", addressId);
        return rest_api.deleteAddress(appHeader.getAuthorization()
                ,appHeader.getLanguage()
                ,appHeader.getPlatform()
                ,appHeader.getCurrencySymbol()
                ,appHeader.getCurrencyCode()
                ,deleteAddressId);
    }

    @Override
    public Single<OccasionsResponseRemote> getOccasions(Header appHeader, OccasionsRequest occasionsRequest) {
        // The request object is unpacked into storeId and then type; only these two values reach
        // getOccasions.
        return rest_api.getOccasions(appHeader.getAuthorization()
                ,appHeader.getLanguage(),
                appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(),
                occasionsRequest.getStoreId(),
                occasionsRequest.getType());
    }

    @Override
    public Single<AddEmergencyContactDetails> addEmergencyContact(Header appHeader, EmergencyContactRequest contactRequest) {
        // The emergency contact endpoints here send only authorization and language, with no
        // platform or currency.
        return rest_api.addEmergencyContact(
                appHeader.getAuthorization(),
                appHeader.getLanguage(),
                contactRequest);
    }

    @Override
    public Single<GetEmergencyContactModel> getEmergencyContacts(Header appHeader) {
        return rest_api.getEmergencyContact(
                appHeader.getAuthorization(),
                appHeader.getLanguage());
    }

    @Override
    public Single<RideCommonModel> updateEmergencyContact(Header appHeader, UpdateEmergencyContactRequest updateEmergencyContactRequest) {
        // The update body is posted to updateStatus, and the reply is read as a RideCommonModel.
        return rest_api.updateStatus(
                appHeader.getAuthorization(),
                appHeader.getLanguage(),
                updateEmergencyContactRequest);
    }

    @Override
    public Single<RideCommonModel> deleteEmergencyContact(Header appHeader, String emergencyContactId) {
        // The contact id is passed on its own, not wrapped in a body or map.
        return rest_api.deleteEmergencyContact(
                appHeader.getAuthorization(),
                appHeader.getLanguage(),
                emergencyContactId);
    }

    @Override
    public Single<TableBookingSlotResponseRemote> getTableBookingSlots(Header appHeader, TableBookingSlotRequest tableBookingSlotRequest) {
        // Unpacked in the order storeId, date, guestCount, sectionId; RestApi's parameter order
        // must match.
        return rest_api.getReservationSlots(appHeader.getAuthorization(),
                appHeader.getLanguage(),
                appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(),
                tableBookingSlotRequest.getStoreId(),
                tableBookingSlotRequest.getDate(),
                tableBookingSlotRequest.getGuestCount(),
                tableBookingSlotRequest.getSectionId());
    }

    @Override
    public Single<TableBookingDetailsResponseRemote> getTableBookingDetails(Header appHeader, TableBookingDetailsRequest tableBookingDetailsRequest) {
        // storeId, skip and limit come from the request object and page the reservations list.
        return rest_api.getTableReservations(appHeader.getAuthorization(),
                appHeader.getLanguage(),
                appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(),
                tableBookingDetailsRequest.getStoreId(),
                tableBookingDetailsRequest.getSkip(),
                tableBookingDetailsRequest.getLimit());
    }

    @Override
    public Single<Boolean> createNewTableBooking(Header appHeader, PostTableReservationRequest postTableReservationRequest) {
        // The reply is read as a plain Boolean, so any detail beyond success or failure is not
        // available to the caller.
        return rest_api.reserveTable(appHeader.getAuthorization(),
                appHeader.getLanguage(),
                appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(),
                postTableReservationRequest);
    }

    //Truckr Api Implementation

    @Override
    public Single<GetCartTruckrResponse> getTruckrCart(Header appHeader, String customerId, String cartId,
                                                    String storeCategoryId, int deliveryFeeCalculate, String deliveryAddressId, Double deliveryAddressLatitude,
                                                    Double deliveryAddressLongitude, int isMultiCart) {
        // Every value goes into the map as given, including null address ids and null boxed
        // coordinates. isMultiCart goes as an int.
        HashMap<String, Object> truckrCart = new HashMap<>();
        truckrCart.put("cartId",cartId);
        truckrCart.put("userId",customerId);
        truckrCart.put("storeCategoryId",storeCategoryId);
        truckrCart.put("deliveryFeeCalculate",deliveryFeeCalculate);
        truckrCart.put("deliveryAddressId",deliveryAddressId);
        truckrCart.put("deliveryAddressLatitude",deliveryAddressLatitude);
        truckrCart.put("deliveryAddressLongitude",deliveryAddressLongitude);
        truckrCart.put("isMultiCart",isMultiCart);
        return rest_api.getCartTruckr(appHeader.getAuthorization(),appHeader.getLanguage(),
                appHeader.getPlatform(),appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),truckrCart);

    }

    @Override
    public Single<CommonModel> addTruckrLoadToCart(Header appHeader, AddTruckrLoadToCartRequest request) {
        // The load body is forwarded unchanged with the full header.
        return rest_api.addTruckrLoadToCart(appHeader.getAuthorization(),
                appHeader.getLanguage(),appHeader.getPlatform(),appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),request);
    }

    @Override
    public Single<ContactLessData> getReasons(Header appHeader, String type, boolean isInventory) {
        // type is always 1, parsed from the literal "1", and admin is always 0. The id is "16"
        // when isInventory is true and "1" otherwise, and the String parameter named type is sent
        // as storeCategoryId. For example, getReasons(h, "cat9", true) sends type=1, id=16,
        // admin=0, storeCategoryId=cat9.
        HashMap<String, Object> reason = new HashMap<>();
        reason.put("type",Integer.parseInt("1"));
        reason.put("id",isInventory ? "16" : "1");
        reason.put("admin",0);
        reason.put("storeCategoryId",type);
        return rest_api.getReasons(appHeader.getAuthorization(),
                appHeader.getLanguage(),
                appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(),reason);
    }

    @Override
    public Single<GetVehicleListTowmeDataResponse> getVehicleList(Header appHeader, String id, int id1, int id2, String id3) {
        // The query map has one entry: userId, taken from id3.
        HashMap<String, Object> vehicleList = new HashMap<>();
        vehicleList.put("userId",id3);
        return rest_api.getVehicleListTowme(appHeader.getAuthorization(),
                appHeader.getLanguage(),vehicleList);
    }

    @Override
    public Single<GetDriverMakeTowmeResponse> getDriverMake(Header appHeader, int type) {
        // Sends no authorization; only language, platform, currency and the int type reach
        // getDriverMakeTowme.
        return rest_api.getDriverMakeTowme(appHeader.getLanguage(),
                appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(),type);
    }

    @Override
    public Single<PostMakeModelDataTowmeResponse> addMakeModel(Header appHeader, PostMakeModelRequest postMakeModelRequest) {
        // Sends authorization, language and platform with the make/model body, but no currency
        // values.
        return rest_api.postMakeModelTowme(appHeader.getAuthorization(),
                appHeader.getLanguage(),
                appHeader.getPlatform(),
                postMakeModelRequest);
    }

    @Override
    public Single<GetDriverModelTowmeRecord> getDriverModels(Header appHeader, String driverModel, int type) {
        // No authorization is sent. driverModel comes before type in the argument list.
        return rest_api.getDriverModelTowme(appHeader.getLanguage(),
                appHeader.getPlatform(),appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),driverModel,type);
    }

    @Override
    public Single<GetVehicleColourTowmeRecord> getVehicleColours(Header appHeader, int type, int limit, String search) {
        // Passes type, limit, search in the same order as this method's parameters, after the four
        // non-authorization header values.
        return rest_api.getVehicleColourTowme(appHeader.getLanguage(),
                appHeader.getPlatform(),appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),type,limit,search);
    }

    @Override
    public Single<GetVehicleTypeTowmeResponse> getVehicleTypes(Header appHeader, int type, String search) {
        // The endpoint takes search before type, which is the reverse of this method's parameter
        // order.
        return rest_api.getVehicleTypeTowme(appHeader.getLanguage(),
                appHeader.getPlatform(),appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),search,type);
    }

    @Override
    public Single<RideCommonModel> postAddVehicle(Header appHeader, PostAddVehicleRequest postAddVehicleRequest) {
        // The add-vehicle body goes with only authorization and language.
        return rest_api.addVehicleTowme(appHeader.getAuthorization(),
                appHeader.getLanguage(),
                postAddVehicleRequest);
    }

    @Override
    public Single<DeletePromoResponse> deletePromoWithParams(Header header, HashMap<String, Object> params) {
        // The caller's map is passed as is, so its keys must already be the ones
        // customerPromoRemoveApi expects.
        return rest_api.customerPromoRemoveApi( header.getAuthorization(),
                header.getLanguage(),
                params);
    }

    @Override
    public Single<CommonModel> acceptOffer(Header appHeader, AcceptOfferRequest request) {
        // String.valueOf converts the platform to text before it is passed, unlike most methods
        // here, which hand getPlatform() straight through.
        return rest_api.acceptOffer(appHeader.getAuthorization(),
                appHeader.getLanguage(),
                String.valueOf(appHeader.getPlatform()),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(),request);
    }

    @Override
    public Single<CommonModel> deleteCart(Header headers, String id, String uniqueId, String type) {
        // The cartId key is added only for a non-null, non-empty id. With no id the map is empty,
        // and the delete request is still sent.
        HashMap<String, String> params = new HashMap<>();
        if (id!=null && !id.isEmpty()){
            params.put("cartId",id);
        }

        return rest_api.deleteCart(headers.getAuthorization(),
                headers.getLanguage(),
                headers.getPlatform(),headers.getCurrencySymbol(),headers.getCurrencyCode(),params);
    }

    @Override
    public Single<CommonModel> addAddress(Header headers, AddAddressRequest addAddressRequest) {
        // The new address body is forwarded unchanged after the full header.
        return rest_api.addAddress(headers.getAuthorization(),
                headers.getLanguage(),
                headers.getPlatform(),headers.getCurrencySymbol(),headers.getCurrencyCode(),addAddressRequest);
    }

    @Override
    public Single<Boolean> submitBooleanRequest(Header headers, BooleanRequest request) {
        // The BooleanRequest body is posted to deleteVehicleListTowme with only authorization and
        // language, and the reply is read as a Boolean.
        return rest_api.deleteVehicleListTowme(headers.getAuthorization(),
                headers.getLanguage(),
                request);
    }

    @Override
    public Single<GetBodyTypeTowmeResponse> getBodyTypes(Header headers, String type, int limit, int skip) {
        // Passes type, limit, skip in that order. No currency values are sent.
        return rest_api.getBodyTypeTowme(headers.getAuthorization(),
                headers.getLanguage(),headers.getPlatform(),type,limit,skip);
    }

    @Override
    public Single<RideCommonModel> submitRideDetails(Header headers, PatchEditVehicleRequest patchEditVehicleRequest) {
        // The edit body goes to editVehicleTowme with only authorization and language.
        return rest_api.editVehicleTowme(headers.getAuthorization(),
                headers.getLanguage(),patchEditVehicleRequest);
    }

    @Override
    public Single<GetCancellationReasonTruckrResponse> getCancellationReasons(Header headers, int serviceType, int type) {
        // serviceType and type form the query map, and neither is range-checked.
        HashMap<String, Object> cancellationReason = new HashMap<>();
        cancellationReason.put("serviceType",serviceType);
        cancellationReason.put("type",type);
        return rest_api.getCancellationReason(headers.getAuthorization(),
                headers.getLanguage(), headers.getPlatform(), cancellationReason);
    }

    @Override
    public Single<CommonModel> cancelOrder(Header headers, CancelOrderRequest cancelOrderRequest) {
        // The cancel body is forwarded with the full header, and the reply is read as a
        // CommonModel.
        return rest_api.cancelOrder(headers.getAuthorization(),
                headers.getLanguage(), headers.getPlatform(),headers.getCurrencySymbol(),headers.getCurrencyCode(), cancelOrderRequest);
    }

    @Override
    public Single<GetLoademupHistoryOrderResponse> getLoadedHistory(Header headers, GetLoademupOrderHistoryRequest requestBody) {
        // Each field of the request object is copied into the map under its own key, null values
        // included. This query is the only one of the two history queries that carries
        // bookingAssign.
        HashMap<String,Object> loadedHistory = new HashMap<>();
        loadedHistory.put("limit",requestBody.getLimit());
        loadedHistory.put("skip",requestBody.getSkip());
        loadedHistory.put("status",requestBody.getStatus());
        loadedHistory.put("bookingAssign",requestBody.getBookingAssign());
        loadedHistory.put("orderType",requestBody.getOrderType());
        loadedHistory.put("storeType",requestBody.getStoreType());
        loadedHistory.put("orderBy",requestBody.getOrderBy());
        loadedHistory.put("groupByParent",requestBody.getGroupByParent());
        loadedHistory.put("search",requestBody.getSearch());
        loadedHistory.put("orderTime",requestBody.getOrderTime());
        loadedHistory.put("storeCategoryId",requestBody.getStoreCategoryId());
        return rest_api.getLoademupOrderHistory(headers.getAuthorization(),
                headers.getLanguage(),headers.getPlatform(),headers.getCurrencySymbol(),headers.getCurrencyCode(),loadedHistory);
    }

    @Override
    public Single<GetTruckrHistoryOrderResponse> getTruckrHistory(Header headers, GetTruckrOrderHistoryRequest requestBody) {
        // Uses the same keys as getLoadedHistory except bookingAssign, and sends them to
        // getTruckrOrderHistory.
        HashMap<String,Object> truckrHistory = new HashMap<>();
        truckrHistory.put("limit",requestBody.getLimit());
        truckrHistory.put("skip",requestBody.getSkip());
        truckrHistory.put("status",requestBody.getStatus());
        truckrHistory.put("orderType",requestBody.getOrderType());
        truckrHistory.put("storeType",requestBody.getStoreType());
        truckrHistory.put("orderBy",requestBody.getOrderBy());
        truckrHistory.put("groupByParent",requestBody.getGroupByParent());
        truckrHistory.put("search",requestBody.getSearch());
        truckrHistory.put("orderTime",requestBody.getOrderTime());
        truckrHistory.put("storeCategoryId",requestBody.getStoreCategoryId());
        return rest_api.getTruckrOrderHistory(headers.getAuthorization(),
                headers.getLanguage(),headers.getPlatform(),headers.getCurrencySymbol(),headers.getCurrencyCode(),truckrHistory);
    }

    /**
     * If the first delivery slot entry has no slot id, the request's deliverySlots is
     * replaced with an empty list before sending. This changes the caller's request object. Only
     * index 0 is checked. Later entries are never inspected.
     */
    @Override
    public Single<CommonModel> placeOrder(Header header, PlaceOrderRequest request, String cartId, String currentDateTime) {
        // a first slot without a slot id means no delivery slots are sent
        if (request.getDeliverySlots() !=null && request.getDeliverySlots().size() > 0) {
            if (TextUtils.isEmpty(request.getDeliverySlots().get(0).getSlotId())) {
                request.setDeliverySlots(new ArrayList<>());
            }
        }
        // currentDateTime and cartId travel as their own arguments beside the body, and no
        // currency values are sent with the order.
        return rest_api.placeOrder(header.getAuthorization(),
                header.getLanguage(),header.getPlatform(),currentDateTime,cartId,request);
    }

    @Override
    public Single<CommonModel> updateAddressInCartTruckr(Header headers, UpdateAddressInCartRequestTruckr updateAddressInCartRequest) {
        // The address update body is forwarded unchanged with the full header.
        return rest_api.updateAddressInCartTruckr(headers.getAuthorization(),
                headers.getLanguage(),headers.getPlatform(),headers.getCurrencySymbol(),headers.getCurrencyCode(),updateAddressInCartRequest);
    }

    @Override
    public Single<StoreOrdersItem> getStoreOrdersItem(Header headers, String type, String storeId) {
        // The storeId parameter is sent under the orderId key, beside type.
        HashMap<String, Object> storeOrdersDetails = new HashMap<>();
        storeOrdersDetails.put("type",type);
        storeOrdersDetails.put("orderId", storeId);
        return rest_api.getStoreOrderDetail(headers.getAuthorization(),
                headers.getLanguage(),headers.getPlatform(), headers.getCurrencySymbol(), headers.getCurrencyCode(), storeOrdersDetails);
    }

    @Override
    public Single<DeliveryFeeCalculateData> calculateDeliveryFee(Header headers, HashMap<String, Object> filter) {
        // Only the language is taken from the header. The caller's filter map is passed unchanged,
        // so the caller owns its keys.
        return rest_api.getDeliverFeeDetails(headers.getLanguage(),filter);
    }

    @Override
    public Single<DeliveryData> getDeliveryData(Header headers, String cartId, String address, double lat, double lng) {
        // deliveryAddressId is always put, even when null. Coordinates are added only when the
        // address id is null or empty and lat is non-zero. For example, address "" with lat 12.97
        // adds both coordinates, address "a7" never adds them, and lat 0 with no address adds
        // neither; lng may still be 0 when lat is not.
        ArrayMap<String, Object> deliveryParams = new ArrayMap<>();
        deliveryParams.put("cartId",cartId);
        deliveryParams.put("deliveryAddressId",address);
        if ((address ==null|| address.isEmpty()) && lat != 0){
            deliveryParams.put("deliveryAddressLatitude",lat);
            deliveryParams.put("deliveryAddressLongitude",lng);
        }
        return rest_api.calculateDeliveryFee(headers.getAuthorization(),headers.getLanguage(),headers.getPlatform(),headers.getCurrencySymbol(),headers.getCurrencyCode(),deliveryParams);
    }

    @Override
    public Single<GetMasterOrderDetailsDataTruckrResponse> getMasterOrderDetailsTruckr(Header headers, String type, String referenceId) {
        // referenceId is sent under the orderId key for the master-order endpoint.
        HashMap<String, Object> storeOrdersDetails = new HashMap<>();
        storeOrdersDetails.put("type",type);
        storeOrdersDetails.put("orderId", referenceId);
        return rest_api.getMasterOrderDetailTruckr(headers.getAuthorization(),
                headers.getLanguage(),
                headers.getPlatform(), headers.getCurrencySymbol(), headers.getCurrencyCode(), storeOrdersDetails);
    }

    @Override
    public Single<GetChatSuggestionDetails> getChatSuggestionDetails(Header header) {
        // No body or query is sent; the chat suggestions are fetched using only the five header
        // values.
        return rest_api.chatSuggestion(header.getAuthorization(),
                header.getLanguage(),header.getPlatform(),header.getCurrencySymbol(),header.getCurrencyCode());
    }

    @Override
    public Single<GetChatListDetails> getChatList(Header header, String search, String status,int limit, String isSent) {
        // The endpoint takes limit, search, status, isSent in that order, which differs from this
        // method's parameter order.
        return rest_api.chatHistory(header.getAuthorization(),header.getLanguage(),header.getPlatform(),header.getCurrencySymbol(),header.getCurrencyCode(),limit,search,status,isSent);
    }

    @Override
    public Single<GetChatListDetails> getChatList(Header header, PostMessage postMessage) {
        // This overload posts a message body, yet returns the same chat list type as the history
        // query above.
        return rest_api.postMessage(header.getAuthorization(),
                header.getLanguage(),header.getPlatform(),header.getCurrencySymbol(),header.getCurrencyCode(),postMessage);
    }

    @Override
    public Single<BookmarkData> getBookmarkById(Header header, String userId) {
        // userId is the only query value, and the request sends no currency values.
        HashMap<String, Object> bookmarkById = new HashMap<>();
        bookmarkById.put("userId",userId);
        return rest_api.getArticlesBookmarks(
                header.getAuthorization(),
                header.getLanguage(),
                header.getPlatform(),
                bookmarkById);
    }

    @Override
    public Single<CommonModel> submitStringRequest(Header headers, String userId) {
        // The string is wrapped in a DeleteContactRequest and sent to deleteContact. platform is
        // converted with String.valueOf, as in acceptOffer.
        DeleteContactRequest deleteContactRequest =new DeleteContactRequest(userId);
        return rest_api.deleteContact(headers.getAuthorization(),
                headers.getLanguage(),String.valueOf(headers.getPlatform()),headers.getCurrencySymbol(),headers.getCurrencyCode(),deleteContactRequest);
    }

    @Override
    public Single<GetAccountsResponse> getAccounts(Header header, String userId) {
        // userId is passed directly as its own argument, with only authorization and language.
        return rest_api.getCorporateAccounts(header.getAuthorization(),
                header.getLanguage(),userId);
    }

    @Override
    public Single<RideCancelResponse> getRideFare(Header headers, CancelBeforeAcceptRequest cancelBeforeAcceptRequest) {
        // getRideFare and cancelRide both take a CancelBeforeAcceptRequest. This one calls
        // cancelBeforeAccept, and the next calls cancelAfterAccept.
        return rest_api.cancelBeforeAccept(headers.getAuthorization(),headers.getLanguage(),cancelBeforeAcceptRequest);
    }

    @Override
    public Single<RideCancelResponse> cancelRide(Header headers, CancelBeforeAcceptRequest cancelBeforeAcceptRequest) {
        return rest_api.cancelAfterAccept(headers.getAuthorization(),headers.getLanguage(),cancelBeforeAcceptRequest);
    }

    @Override
    public Single<FavouriteDriverResponse> submitRideCancel(Header headers, FavouriteDriverRequest driverRequest) {
        // The driver request is posted to setFavouriteDriver, and the reply is read as a
        // FavouriteDriverResponse.
        return rest_api.setFavouriteDriver(headers.getAuthorization(),headers.getLanguage(),driverRequest);
    }

    @Override
    public Single<RideCommonModel> getRideDetails(Header header, String bookingId) {
        // The booking id is wrapped in a new ResendInvoiceRequest and posted to resendInvoice.
        return rest_api.resendInvoice(header.getAuthorization(),header.getLanguage(),
                new ResendInvoiceRequest(bookingId));
    }

    @Override
    public Single<CommonModel> sendEmail(Header header, EmailRequest emailRequest) {
        // The email body is posted to verifyEmail with only authorization and language.
        return rest_api.verifyEmail(header.getAuthorization(),header.getLanguage(),emailRequest);
    }

    @Override
    public Single<RideCommonModel> submitRideEstimate(Header header, ChangePickupAddressRequest pickupAddressRequest) {
        // The pickup change body goes to changePickupAddress with authorization and language only.
        return rest_api.changePickupAddress(header.getAuthorization(),header.getLanguage(),pickupAddressRequest);
    }

    @Override
    public Single<RideCommonModel> submitRideRequest(Header headers, ChangeDropAddressRequest changeDropAddressRequest) {
        // The drop change body goes to changeDropAddress with authorization and language only.
        return rest_api.changeDropAddress(headers.getAuthorization(),headers.getLanguage(),changeDropAddressRequest);
    }

    @Override
    public Single<SpecialPickUpResponse> getRideQuote(Header headers, GetSpecialPickRequest getSpecialPickRequest) {
        // The special pickup body goes to getSpecialPick, and the reply is read as a
        // SpecialPickUpResponse.
        return rest_api.getSpecialPick(headers.getAuthorization(),headers.getLanguage(),getSpecialPickRequest);
    }

    @Override
    public Single<BookingDetailsResponse> getBookingDetails(Header header, String bookingId, int type) {
        // bookingId and type follow authorization and language as separate arguments.
        return rest_api.bookingDetails(header.getAuthorization(),header.getLanguage(),bookingId,type);
    }

    @Override
    public Single<RideStatusResponse> getRideStatus(Header header) {
        // Reads header fields most methods here skip: IP address, latitude, longitude, city and
        // country. They are sent after authorization and language, in that order.
        return rest_api.subscriptionInApp(
                header.getAuthorization(),
                header.getLanguage(),
                header.getIpAddress(),
                header.getLatitude(),
                header.getLongitude(),
                header.getCity(),
                header.getCountry()
        );
    }

    @Override
    public Single<CancelFeeData> getCancelFee(Header header, String bookingId) {
        // bookingId is the only value besides authorization and language.
        return rest_api.getCancellationFee(header.getAuthorization(),header.getLanguage(),bookingId);
    }

    @Override
    public Single<BookingHistoryDataResponse> getBookingHistory(Header header, Integer completed, Integer limit, Integer skip, Integer serviceType) {
        // The completed argument is sent under the key type. All four are boxed Integers, and a
        // null one is put as null.
        HashMap<String, Object> completedOrder = new HashMap<>();
        completedOrder.put("type",completed);
        completedOrder.put("serviceType",serviceType);
        completedOrder.put("limit",limit);
        completedOrder.put("skip",skip);
        return rest_api.getRideBookingHistory(header.getAuthorization(),header.getLanguage(),completedOrder);
    }

    @Override
    public Single<VehicleTypesResponse> getVehicleTypesByLocation(Header header, String driverType, String vehicleType, int headerType, int version, int os, double lat, double lng, int deviceType) {
        // All thirteen values are passed in one list, with the header values first; any reordering
        // must match RestApi's signature exactly.
        return rest_api.getVehicleTypes(header.getAuthorization(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(),header.getCurrencyCode(),driverType,vehicleType,headerType,version,os,lat,lng,deviceType);
    }

    @Override
    public Single<RideCommonModel> getRideByAmount(Header header, String bookingId, Double tip) {
        // bookingId and tip are wrapped in a new TipRequest, so the tip travels in the body.
        return rest_api.bookingTip(header.getAuthorization(),
                header.getLanguage(),
                new TipRequest(bookingId,tip));
    }

    @Override
    public Single<OrderDetails> getOrderDetailsByIds(Header header, String packageId, String referenceId) {
        // referenceId is sent as productOrderId, beside packageId.
        HashMap<String, Object> packageDetail = new HashMap<>();
        packageDetail.put("productOrderId",referenceId);
        packageDetail.put("packageId",packageId);
        return rest_api.getPackageDetails(header.getAuthorization(),
                header.getLanguage(),header.getPlatform(),header.getCurrencySymbol(),header.getCurrencyCode(), packageDetail);
    }

    @Override
    public Single<WalletTransactionsListDetails> getWalletTransactions(boolean isTxnFromList, Header header,
                                                                    String walletId, int limitTr, String skipTr,
                                                                    boolean isWallet,String usersId) {

        // isTxnFromList chooses how the transactions are found. When true, usersId and the fixed
        // userType "customer" are sent; when false, walletId is sent instead. For example, with
        // isTxnFromList true and usersId "u5", the map holds userId=u5 and userType=customer, and
        // no walletId.
        HashMap<String, Object> resWalletTransactionData = new HashMap<>();
        if (isTxnFromList) {
            resWalletTransactionData.put("userId",usersId);
            resWalletTransactionData.put("userType","customer");
        }else {
            resWalletTransactionData.put("walletId", walletId);
        }
        // txnType is always the text "0", and fetchSize always carries limitTr.
        resWalletTransactionData.put("txnType", "0");
        resWalletTransactionData.put("fetchSize",limitTr);
        // pageState carries skipTr only when it is non-null and non-empty. For example, skipTr ""
        // leaves the key out, while "p2" sends pageState=p2.
        if (null != skipTr && !skipTr.isEmpty()) {
            resWalletTransactionData.put("pageState",skipTr);
        }
        return rest_api.getWalletTransactionsApi(header.getAuthorization(),
                header.getLanguage(),
                resWalletTransactionData);
    }

    @Override
    public Single<WalletDataDetails> addMoneyToWallet(Header headers, AddMoneyRequest addMoneyRequest) {
        // The add-money body is forwarded with the full header, and the reply is read back as
        // WalletDataDetails.
        return rest_api.getWalletAddMoneyApi(headers.getAuthorization(),
                headers.getLanguage(),headers.getPlatform(),headers.getCurrencySymbol(),headers.getCurrencyCode(),addMoneyRequest);
    }

    @Override
    public Single<EstimateItemDetails> getEstimateItems(Header headers, String fromCurrency, String toCurrency, BigDecimal amount) {
        // amount stays a BigDecimal in the map, so no conversion through double happens here.
        HashMap<String,Object> walletEstimate = new HashMap<>();
        walletEstimate.put("fromCurrency",fromCurrency);
        walletEstimate.put("toCurrency",toCurrency);
        walletEstimate.put("amount",amount);
        return rest_api.getWalletEstimateApi(headers.getAuthorization(),
                headers.getLanguage(),walletEstimate);
    }

    @Override
    public Single<ZendeskHistoryResponse> getZendeskHistory(Header headers, String ticketId) {
        // ticketId is passed as its own argument after the full header.
        return rest_api.ticketsHistory(headers.getAuthorization(),
                headers.getLanguage(),headers.getPlatform(),headers.getCurrencySymbol(),headers.getCurrencyCode(),ticketId);
    }

    @Override
    public Single<CommonModel> getCommonByTwoStrings(Header appHeader,
                                                  String planId,
                                                  String planType) {
        // planId and planType are wrapped together with two fixed values of 1 into the
        // PurchasePlanRequest body.
        PurchasePlanRequest purchasePlanRequest = new PurchasePlanRequest(planId, planType, 1, 1);
        return rest_api.purchaseMembershipPlan(appHeader.getAuthorization(),appHeader.getLanguage(),appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(), purchasePlanRequest);
    }

    @Override
    public Single<InstituteProfileData> getInstituteProfile(Header appHeader, String customerId) {
        // customerId is passed as its own argument after the full header.
        return rest_api.getInstituteProfileDetails(appHeader.getAuthorization(),appHeader.getLanguage(),appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),customerId);
    }

    @Override
    public Single<UpdateInstituteData> updateInstituteProfile(Header appHeader, InstituteprofileRequest profileRequest) {
        return rest_api.updateInstituteProfileDetails(appHeader.getAuthorization(),appHeader.getLanguage(),appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),profileRequest);
    }

    @Override
    public Single<CommonModel> getCommonModel(Header appHeader) {
        // Only header values are sent; this calls unsubscribePlan.
        return rest_api.unsubscribePlan(appHeader.getAuthorization(),appHeader.getLanguage(),appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),appHeader.getCurrencyCode());
    }

    @Override
    public Single<PromocodeResponse> getPromocode(Header headers, OfferValues values) {
        // Passes the fixed arguments 0, 20 and 1 after the full header.
        return rest_api.getPromoCodeApi(headers.getAuthorization(),headers.getLanguage(),headers.getPlatform(),headers.getCurrencySymbol(),headers.getCurrencyCode(),0,20,1);
    }

    @Override
    public Single<OffercodeDataRemote> getOffercodeData(Header header, OfferValues values) {
        // The OfferValues object is sent as the body to applyPromoCodeApi.
        return rest_api.applyPromoCodeApi(header.getAuthorization(),header.getLanguage(),header.getPlatform(),header.getCurrencySymbol(),header.getCurrencyCode(),values);
    }

    @Override
    public Single<CheckStoreResponse> checkStore(Header appHeader, String storeId, String localDate, String localTime) {
        // localDate is sent as dueDatetime and localTime as deviceTime. No authorization is passed
        // to checkStore.
        HashMap<String, String> checkStoreParams = new HashMap<>();
        checkStoreParams.put("storeId",storeId);
        checkStoreParams.put("dueDatetime",localDate);
        checkStoreParams.put("deviceTime",localTime);
        return rest_api.checkStore(appHeader.getLanguage(),appHeader.getPlatform(),appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(),checkStoreParams);
    }

    @Override
    public Single<UpdateVehiclePostCartTruckrResponse> updateVehiclePostCart(Header appHeader,
                                                                          PostTruckrMultipleOrderRequest multipleOrderRequest) {
        // The multiple-order body is forwarded, and the reply is read as an
        // UpdateVehiclePostCartTruckrResponse.
        return rest_api.postTruckrMultipleOrder(appHeader.getAuthorization(),appHeader.getLanguage(),appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),multipleOrderRequest);
    }

    @Override
    public Single<CommonModel> deleteCart(Header appHeader, String cartId, Boolean isPreorder) {
        // cartId is added only when non-null and non-empty. isPreorder is a Boolean, so a null
        // value throws NullPointerException on unboxing at the if below.
        HashMap<String, String> removeParams = new HashMap<>();
        if (cartId !=null && !cartId.isEmpty()){
            removeParams.put("cartId",cartId);
        }
        if (isPreorder) {
           return rest_api.deletePreorderCart(appHeader.getAuthorization(),
                    appHeader.getLanguage(),
                    appHeader.getPlatform(),
                    appHeader.getCurrencySymbol(),
                    appHeader.getCurrencyCode(),
                    removeParams);
        } else {
           return rest_api.deleteCart(appHeader.getAuthorization(),
                    appHeader.getLanguage(),
                    appHeader.getPlatform(),
                    appHeader.getCurrencySymbol(),
                    appHeader.getCurrencyCode(),
                    removeParams);
        }
    }

    @Override
    public Single<CommonModel> addFoodToCart(Header headers, AddFoodToCartRequest request, boolean isTrue) {
        // isTrue picks the pre-order cart endpoint; false picks the regular one. Both get the same
        // header and body.
        if (isTrue) {
            return rest_api.addFoodToPreorderCart(headers.getAuthorization(),headers.getLanguage(),headers.getPlatform(),
                    headers.getCurrencySymbol(),headers.getCurrencyCode(),request);
        } else {
            return rest_api.addFoodToCart(headers.getAuthorization(),headers.getLanguage(),headers.getPlatform(),
                    headers.getCurrencySymbol(),headers.getCurrencyCode(),request);
        }
    }



    @Override
    public Single<IpAddressToLocationDetails> getIpLocation(Header header) {
        // The header's IP address is sent under the key ipaddress. No authorization is passed.
        ArrayMap<String, String> currParams = new ArrayMap<>();
        currParams.put("ipaddress", header.getIpAddress());
        return rest_api.ipAddressToLocation(
                header.getLanguage(),header.getPlatform(),
                header.getCurrencySymbol(),
                header.getCurrencyCode(),currParams);
    }

    //Zendesk Collection

    @Override
    public Single<HelpListDetails> getHelpList(Header appHeader, int categoryId,
                                            int storeCategoryId) {
        // faqType is 1 for every categoryId except 2, which sends 2. The store category sent comes
        // from the header, not from storeCategoryId. For example, categoryId 3, storeCategoryId 5
        // and header category "c1" send faqType=1 and storeCategoryId=c1.
        HashMap<String, Object> updateP = new HashMap<>();
        updateP.put("faqType",categoryId != 2 ? 1 : 2);
        // the store category filter is skipped for category 2 and for store categories 22355 and 10
        if ((categoryId != 2) &&
                (storeCategoryId != 22355)
                && storeCategoryId != 10
                && !TextUtils.isEmpty(appHeader.getStoreCategoryId())) {
            updateP.put("storeCategoryId", appHeader.getStoreCategoryId());
        }
        return rest_api.getHelp(appHeader.getLanguage(),appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(), updateP);
    }


    @Override
    public Single<HelpListDetails> getHelpListByType(Header appHeader, int categoryId, String categoryIdType) {
        // A non-null, non-empty categoryIdType selects the overload that takes categoryId and the
        // type. Otherwise neither value is sent.
        if (categoryIdType !=null && !categoryIdType.isEmpty()) {
        return rest_api.getZendeskHelpText(appHeader.getLanguage(),appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(),categoryId, categoryIdType);
        } else {
         return rest_api.getZendeskHelpText(appHeader.getLanguage(),appHeader.getPlatform(),
                    appHeader.getCurrencySymbol(),
                    appHeader.getCurrencyCode());
        }
    }

    @Override
    public Single<TrackingListOrderStatusData> getTrackingStatus(Header appHeader, String orderId) {
        // orderId is the only query value for the tracking details.
        HashMap<String, Object> trackStatus = new HashMap<>();
        trackStatus.put("orderId", orderId);
        return rest_api.getTrackingDetails(appHeader.getAuthorization(),appHeader.getLanguage(),
                appHeader.getPlatform(),appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(), trackStatus);
    }

    @Override
    public Single<DeletePromoResponse> deletePromo(Header headers, DeletePromoRequest removePromoCodeRequest) {
        // The removal body goes with only authorization and language.
        return rest_api.deletePromoCodeApi(headers.getAuthorization(),
                headers.getLanguage(),removePromoCodeRequest);
    }

    @Override
    public Single<OrderCountListDetails> getOrderCounts(Header appHeader, int value) {
        // A value of 8 is sent as storeType 3, and any other value is sent unchanged. For example,
        // 8 sends 3 and 4 sends 4. The header's store category is put even when null.
        HashMap<String, Object> countRequest = new HashMap<>();
        countRequest.put("storeType", value == 8 ? 3 : value);
        countRequest.put("storeCategoryId",appHeader.getStoreCategoryId());
        return rest_api.getOrderCount( appHeader.getAuthorization(),
                appHeader.getLanguage(),
                appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(), countRequest);
    }

    @Override
    public Single<VersionListData> checkVersion(Header appHeader,
                                            VersionRequest versionRequest) {
        // The version body is forwarded with the full header.
        return rest_api.version(appHeader.getAuthorization(),
                appHeader.getLanguage(),
                appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(),
                versionRequest);
    }

    @Override
    public Single<OrderHistoryDetails> getOrderHistory(Header appHeader, GetOrderHistoryRequest data) {
        // The query map comes from the request object's getQueryParams, so that object decides
        // which keys are sent.
        return rest_api.getOrderHistory(appHeader.getAuthorization(),
                appHeader.getLanguage(),
                appHeader.getPlatform(), appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(),
                data.getQueryParams());
    }

    @Override
    public Single<OrderDetails> getOrderDetails(Header appHeader, String type, String orderId) {
        // type and orderId form the query, and neither is checked for null.
        HashMap<String, Object> getDetails = new HashMap<>();
        getDetails.put("type", type);
        getDetails.put("orderId", orderId);
        return rest_api.getOrderDetails(appHeader.getAuthorization(),
                appHeader.getLanguage(),appHeader.getPlatform(),appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),getDetails);
    }

    @Override
    public  Single<CommonModel> editAddress(Header appHeader,
                                          PatchAddressRequest patchAddressRequest) {
        // The patch body goes with the full header, and no id is added outside the body.
        return rest_api.editAddress(appHeader.getAuthorization(),
                appHeader.getLanguage(), appHeader.getPlatform(),
                appHeader.getCurrencySymbol(), appHeader.getCurrencyCode(), patchAddressRequest);
    }

    @Override
    public Single<CommonModel> makeAddressDefault(Header appHeader,
                                               MakeAddressDefaultRequest makeAddressDefaultRequest) {
        // The default-address body is forwarded unchanged.
        return rest_api.makeDefaultAddress(appHeader.getAuthorization(),
                appHeader.getLanguage(), appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(), makeAddressDefaultRequest);
    }

    @Override
    public Single<VerifyMobileOrMailDetails> verifyMobileOrMail(Header appHeader,
                                                             VerifyMobileOrMailRequest verifyMobileOrMailRequest) {
        // Sends no authorization, so the check needs only language, platform and currency.
        return rest_api.validateMailOrPhone(appHeader.getLanguage(), appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(), verifyMobileOrMailRequest);
    }

    @Override
    public Single<BookmarkData> getBookmarks(Header appHeader,
                                          BookmarkArticlesRequest bookmarkArticlesRequest) {
        // Although named getBookmarks, this posts the body to removeArticlesBookmarks.
        return rest_api.removeArticlesBookmarks(appHeader.getAuthorization(),
                appHeader.getLanguage(), appHeader.getPlatform(),
                bookmarkArticlesRequest);
    }

    //OTP_API Implementation

    @Override
    public Single<ForgotPasswordDetails> sendOtp(Header header, SendOtpRequest sendOtpRequest) {
        // The OTP calls send no authorization value, only language, platform and currency.
        return rest_api.sendOTP(header.getLanguage(), header.getPlatform(),
                header.getCurrencySymbol(), header.getCurrencyCode(), sendOtpRequest);
    }

    @Override
    public Single<SignInDetailsData> verifyOtp(Header header, VerifyOTPRequest verifyOTPRequest) {
        // A successful verification replies with SignInDetailsData, the same type as signIn.
        return rest_api.verifyOTP(header.getLanguage(),
                header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), verifyOTPRequest);
    }

    @Override
    public Single<CommonModel> resetPassword(Header header, String token, ResetPasswordRequest resetPasswordRequest) {
        // The caller's token is sent in the authorization position, in place of the header's own
        // authorization.
        return rest_api.resetPassword(token,
                header.getLanguage(), header.getPlatform(),
                header.getCurrencySymbol(),
                header.getCurrencyCode(),
                resetPasswordRequest);
    }

    //Auth APIS Implementation
    @Override
    public Single<ForgotPasswordDetails> requestPasswordReset(Header header, ForgotPasswordRequest forgotPasswordRequest) {
        // Sends no authorization; the forgot-password body follows the four other header values.
        return rest_api.forgotPassword(header.getLanguage(),
                header.getPlatform(),
                header.getCurrencySymbol(),
                header.getCurrencyCode(),
                forgotPasswordRequest);
    }

    @Override
    public Single<CommonModel> logOut(Header header, LogOutRequest logOutRequest) {
        // The logout body is forwarded with the full header.
        return rest_api.logOut(header.getAuthorization(), header.getLanguage(),header.getPlatform(),header.getCurrencySymbol(),header.getCurrencyCode(),logOutRequest);
    }

    @Override
    public Single<CommonModel> sendToken(Header header, String token) {
        // The raw token is wrapped in a new DeviceTokenRequest before it is sent.
        return rest_api.sendToken(header.getAuthorization(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), new DeviceTokenRequest(token));
    }

    /**
     * Returns a Retrofit Call instead of a Single. Nothing is sent until the caller runs execute
     * or enqueue, and execute blocks the calling thread. No authorization is passed.
     */
    public Call<TokenResponse> generateToken(Header header, GenerateTokenRequest request) {
        return rest_api.generateToken(header.getLanguage(),header.getPlatform(),header.getCurrencySymbol(),header.getCurrencyCode(),request);
    }

    @Override
    public Single<ChangeLanListDetails> getLanguages() {
        // Takes no Header, so the call carries no language, platform or authorization value.
        return rest_api.getLanguages();
    }

    @Override
    public Single<SignInDetailsData> signIn(Header appHeader, SignInRequest loginRequest) {
        // Unlike the OTP and password calls, sign-in passes the header's authorization value.
        return rest_api.signIn(appHeader.getAuthorization(), appHeader.getLanguage(),appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),loginRequest);
    }

    @Override
    public Single<SignInDetailsData> signUp(Header appHeader, SignUpRequest signUpRequest) {
        // Sign-up also passes authorization, then the full header, then the body.
        return rest_api.signUp(appHeader.getAuthorization(),
                appHeader.getLanguage(),appHeader.getPlatform(),appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(), signUpRequest);
    }

    @Override
    public Single<CommonModel> addProductToCart(Header header,
                                             AddProductToCartRequest addProductToCartRequest) {
        // The product body is forwarded unchanged with the full header.
        return rest_api.addProductToCart(header.getAuthorization(),header.getLanguage(),
                header.getPlatform(),header.getCurrencySymbol(),header.getCurrencyCode(), addProductToCartRequest);
    }

    @Override
    public Single<CommonModel> reorderCart(Header appHeader, ReorderRequest reorderRequest) {
        // The reorder body is forwarded unchanged with the full header.
        return rest_api.makeReorder(appHeader.getAuthorization(),
                appHeader.getLanguage(),
                appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(),
                reorderRequest);
    }

    @Override
    public Single<ContactLessData> getContactLess(Header appHeader, String id, int type, int admin,
                                                              String from, String to) {
        // Every value is put unchecked, including the header's store category, which may be null.
        // No authorization is passed.
        ArrayMap<String, Object> reasonParams = new ArrayMap<>();
        reasonParams.put("id", id);
        reasonParams.put("type", type);
        reasonParams.put("admin", admin);
        reasonParams.put("storeCategoryId", appHeader.getStoreCategoryId());
        reasonParams.put("from", from);
        reasonParams.put("to", to);
        return rest_api.getContactlessDeliveryReasons(appHeader.getLanguage(),
                appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(),
                reasonParams);
    }

    @Override
    public Single<UpdateContactToBuyerProfileResponse> updateContactToBuyerProfile(Header appHeader,
                                                                              EditContactToBuyerProfile request) {
        // The edit body is forwarded, and the reply is read as an
        // UpdateContactToBuyerProfileResponse.
        return rest_api.editContactToBuyerProfile(appHeader.getAuthorization(),
                appHeader.getLanguage(),appHeader.getPlatform(),appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),request);
    }

    @Override
    public Single<CommonModel> createZendeskTicket(Header appHeader, CreateZendeskTicketRequest request) {
        // The ticket body goes with the full header, and the reply is read as a CommonModel.
        return rest_api.createZendeskTicket(appHeader.getAuthorization(),
                appHeader.getLanguage(),appHeader.getPlatform(),appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),request);
    }

    @Override
    public Single<AllTicketData> getAllTickets(Header appHeader, String userId) {
        // userId is passed as its own argument after the full header.
        return rest_api.getZendeskTickets(appHeader.getAuthorization(),
                appHeader.getLanguage(),appHeader.getPlatform(),appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),userId);
    }

    @Override
    public Single<CommonModel> verifyProfileOtp(Header appHeader, ProfileOtpVerifyRequest request) {
        // The OTP verification body is forwarded with the full header.
        return rest_api.verifyProfileOtp(appHeader.getAuthorization(),
                appHeader.getLanguage(),appHeader.getPlatform(),appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),request);
    }

    @Override
    public Single<CommonModel> updateProfile(Header appHeader, ProfileUpdateRequest request) {
        // The profile update body is forwarded with the full header.
        return rest_api.updateProfile(appHeader.getAuthorization(),
                appHeader.getLanguage(),appHeader.getPlatform(),appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),request);
    }

    @Override
    public Single<MasterOrdersDetail> getMasterOrderDetails(Header appHeader, String type, String orderId) {
        HashMap<String, Object> masterDetail = new HashMap<>();
        masterDetail.put("type",type);
        masterDetail.put("orderId",orderId);
        // type and orderId form the query for the master order.
        return rest_api.getMasterOrderDetail(appHeader.getAuthorization(),appHeader.getLanguage(),appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),masterDetail);
    }

    @Override
    public Single<Data> getTrackOrderData(Header appHeader, String orderId) {
        HashMap<String, Object> trackParams = new HashMap<>();
        trackParams.put("orderId", orderId);
        // orderId is the only query value for the order status.
        return rest_api.trackOrderStatus(appHeader.getAuthorization(),appHeader.getLanguage(),
                appHeader.getPlatform(),appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(), trackParams);
    }

    @Override
    public Single<TruckrContainerTypeResponse> getTruckrContainerTypes(Header appHeader) {
        // Sends authorization, language and platform only, with no currency values.
        return rest_api.getContainerType(appHeader.getAuthorization(),
                appHeader.getLanguage(),appHeader.getPlatform());
    }

    @Override
    public Single<CommonModel> uploadIdProof(Header appHeader, UploadIdProofRequest request) {
        // The id-proof body is forwarded with the full header.
        return rest_api.uploadIdProof(appHeader.getAuthorization(),
                appHeader.getLanguage(),appHeader.getPlatform(),appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),request);
    }

    @Override
    public Single<CommonModel> commentOnTicket(Header appHeader, CommentOnTicketRequest request) {
        // The comment body is forwarded with the full header.
        return rest_api.commentOnTicket(appHeader.getAuthorization(),
                appHeader.getLanguage(),appHeader.getPlatform(),appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),request);
    }

    @Override
    public Single<CommonModel> submitSelfPickup(Header appHeader, SelfPickupRequest request) {
        // The self-pickup body goes to updateSelfPickup with the full header.
        return rest_api.updateSelfPickup(appHeader.getAuthorization(),
                appHeader.getLanguage(),appHeader.getPlatform(),appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),request);
    }

    @Override
    public Single<PostContactToBuyerProfileDataResponse> postContactToBuyerProfile(Header appHeader,
                                                                                PostContactToBuyerProfile request) {
        // The new contact body is forwarded, and the reply is read as a
        // PostContactToBuyerProfileDataResponse.
        return rest_api.postContactToBuyerProfile(appHeader.getAuthorization(),
                appHeader.getLanguage(),appHeader.getPlatform(),appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),request);
    }

    @Override
    public Single<CommonModel> createNauCart(Header appHeader, CreateNauCartRequest nauCartRequest) {
        // As in updateNauCart, the currency symbol is dereferenced directly, so a null symbol
        // throws NullPointerException.
        return rest_api.createCart(
                appHeader.getAuthorization(),
                appHeader.getLanguage(),
                appHeader.getPlatform(),
                // this currency symbol is sent to the cart service as INR
                appHeader.getCurrencySymbol().equals("NG9LNQ==") ? "INR" : appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(),
                nauCartRequest);
    }

    @Override
    public Single<TipData> getTips(Header appHeader, double latitude, double longitude, String storeId, String categoryId) {
        // latitude, longitude and categoryId form the query. The doubles go in even when 0.
        HashMap<String, Object> tipParams = new HashMap<>();
        tipParams.put("latitude", latitude);
        tipParams.put("longitude", longitude);
        tipParams.put("categoryId", categoryId);
        return rest_api.getTips(appHeader.getAuthorization(),appHeader.getLanguage(),appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),tipParams);
    }

    @Override
    public Single<SignInDetailsData> getSignInDetails(Header appHeader, int backgroundFlag) {
        // backgroundFlag is sent under the key backGroundFlag to getAppConfig.
        HashMap<String, Object> configParams = new HashMap<>();
        configParams.put("backGroundFlag", backgroundFlag);
        return rest_api.getAppConfig(appHeader.getAuthorization(),appHeader.getLanguage(),appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),configParams);
    }

    @Override
    public Single<GetUnreadMessagesTowmeResponse> getUnreadMessages(Header appHeader, int type, String bookingId, String userId) {
        // type, bookingId and userId follow the full header in that order.
        return rest_api.getUnreadMessagesTowme(appHeader.getAuthorization(),appHeader.getLanguage(),appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),type,bookingId,userId);
    }

    @Override
    public Single<IdTypeResponse> getIdTypes(Header appHeader, int skip, int limit) {
        // Sends no authorization; skip and limit page the id types.
        return rest_api.getIdTypeItems(appHeader.getLanguage(),appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),skip,limit);
    }

    @Override
    public Single<Cities> getCities(Header appHeader, String countryId, String stateId) {
        countryId.isEmpty();
        // An empty stateId becomes null before the call. Both stateId and countryId must be
        // non-null, because isEmpty is called on each.
        String stateFilter = stateId.isEmpty() ? null : stateId;
        return rest_api.getCities(appHeader.getAuthorization(),appHeader.getLanguage(),appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),stateFilter);
    }

    @Override
    public Single<TruckrPackageBoxResponse> getTruckrPackageBox(Header appHeader, int packageType) {
        HashMap<String, Object> packageParams = new HashMap<>();
        packageParams.put("packageType", packageType);
        // packageType is the only query value.
        return rest_api.getTruckrPackageBox(appHeader.getAuthorization(),appHeader.getLanguage(),appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),packageParams);
    }

    @Override
    public Single<ForgotPasswordDetails> getProfileOtp(Header appHeader, GetProfileOtpRequest request) {
        // The OTP request body is forwarded with the full header.
        return rest_api.getOtpForUpdateProfile(appHeader.getAuthorization(),
                appHeader.getLanguage(),appHeader.getPlatform(),appHeader.getCurrencySymbol(),appHeader.getCurrencyCode(),request);
    }

    @Override
    public Single<FavouriteDriverResponse> getRideBookingDetails(Header header, String driverId) {
        // driverId is passed to removeFavouriteDriver, even though the method is named
        // getRideBookingDetails.
        return rest_api.removeFavouriteDriver(header.getAuthorization(),header.getLanguage(),driverId);
    }

    @Override
    public Single<PreferencesResponse> getOrderStatus(Header header, String cityId, String vehicleTypeId) {
        // cityId and vehicleTypeId are followed by a fixed 2 as the last argument to
        // getPreferences.
        return rest_api.getPreferences(header.getAuthorization(),header.getLanguage(),cityId,vehicleTypeId,2);
    }

    @Override
    public Single<AccountResponse> changePayment(Header header, ChangePaymentRequest changePaymentRequest) {
        // The payment change body goes with only authorization and language.
        return rest_api.changePayment(header.getAuthorization(),header.getLanguage(),changePaymentRequest);
    }

    @Override
    public Single<CountryResponse> getCountries(Header appHeader) {
        // No body or query is sent; the countries are fetched using only the five header values.
        return rest_api.getCountries(appHeader.getAuthorization(),appHeader.getLanguage(),appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),appHeader.getCurrencyCode());
    }

    @Override
    public Single<GetRecentDropsResponse> getRecentDrops(Header header) {
        // Only authorization and language are sent.
        return rest_api.getRecentDrops(header.getAuthorization(),header.getLanguage());
    }

    @Override
    public Single<Boolean> deleteTableReservation(Header appHeader, TableBookingUpdateRequest request) {
        // Only storeId and reservationId are taken from the request, in that order, and the reply
        // is read as a Boolean.
        return rest_api.deleteTableReservation(appHeader.getAuthorization(),
                appHeader.getLanguage(),
                appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(),
                request.getStoreId(),
                request.getReservationId());
    }

    @Override
    public Single<LastDueResponse> getLastDue(Header header, Integer serviceType, String bookingId, String userId) {
        // serviceType is a boxed Integer passed as given, followed by bookingId and userId.
        return rest_api.getLastDue(header.getAuthorization(),header.getLanguage(),serviceType,bookingId,userId);
    }

    @Override
    public Single<TableBookingItemRemote> getTableBookingItem(Header appHeader, String reservationId) {
        // reservationId is passed as its own argument after the full header.
        return rest_api.getTableReservationDetails(appHeader.getAuthorization(),
                appHeader.getLanguage(),
                appHeader.getPlatform(),
                appHeader.getCurrencySymbol(),
                appHeader.getCurrencyCode(),
                reservationId);
    }

    @Override
    public Single<GetTowingServicesTowmeRecord> getTowingServices(Header appHeader, int skip, int limit, String search) {
        // skip, limit and search follow authorization, language and platform, with no currency
        // values.
        return rest_api.getTowingServicesTowme(appHeader.getAuthorization(),
                appHeader.getLanguage(),appHeader.getPlatform(),skip,limit,search);
    }

    @Override
    public Single<ReferralData> getReferralCode(Header header) {
        // Only authorization and language are sent.
        return rest_api.getReferralCode(header.getAuthorization(),header.getLanguage());
    }

    @Override
    public Single<FavouriteDriverResponse> getDrivers(Header header) {
        // Only authorization and language are sent, and the reply is read as a
        // FavouriteDriverResponse.
        return rest_api.getFavouriteDriver(header.getAuthorization(),header.getLanguage());
    }
}
