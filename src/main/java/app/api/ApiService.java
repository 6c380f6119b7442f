/*
 * Declares the app's remote calls for carts, orders, rides, towing, truck loads, wallets,
 * profiles, addresses, support tickets and table reservations. Each call returns an RxJava 2
 * Single, which delivers one response object or one error to a subscriber. Callers build a typed
 * request object for calls that carry a body, and pass plain values for ids, paging and
 * coordinates; two calls take an untyped HashMap instead. Many calls share response types such as
 * CommonModel and RideCommonModel, so the method chosen, not the type received, tells what was
 * asked.
 */
package app.api;

import com.customer.remote.http.model.request.AddAddressRequest;
import com.customer.remote.http.model.request.AddFoodToCartRequest;
import com.customer.remote.http.model.request.AddMoneyRequest;
import com.customer.remote.http.model.request.AddProductToCartRequest;
import com.customer.remote.http.model.request.BookmarkArticlesRequest;
import com.customer.remote.http.model.request.CancelOrderRequest;
import com.customer.remote.http.model.request.CreateNauCartRequest;
import com.customer.remote.http.model.request.ForgotPasswordRequest;
import com.customer.remote.http.model.request.GetOrderHistoryRequest;
import com.customer.remote.http.model.request.GetProfileOtpRequest;
import com.customer.remote.http.model.request.GuestLogInReq;
import com.customer.remote.http.model.request.Header;
import com.customer.remote.http.model.request.DeviceTokenRequest;
import com.customer.remote.http.model.request.LogOutRequest;
import app.remote.request.MakeAddressDefaultRequest;
import com.customer.remote.http.model.request.OfferValues;
import com.customer.remote.http.model.request.PatchAddressRequest;
import com.customer.remote.http.model.request.PlaceOrderRequest;
import com.customer.remote.http.model.request.PostMessage;
import com.customer.remote.http.model.request.ProfileOtpVerifyRequest;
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
import com.customer.remote.http.model.request.ProfileUpdateRequest;
import com.customer.remote.http.model.request.InstituteprofileRequest;
import com.customer.remote.http.model.request.GetLoademupOrderHistoryRequest;
import com.customer.remote.http.model.request.GetTruckrOrderHistoryRequest;
import com.customer.remote.http.model.request.emergencycontact.EmergencyContactRequest;
import com.customer.remote.http.model.request.emergencycontact.UpdateEmergencyContactRequest;
import com.customer.remote.http.model.request.ride.EmailRequest;
import com.customer.remote.http.model.request.ride.AllFareEstimateRequest;
import com.customer.remote.http.model.request.ride.BookingRequest;
import com.customer.remote.http.model.request.ride.CancelBeforeAcceptRequest;
import com.customer.remote.http.model.request.ride.ChangeDropAddressRequest;
import com.customer.remote.http.model.request.ride.ChangePickupAddressRequest;
import com.customer.remote.http.model.request.ride.FavouriteDriverRequest;
import com.customer.remote.http.model.request.ride.GetSpecialPickRequest;
import com.customer.remote.http.model.request.signUp.SignUpRequest;
import com.customer.domain.model.tablebooking.request.PostTableReservationRequest;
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

import app.model.response.FavouriteDriverResponse;
import app.model.response.RideStatusResponse;
import app.model.response.RideCancelResponse;
import app.model.response.SpecialPickUpResponse;
import app.model.response.BookingResponseData;
import app.model.response.GetRecentDropsResponse;
import app.model.response.LastDueResponse;
import app.model.response.PreferencesResponse;
import app.request2.ChangePaymentRequest;
import app.request2.DeletePromoRequest;
import app.request2.BooleanRequest;
import app.request2.PatchEditVehicleRequest;
import app.request2.PostMakeModelRequest;
import app.request2.PostAddVehicleRequest;
import app.cart.request.UpdateVehicleCartTruckr;
import app.cart.request.EditContactToBuyerProfile;
import app.cart.request.AcceptOfferRequest;
import app.cart.request.PostContactToBuyerProfile;
import app.cart.request.UpdatePaymentDataRequestTruckr;
import app.cart.request.UpdateAddressInCartRequestTruckr;
import app.cart.request.PostTruckrMultipleOrderRequest;
import app.cart.request.AddTruckrLoadToCartRequest;
import app.request3.TableBookingUpdateRequest;
import app.request3.RestaurantSectionRequest;
import app.request3.OccasionsRequest;
import app.request3.TableBookingDetailsRequest;
import app.request3.TableBookingSlotRequest;
import app.response.AccountResponse;
import data.country.CountryResponse;
import addons.CheckStoreResponse;
import data.response.CommodityBookingResponse;
import profile.UserProfile;
import promoresponse.PromoCallResponse;
import promorequest.PromoCallRequest;

import io.reactivex.Single;

import java.io.File;
import java.math.BigDecimal;
import java.util.HashMap;

/**
 * Every call takes its arguments and returns a Single of the response type. Nearly every call takes a
 * Header first. The few that differ are noted below, so check argument order against each
 * signature rather than assuming a pattern.
 */
public interface ApiService {
    /**
     * Unlike most cart calls, which answer with the shared CommonModel, this one returns its own
     * ZoneCartResponse type, so callers read that type's fields.
     */
    Single<ZoneCartResponse> checkZoneForCart(Header header, ZoneToCartRequest request);

    /**
     * The truck-load cart calls (this one, updateAddressInCartTruckr, addTruckrLoadToCart) take
     * request types from app.cart.request, while most other cart calls use the com.customer
     * request package; import the matching class when building the body.
     */
    Single<CommonModel> updatePaymentDataTruckr(Header appHeader, UpdatePaymentDataRequestTruckr request);

    Single<BookmarkData> addBookmarkArticles(Header appHeader, BookmarkArticlesRequest bookmarkArticlesRequest);

    /**
     * One of two calls with no Header at all; getLanguages is the other. appendTimestamp is a
     * boxed Boolean, so null compiles here where a primitive would not. directory and fileName are
     * both Strings around the File, so swapping them still compiles.
     */
    Single<UploadImageItemDetails> uploadImage(String directory, File file, String fileName, Boolean appendTimestamp);

    Single<CommonModel> reorderCart(Header header, ReorderRequest request);

    /**
     * flag is a primitive boolean and must always be given; type is a String here, while the type
     * in getContactLess is an int.
     */
    Single<ContactLessData> getReasons(Header header, String type, boolean flag);

    /**
     * id, from and to are all Strings, and type and admin are both ints, so passing either group
     * out of order goes unnoticed by the compiler.
     */
    Single<ContactLessData> getContactLess(Header appHeader, String id, int type, int admin, String from, String to);

    Single<UpdateContactToBuyerProfileResponse> updateContactToBuyerProfile(Header appHeader, EditContactToBuyerProfile request);

    Single<CommonModel> createZendeskTicket(Header header, CreateZendeskTicketRequest request);

    /**
     * Takes only a user id; every ticket for that id arrives inside one AllTicketData in a single
     * emission.
     */
    Single<AllTicketData> getAllTickets(Header header, String userId);

    Single<CommonModel> verifyProfileOtp(Header header, ProfileOtpVerifyRequest request);

    Single<CommonModel> updateProfile(Header header, ProfileUpdateRequest request);

    /**
     * Paging here runs skip then limit, as in getHelpList, getIdTypes, getVehicleList and
     * getVehicleColours. getBodyTypes and getBookingHistory put limit before skip. For example,
     * skip 40 and limit 20 are written (h, 40, 20) here but getBodyTypes(h, type, 20, 40) there.
     */
    Single<OldPrescriptionData> getOldPrescriptions(Header header, int skip, int limit);

    /**
     * getStoreOrderDetailsTruckr, getMasterOrderDetailsTruckr and getParentOrderDetailsTruckr
     * share the shape (Header, String id, String userType), each with its own response type. Java
     * cannot overload on return type alone, so they need distinct names. userType is a String
     * here, while getActiveRideBookings, getVehicleTypes and getDriverMake take it as an int.
     */
    Single<GetStoreOrderDetailsDataTruckrResponse> getStoreOrderDetailsTruckr(Header header, String storeOrderId,
            String userType);

    /**
     * The int type code comes straight from the caller, and nothing in the signature limits its
     * range; the answer is the shared CommonModel.
     */
    Single<CommonModel> deleteItem(Header appHeader, String id, int type);

    Single<GetAccountsResponse> getAccounts(Header header, String userId);

    /**
     * value is a primitive int and the only argument besides the Header.
     */
    Single<OrderCountListDetails> getOrderCounts(Header appHeader, int value);

    Single<ZendeskHistoryResponse> getZendeskHistory(Header headers, String ticketId);

    /**
     * Returns the same FavouriteDriverResponse type as submitRideCancel and getDrivers, so code
     * that reads that type can take the result of any of the three.
     */
    Single<FavouriteDriverResponse> getRideBookingDetails(Header header, String driverId);

    /**
     * Both ids are Strings, with userType as text. addMoneyToWallet returns the same
     * WalletDataDetails, so code showing wallet data can take either result.
     */
    Single<WalletDataDetails> getWalletDetails(Header header, String userId, String userType);

    Single<HelpListDetails> getHelpList(Header header, int skip, int limit);

    /**
     * serviceType is a boxed Integer and may be null, unlike the primitive int serviceType of
     * getCancellationReasons. bookingId and userId are adjacent Strings, so swapping them
     * compiles.
     */
    Single<LastDueResponse> getLastDue(Header header, Integer serviceType, String bookingId, String userId);

    /**
     * getRideFare and cancelRide have identical parameter and return types, so one
     * CancelBeforeAcceptRequest object fits either; only the method picked decides which call is
     * made.
     */
    Single<RideCancelResponse> getRideFare(Header headers, CancelBeforeAcceptRequest cancelBeforeAcceptRequest);

    /**
     * deletePromo takes a typed DeletePromoRequest, while deletePromoWithParams takes a HashMap;
     * both answer with DeletePromoResponse, so handling downstream can be shared.
     */
    Single<DeletePromoResponse> deletePromo(Header headers, DeletePromoRequest removePromoCodeRequest);

    /**
     * The body type is ChangeDropAddressRequest, and submitRideEstimate takes
     * ChangePickupAddressRequest. Both return RideCommonModel, as several other ride calls do, so
     * that type alone does not show which call produced it.
     */
    Single<RideCommonModel> submitRideRequest(Header header, ChangeDropAddressRequest request);

    Single<OrderHistoryDetails> getOrderHistory(Header header, GetOrderHistoryRequest request);

    /**
     * isPreorder is boxed, so null compiles. This three-argument deleteCart and the four-String
     * form differ in argument count, so the compiler always resolves them by arity.
     */
    Single<CommonModel> deleteCart(Header appHeader, String cartId, Boolean isPreorder);

    Single<CommonModel> reviewOrder(Header header, ReviewOrderRequest request);

    /**
     * getOrderDetails has the same (Header, String, String) parameter list and OrderDetails
     * result. Java forbids two methods with identical parameter types, so the two lookups need
     * different names. Passing packageId and referenceId in reverse still compiles.
     */
    Single<OrderDetails> getOrderDetailsByIds(Header header, String packageId, String referenceId);

    Single<SpecialPickUpResponse> getRideQuote(Header headers, GetSpecialPickRequest getSpecialPickRequest);

    /**
     * getTrackingStatus also takes a lone orderId String but returns TrackingListOrderStatusData,
     * so the two results are not interchangeable.
     */
    Single<Data> getTrackOrderData(Header appHeader, String orderId);

    Single<AccountResponse> changePayment(Header header, ChangePaymentRequest changePaymentRequest);

    Single<RideCommonModel> getRideDetails(Header header, String bookingId);

    /**
     * Takes nothing but the Header, like getRideStatus and getIpLocation.
     */
    Single<TruckrContainerTypeResponse> getTruckrContainerTypes(Header appHeader);

    Single<CommonModel> deleteAddress(Header header, String addressId);

    /**
     * replaceCart is a primitive boolean, so every caller must choose it explicitly;
     * addProductToCart takes only its body.
     */
    Single<CommonModel> addFoodToCart(Header header, AddFoodToCartRequest request, boolean replaceCart);

    /**
     * The int type sits next to the String bookingId; getRideDetails takes the bookingId alone and
     * returns RideCommonModel instead.
     */
    Single<BookingDetailsResponse> getBookingDetails(Header header, String bookingId, int type);

    Single<RideCommonModel> submitRideEstimate(Header header, ChangePickupAddressRequest request);

    /**
     * Nine values follow the Header in a fixed order: three String ids, the int cartType, the
     * String zoneId, boxed Double coordinates that accept null, and the int storeCategory. cartId,
     * storeId, userId and zoneId are all Strings, so a misplaced id compiles silently. Latitude
     * comes before longitude here, as in every coordinate pair in this interface.
     */
    Single<GetCartTruckrResponse> getTruckrCart(Header header, String cartId, String storeId, String userId,
            int cartType, String zoneId, Double latitude, Double longitude, int storeCategory);

    Single<FavouriteDriverResponse> submitRideCancel(Header headers, FavouriteDriverRequest driverRequest);

    /**
     * verifyOtp, signUp, signIn and getSignInDetails all return SignInDetailsData, so the code
     * that handles a signed-in result can serve each of them.
     */
    Single<SignInDetailsData> verifyOtp(Header header, VerifyOTPRequest request);

    Single<SignInDetailsData> signUp(Header header, SignUpRequest request);

    Single<CommonModel> updateNauCart(Header header, UpdateNauCartRequest request);

    Single<CommonModel> resubmitOrder(Header header, ResubmitOrderRequest request);

    /**
     * userType is an int here; getWalletDetails and the order-detail calls pass it as a String.
     */
    Single<ActiveRideBookingsResponse> getActiveRideBookings(Header header, int userType);

    Single<GetMasterOrderDetailsDataTruckrResponse> getMasterOrderDetailsTruckr(Header header, String storeOrderId,
            String userType);

    Single<PostMakeModelDataTowmeResponse> addMakeModel(Header header, PostMakeModelRequest postMakeModelRequest);

    Single<CommonModel> addAddress(Header header, AddAddressRequest request);

    /**
     * Takes an untyped HashMap<String, Object>, so key names and value types are not checked at
     * compile time and a misspelt key still compiles. The declared type demands a HashMap
     * instance, so a Map built with Map.of must first be copied into new HashMap<>(map).
     */
    Single<DeletePromoResponse> deletePromoWithParams(Header header, HashMap<String, Object> params);

    Single<CommonModel> updateAddressInCartTruckr(Header headers, UpdateAddressInCartRequestTruckr updateAddressInCartRequest);

    /**
     * paymentType and cartId follow the body and are both Strings, so swapping them compiles.
     */
    Single<CommonModel> placeOrder(Header header, PlaceOrderRequest request, String paymentType, String cartId);

    Single<RideStatusResponse> getRideStatus(Header header);

    /**
     * One of three calls answering with Single<Boolean>. RxJava 2 rejects null values, so a
     * successful result is always true or false, and a failure arrives through the error path.
     */
    Single<Boolean> createNewTableBooking(Header appHeader, PostTableReservationRequest postTableReservationRequest);

    Single<IpAddressToLocationDetails> getIpLocation(Header header);

    /**
     * search comes last, after skip and limit. getVehicleColours takes the same trio without a
     * cityId, and getTowingServices has no limit.
     */
    Single<GetVehicleListTowmeDataResponse> getVehicleList(Header header, String cityId, int skip, int limit,
            String search);

    /**
     * type comes before the id here, as in getStoreOrdersItem, whereas getOrderDetails puts the id
     * first.
     */
    Single<MasterOrdersDetail> getMasterOrderDetails(Header appHeader, String type, String orderId);

    Single<CancelFeeData> getCancelFee(Header header, String bookingId);

    Single<WalletDataDetails> addMoneyToWallet(Header headers, AddMoneyRequest addMoneyRequest);

    Single<CommonModel> getCommonByString(Header appHeader, String referralCode);

    Single<AllFareEstimateResponse> getFareEstimates(Header appHeader, AllFareEstimateRequest allFareEstimateRequest);

    /**
     * The Header is third, after the int storeType and the boolean isDelivery;
     * getCartDetailResponse does the same. latitude and longitude are primitive doubles, so unlike
     * getTruckrCart no null coordinate can be passed; refresh is last.
     */
    Single<CartDetails> getCartDetails(int storeType, boolean isDelivery, Header header, String cartId, String userId,
            double latitude, double longitude, int cartType, String zoneId, boolean refresh);

    Single<RideCommonModel> updateEmergencyContact(Header header, UpdateEmergencyContactRequest request);

    Single<CommonModel> addTruckrLoadToCart(Header header, AddTruckrLoadToCartRequest request);

    Single<GetParentOrderDetailsTruckrResponse> getParentOrderDetailsTruckr(Header header, String parentOrderId,
            String userType);

    Single<RideCommonModel> deleteEmergencyContact(Header header, String contactId);

    Single<CommonModel> sendEmail(Header header, EmailRequest request);

    /**
     * sendOtp, requestPasswordReset and getProfileOtp all return ForgotPasswordDetails.
     */
    Single<ForgotPasswordDetails> sendOtp(Header header, SendOtpRequest request);

    Single<GetTruckrHistoryOrderResponse> getTruckrHistory(Header headers, GetTruckrOrderHistoryRequest requestBody);

    Single<PromoCallResponse> callPromocode(Header header, PromoCallRequest request);

    Single<StoreOrdersItem> getStoreOrdersItem(Header headers, String type, String storeId);

    Single<RideCommonModel> postAddVehicle(Header appHeader, PostAddVehicleRequest postAddVehicleRequest);

    /**
     * serviceType and type are primitive ints side by side, so swapping them compiles; serviceType
     * here cannot be null, unlike in getLastDue.
     */
    Single<GetCancellationReasonTruckrResponse> getCancellationReasons(Header headers, int serviceType, int type);

    /**
     * Five Strings (refId, sellerId, orderId, productId, refType) and then an int type follow the
     * Header. The compiler cannot catch any reordering of the five Strings, so match each argument
     * against this signature.
     */
    Single<RatableDetails> getRatable(Header appHeader, String refId, String sellerId, String orderId, String productId, String refType, int type);

    Single<Boolean> submitBooleanRequest(Header headers, BooleanRequest request);

    /**
     * Paging here uses an int page rather than skip and limit.
     */
    Single<GetDriverModelTowmeRecord> getDriverModels(Header header, String makeName, int page);

    Single<GuestSignInDetailsData> guestSignIn(Header header, GuestLogInReq request);

    /**
     * Two overloads share this name and differ only in the type of the second parameter. Passing a
     * bare null literal there is ambiguous and fails to compile, so cast it or pass a typed
     * variable.
     */
    Single<BookingResponseData> getRideOptions(Header appHeader, BookingRequest bookingRequest);

    /** The same booking call with the body RideReposImpl builds. */
    Single<BookingResponseData> getRideOptions(Header appHeader, com.customer.remote.http.model.request.ride.CreateBookingRequest request);

    Single<RideCommonModel> submitRideDetails(Header header, PatchEditVehicleRequest patchEditVehicleRequest);

    /**
     * type, latitude and longitude are boxed and may be null, while isPickup is a primitive
     * boolean that must be given. date and timezone are adjacent Strings, so their order is up to
     * the caller to keep.
     */
    Single<SlotResponse> getSlots(Header header, String storeId, String cartId, Integer type, Double latitude,
            Double longitude, String date, String timezone, boolean isPickup);

    Single<DataList> getDataList(Header header, String storeId, int skip, int limit);

    /**
     * Takes the same untyped HashMap form as deletePromoWithParams. DeliveryFeeCalculateData is a
     * different type from the DeliveryData that getDeliveryData returns.
     */
    Single<DeliveryFeeCalculateData> calculateDeliveryFee(Header header, HashMap<String, Object> params);

    Single<ForgotPasswordDetails> requestPasswordReset(Header header, ForgotPasswordRequest request);

    Single<GetChatSuggestionDetails> getChatSuggestionDetails(Header header);

    /**
     * getChatList has two overloads: this one takes a PostMessage body, and the other takes
     * search, status, limit and isSent. They differ in arity, so resolution never clashes.
     */
    Single<GetChatListDetails> getChatList(Header header, PostMessage postMessage);

    Single<CommonModel> logOut(Header header, LogOutRequest request);

    /** Registers this device's push token with the signed-in account (TokenRepository). */
    Single<CommonModel> sendToken(Header header, String token);

    /**
     * isRequestFrom is an int code the caller supplies; the addresses for userId come back in one
     * AddressDetails.
     */
    Single<AddressDetails> getAddress(Header appHeader, String userId, int isRequestFrom);

    Single<TrackingListOrderStatusData> getTrackingStatus(Header appHeader, String orderId);

    Single<GetVehicleTypeTowmeResponse> getVehicleTypes(Header header, int userType, String cityId);

    Single<GetVehicleColourTowmeRecord> getVehicleColours(Header header, int skip, int limit, String search);

    /**
     * The coordinates are Strings here rather than doubles as in getTips, so callers format them;
     * String.valueOf(12.5) gives "12.5".
     */
    Single<DataResponse> getStoreCategorySettings(Header appHeader, String lat, String lng);

    Single<TableBookingDetailsResponseRemote> getTableBookingDetails(Header header, TableBookingDetailsRequest request);

    Single<CommonModel> updateCart(Header header, UpdateCartRequest request);

    /** Switches the cart to another currency (CartCurrencyRepository: currency picker). */
    Single<CommonModel> setCartCurrency(Header header, String cartId, String currencySymbol, String currencyCode);

    Single<DataItem> getZendeskUser(Header header, GetZendeskUserRequest request);

    Single<UserMembershipDetails> getMembership(Header appHeader);

    Single<CommonModel> uploadIdProof(Header header, UploadIdProofRequest request);

    Single<RestaurantSectionResponseRemote> getRestaurantSections(Header header, RestaurantSectionRequest request);

    Single<CountryResponse> getCountries(Header header);

    /**
     * Five values follow the Header: int skip and limit, String planId, then int planVersion and
     * storeType. With four ints, a swapped position is easy to miss.
     */
    Single<MelbeTecSubscriptionResponse> getMelbeTecSubscription(Header appHeader, int skip, int limit, String planId, int planVersion, int storeType);

    Single<CommonModel> acceptOffer(Header header, AcceptOfferRequest request);

    Single<PromocodeResponse> getPromocode(Header headers, OfferValues values);

    Single<UpdateInstituteData> updateInstituteProfile(Header header, InstituteprofileRequest request);

    /**
     * The token is its own String argument between the Header and the body, not part of either.
     */
    Single<CommonModel> resetPassword(Header header, String token, ResetPasswordRequest request);

    Single<OffercodeDataRemote> getOffercodeData(Header header, OfferValues values);

    Single<CommonModel> commentOnTicket(Header header, CommentOnTicketRequest request);

    Single<BookmarkData> getBookmarkById(Header header, String userId);

    /**
     * The boolean isWallet comes before the Header. skip is an int, and the Strings type and
     * transactionId are separated by the boolean processing.
     */
    Single<WalletTransactionsListDetails> getWalletTransactions(boolean isWallet, Header header, String userId, int skip,
            String type, boolean processing, String transactionId);

    /**
     * The only call with no arguments at all, not even a Header.
     */
    Single<ChangeLanListDetails> getLanguages();

    /**
     * categoryId is an int, and its companion categoryIdType is a String.
     */
    Single<HelpListDetails> getHelpListByType(Header appHeader, int categoryId, String categoryIdType);

    Single<CommonModel> submitSelfPickup(Header appHeader, SelfPickupRequest request);

    Single<OrderDetails> getOrderDetails(Header header, String orderId, String userType);

    Single<GetLoademupHistoryOrderResponse> getLoadedHistory(Header headers, GetLoademupOrderHistoryRequest requestBody);

    Single<CommonModel> submitStringRequest(Header headers, String userId);

    /**
     * planId and planType are adjacent Strings, so reversing them compiles.
     */
    Single<CommonModel> getCommonByTwoStrings(Header appHeader, String planId, String planType);

    Single<GetEmergencyContactModel> getEmergencyContacts(Header appHeader);

    Single<GetRecentDropsResponse> getRecentDrops(Header header);

    Single<ItemCategoryModelList> getItemCategorySize(Header appHeader);

    Single<PostContactToBuyerProfileDataResponse> postContactToBuyerProfile(Header header,
            PostContactToBuyerProfile buyerContactRequest);

    Single<InstituteProfileData> getInstituteProfile(Header header, String userId);

    Single<CommonModel> getCommonModel(Header appHeader);

    Single<SignInDetailsData> signIn(Header header, SignInRequest request);

    Single<OccasionsResponseRemote> getOccasions(Header header, OccasionsRequest request);

    Single<CommonModel> cancelOrder(Header header, CancelOrderRequest request);

    /**
     * amount is a BigDecimal, so decimal values stay exact: 0.1 plus 0.2 gives 0.3, where double
     * arithmetic gives 0.30000000000000004. fromCurrency and toCurrency are both Strings, so
     * reversing them compiles and flips the direction the names describe.
     */
    Single<EstimateItemDetails> getEstimateItems(Header headers, String fromCurrency, String toCurrency, BigDecimal amount);

    Single<VersionListData> checkVersion(Header appHeader, VersionRequest versionRequest);

    Single<CommonModel> createNauCart(Header header, CreateNauCartRequest request);

    Single<CommonModel> addProductToCart(Header header, AddProductToCartRequest request);

    Single<ChangeCurrencyDetails> getCurrencies(Header header);

    /**
     * Primitive double coordinates come first, then the storeId and cityId Strings.
     */
    Single<TipData> getTips(Header header, double latitude, double longitude, String storeId, String cityId);

    Single<AthDetail> getData(Header appHeader);

    Single<GetContactToBuyerProfileResponse> getContactToBuyerProfile(Header header, String userId);

    Single<WebPageData> getWebPage(Header header, String pageType, String languageCode);

    /**
     * All three values after the Header are Strings, so localDate and localTime take whatever
     * format the caller builds.
     */
    Single<CheckStoreResponse> checkStore(Header appHeader, String storeId, String localDate, String localTime);

    Single<Boolean> deleteTableReservation(Header appHeader, TableBookingUpdateRequest request);

    Single<UpdateVehiclePostCartTruckrResponse> updateVehiclePostCart(Header appHeader, PostTruckrMultipleOrderRequest multipleOrderRequest);

    Single<CommonModel> makeAddressDefault(Header header, MakeAddressDefaultRequest request);

    /**
     * limit comes before skip here, the reverse of getVehicleList.
     */
    Single<GetBodyTypeTowmeResponse> getBodyTypes(Header headers, String type, int limit, int skip);

    /**
     * After the Header come driverType and vehicleType (Strings), headerType, version and os
     * (ints), lat and lng (doubles), then deviceType (int). deviceType sits after the coordinates,
     * apart from the other ints, and a swap among the ints compiles.
     */
    Single<VehicleTypesResponse> getVehicleTypesByLocation(Header header, String driverType, String vehicleType, int headerType, int version, int os, double lat, double lng, int deviceType);

    Single<CommonModel> editAddress(Header appHeader, PatchAddressRequest patchAddressRequest);

    /**
     * backgroundFlag is a primitive int and the only value besides the Header.
     */
    Single<SignInDetailsData> getSignInDetails(Header appHeader, int backgroundFlag);

    /**
     * category is an int; orderId and status are adjacent Strings.
     */
    Single<GetUnreadMessagesTowmeResponse> getUnreadMessages(Header header, int category, String orderId, String status);

    Single<AddEmergencyContactDetails> addEmergencyContact(Header header, EmergencyContactRequest request);

    /**
     * All four values are boxed Integers and any may be null; limit comes before skip.
     */
    Single<BookingHistoryDataResponse> getBookingHistory(Header header, Integer completed, Integer limit, Integer skip, Integer serviceType);

    Single<IdTypeResponse> getIdTypes(Header header, int skip, int limit);

    Single<CommonModel> submitRating(Header appHeader, UpdateVehicleCartTruckr request);

    Single<CommodityBookingResponse> getCommodityItems(Header appHeader);

    /**
     * The other getChatList overload: limit is an int, while isSent is a String, not a boolean.
     */
    Single<GetChatListDetails> getChatList(Header header, String search, String status, int limit, String isSent);

    Single<VerifyMobileOrMailDetails> verifyMobileOrMail(Header header, VerifyMobileOrMailRequest request);

    Single<BookmarkData> getBookmarks(Header appHeader, BookmarkArticlesRequest bookmarkArticlesRequest);

    Single<Cities> getCities(Header header, String countryId, String search);

    Single<PreferencesResponse> getOrderStatus(Header header, String cityId, String vehicleTypeId);

    /**
     * In this four-argument deleteCart, id, uniqueId and type are all Strings, unlike the
     * three-argument form, which ends in a Boolean.
     */
    Single<CommonModel> deleteCart(Header headers, String id, String uniqueId, String type);

    Single<UserProfile> getUserProfile(Header appHeader);

    /**
     * The address goes as a String next to primitive double coordinates and the cartId.
     */
    Single<DeliveryData> getDeliveryData(Header headers, String cartId, String address, double lat, double lng);

    /**
     * tip is a boxed Double, so null compiles here.
     */
    Single<RideCommonModel> getRideByAmount(Header header, String bookingId, Double tip);

    Single<TableBookingItemRemote> getTableBookingItem(Header appHeader, String reservationId);

    Single<RideCancelResponse> cancelRide(Header headers, CancelBeforeAcceptRequest cancelBeforeAcceptRequest);

    Single<GetDriverMakeTowmeResponse> getDriverMake(Header header, int userType);

    Single<TruckrPackageBoxResponse> getTruckrPackageBox(Header appHeader, int packageType);

    Single<TableBookingSlotResponseRemote> getTableBookingSlots(Header header, TableBookingSlotRequest request);

    /**
     * The Header is third, after the int deliveryFeeCalculate and the boolean isPreOrderr. The
     * ints at the two ends, deliveryFeeCalculate and deliveryFeeCalculateKb, share a type, so
     * swapping them compiles, as does swapping the Strings deliveryId and addressId.
     */
    Single<CartDetailResponse> getCartDetailResponse(int deliveryFeeCalculate, boolean isPreOrderr, Header appHeader, String deliveryId, String addressId, double latitude, double longitude, int deliveryFeeCalculateKb);

    Single<ForgotPasswordDetails> getProfileOtp(Header appHeader, GetProfileOtpRequest request);

    /**
     * type and skip are ints followed by search; there is no limit argument.
     */
    Single<GetTowingServicesTowmeRecord> getTowingServices(Header header, int type, int skip, String search);

    Single<ReferralData> getReferralCode(Header header);

    /**
     * Takes only the Header and returns FavouriteDriverResponse, the same type as
     * getRideBookingDetails and submitRideCancel.
     */
    Single<FavouriteDriverResponse> getDrivers(Header header);
}
