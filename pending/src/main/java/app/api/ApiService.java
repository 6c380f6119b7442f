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
import com.customer.remote.http.model.request.LogOutRequest;
import com.customer.remote.http.model.request.MakeAddressDefaultRequest;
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
import com.customer.remote.http.model.request.InstituteProfileRequest;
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
import com.customer.remote.http.model.request.tablebooking.PostTableReservationRequest;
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
import com.customer.remote.http.model.response.getReasons.GetReasonsItemDetails;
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
import com.customer.remote.http.model.response.signUp.SignUpDetails;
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
import com.customer.remote.http.model.response.towme.GetDriverModelTowmeResponse;
import com.customer.remote.http.model.response.towme.GetTowingServicesTowmeResponse;
import com.customer.remote.http.model.response.towme.GetUnreadMessagesTowmeResponse;
import com.customer.remote.http.model.response.towme.GetVehicleColourTowmeResponse;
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
import app.cart.request.UpdateVehicleCartRequest;
import app.cart.request.EditContactToBuyerProfile;
import app.cart.request.AcceptOfferRequest;
import app.cart.request.BuyerContactRequest;
import app.cart.request.UpdatePaymentDataRequest;
import app.cart.request.UpdateAddressInCartRequest;
import app.cart.request.MultipleOrderRequest;
import app.cart.request.AddTruckrLoadToCartRequest;
import app.request3.TableBookingUpdateRequest;
import app.request3.RestaurantSectionRequest;
import app.request3.OccasionsRequest;
import app.request3.TableBookingDetailsRequest;
import app.request3.TableBookingSlotRequest;
import app.response.AccountResponse;
import app.vehicle.AddVehicleResponse;
import app.location.CountryResponse;
import addons.CheckStoreResponse;
import data.request.CommodityBookingRequest;
import data.response.CommodityBookingResponse;
import profile.UserProfile;

import io.reactivex.u_2;

import java.io.File;
import java.math.BigDecimal;
import java.util.HashMap;

/**
 * Every call takes its arguments and returns a u_2 of the response type. Nearly every call takes a
 * Header first. The few that differ are noted below, so check argument order against each
 * signature rather than assuming a pattern.
 */
public interface ApiService {
    u_2<ZoneCartResponse> addZoneToCart(Header header, ZoneToCartRequest request);

    u_2<CommonModel> updateCartPaymentData(Header header, UpdatePaymentDataRequest request);

    u_2<BookmarkData> addBookmarks(Header header, BookmarkArticlesRequest request);

    /**
     * Takes no Header, unlike most calls here. The Boolean is boxed, so callers may pass null as
     * well as true or false.
     */
    u_2<UploadImageItemDetails> uploadImage(String directory, File file, String fileName, Boolean appendTimestamp);

    u_2<CommonModel> reorder(Header header, ReorderRequest request);

    /**
     * The flag is a primitive boolean, so it can never be null. Callers must always choose a
     * value.
     */
    u_2<GetReasonsItemDetails> getReasons(Header header, String type, boolean flag);

    /**
     * The skip and limit arguments page the results. Keep the sortField and sortType argument
     * order, because both are Strings and swapping them still compiles.
     */
    u_2<ContactLessData> getContactLessData(Header header, String storeId, int skip, int limit, String sortField,
            String sortType);

    u_2<UpdateContactToBuyerProfileResponse> updateContactToBuyerProfile(Header header,
            EditContactToBuyerProfile editContactToBuyerProfile);

    u_2<CommonModel> createZendeskTicket(Header header, CreateZendeskTicketRequest request);

    u_2<AllTicketData> getZendeskTickets(Header header, String userId);

    u_2<CommonModel> verifyProfileOtp(Header header, ProfileOtpVerifyRequest request);

    u_2<CommonModel> updateProfile(Header header, ProfileUpdateRequest request);

    u_2<OldPrescriptionData> getOldPrescriptions(Header header, int skip, int limit);

    u_2<GetStoreOrderDetailsDataTruckrResponse> getStoreOrderDetailsTruckr(Header header, String storeOrderId,
            String userType);

    /**
     * The status is a plain int here, while getRideStatus takes its status as a String. Do not
     * pass one form to the other.
     */
    u_2<CommonModel> updateOrderStatus(Header header, String orderId, int status);

    u_2<GetAccountsResponse> getAccounts(Header header, String userId);

    u_2<OrderCountListDetails> getOrderCount(Header header, int storeType);

    u_2<ZendeskHistoryResponse> getZendeskTicketHistory(Header header, String ticketId);

    u_2<FavouriteDriverResponse> removeFavouriteDriver(Header header, String driverId);

    u_2<WalletDataDetails> getWalletDetails(Header header, String userId, String userType);

    u_2<HelpListDetails> getHelpList(Header header, int skip, int limit);

    u_2<LastDueResponse> getLastDue(Header header);

    u_2<RideCancelResponse> cancelBookingBeforeAccept(Header header, CancelBeforeAcceptRequest request);

    u_2<DeletePromoResponse> deletePromoCode(Header header, DeletePromoRequest request);

    u_2<RideCommonModel> changeDropAddress(Header header, ChangeDropAddressRequest request);

    u_2<OrderHistoryDetails> getOrderHistory(Header header, GetOrderHistoryRequest request);

    /**
     * The Boolean is boxed, so null can reach implementations. Pass an explicit value unless null
     * is meant to be sent.
     */
    u_2<CommonModel> updateNotificationSetting(Header header, String settingKey, Boolean enabled);

    u_2<CommonModel> reviewOrder(Header header, ReviewOrderRequest request);

    u_2<MasterOrdersDetail> getPharmacyMasterOrderDetails(Header header, String orderId, String userType);

    u_2<SpecialPickUpResponse> getSpecialPickUp(Header header, GetSpecialPickRequest request);

    u_2<Data> trackOrder(Header header, String orderId);

    u_2<RideCommonModel> changeRidePayment(Header header, ChangePaymentRequest request);

    u_2<RideCommonModel> updateRideBooking(Header header, String bookingId);

    u_2<TruckrContainerTypeResponse> getTruckrContainerTypes(Header header);

    u_2<CommonModel> deleteAddress(Header header, String addressId);

    /**
     * The replaceCart flag is a separate argument, not a field of the request. Callers must set it
     * on every call.
     */
    u_2<CommonModel> addFoodToCart(Header header, AddFoodToCartRequest request, boolean replaceCart);

    u_2<BookingDetailsResponse> getBookingDetails(Header header, String bookingId, int userType);

    u_2<RideCommonModel> changePickupAddress(Header header, ChangePickupAddressRequest request);

    /**
     * The cartId, storeId, userId and zoneId arguments are all Strings in this order, so a swap
     * still compiles. Latitude and longitude are boxed Doubles and may be null.
     */
    u_2<GetCartTruckrResponse> getTruckrCart(Header header, String cartId, String storeId, String userId,
            int cartType, String zoneId, Double latitude, Double longitude, int storeCategory);

    u_2<FavouriteDriverResponse> addFavouriteDriver(Header header, FavouriteDriverRequest request);

    u_2<SignInDetailsData> verifyOtp(Header header, VerifyOTPRequest request);

    u_2<SignUpDetails> signUp(Header header, SignUpRequest request);

    u_2<CommonModel> updateNauCart(Header header, UpdateNauCartRequest request);

    u_2<CommonModel> resubmitOrder(Header header, ResubmitOrderRequest request);

    u_2<ActiveRideBookingsResponse> getActiveRideBookings(Header header, int userType);

    u_2<GetMasterOrderDetailsDataTruckrResponse> getMasterOrderDetailsTruckr(Header header, String storeOrderId,
            String userType);

    u_2<PostMakeModelDataTowmeResponse> addMakeModel(Header header, PostMakeModelRequest postMakeModelRequest);

    u_2<CommonModel> addAddress(Header header, AddAddressRequest request);

    /**
     * Takes an untyped map instead of a request class, so key names and value types are not
     * checked at compile time.
     */
    u_2<DeletePromoResponse> removePromoCode(Header header, HashMap<String, Object> params);

    u_2<CommonModel> updateAddressInCart(Header header, UpdateAddressInCartRequest request);

    /**
     * The paymentType and cartId are passed beside the request, not inside it. Both are Strings,
     * so keep their order.
     */
    u_2<CommonModel> placeOrder(Header header, PlaceOrderRequest request, String paymentType, String cartId);

    u_2<RideStatusResponse> getRideStatus(Header header, String bookingId, String status);

    /**
     * Answers with a bare Boolean, not a model object, so there is no message or status field to
     * read.
     */
    u_2<Boolean> postTableReservation(Header header, PostTableReservationRequest request);

    u_2<IpAddressToLocationDetails> getIpAddressLocation(Header header);

    u_2<GetVehicleListTowmeDataResponse> getVehicleList(Header header, String cityId, int skip, int limit,
            String search);

    u_2<MasterOrderDetails> getMasterOrderDetails(Header header, String orderId, String userType);

    u_2<CancelFeeData> getCancellationFee(Header header, String bookingId);

    u_2<WalletDataDetails> addMoneyToWallet(Header header, AddMoneyRequest request);

    u_2<CommonModel> clearCart(Header header, String cartId);

    u_2<AllFareEstimateResponse> getAllFareEstimates(Header header, AllFareEstimateRequest request);

    /**
     * Here storeType and isDelivery come before the Header, unlike almost every other call.
     * Latitude and longitude are primitives, so a location must always be supplied. Compare
     * getCart, which has the same leading order but stops at cartType.
     */
    u_2<CartDetails> getCartDetails(int storeType, boolean isDelivery, Header header, String cartId, String userId,
            double latitude, double longitude, int cartType, String zoneId, boolean refresh);

    u_2<RideCommonModel> updateEmergencyContact(Header header, UpdateEmergencyContactRequest request);

    u_2<CommonModel> addTruckrLoadToCart(Header header, AddTruckrLoadToCartRequest request);

    u_2<GetParentOrderDetailsTruckrResponse> getParentOrderDetailsTruckr(Header header, String parentOrderId,
            String userType);

    u_2<RideCommonModel> deleteEmergencyContact(Header header, String contactId);

    u_2<CommonModel> sendEmail(Header header, EmailRequest request);

    u_2<ForgotPasswordDetails> sendOtp(Header header, SendOtpRequest request);

    u_2<GetTruckrHistoryOrderResponse> getTruckrOrderHistory(Header header, GetTruckrOrderHistoryRequest request);

    u_2<AccountResponse> getAccountDetails(Header header);

    u_2<StoreOrdersItem> getPharmacyStoreOrder(Header header, String storeOrderId, String userType);

    u_2<AddVehicleResponse> addVehicle(Header header, PostAddVehicleRequest request);

    u_2<GetCancellationReasonTruckrResponse> getCancellationReasons(Header header, int key, int type);

    /**
     * Six consecutive arguments are Strings, in the order orderId, userId, storeId, productId,
     * userType. A swap among them still compiles, so match names carefully.
     */
    u_2<RatableDetails> getRatableOrders(Header header, String orderId, String userId, String storeId,
            String productId, String userType, int status);

    /**
     * Answers with a bare Boolean, like postTableReservation and updateTableBooking.
     */
    u_2<Boolean> submitBooleanRequest(Header header, BooleanRequest request);

    u_2<GetDriverModelTowmeResponse> getDriverModels(Header header, String makeName, int page);

    u_2<GuestSignInDetailsData> guestLogIn(Header header, GuestLogInReq request);

    u_2<BookingResponseData> bookRide(Header header, BookingRequest request);

    u_2<RideCommonModel> editVehicle(Header header, PatchEditVehicleRequest patchEditVehicleRequest);

    /**
     * The type, latitude and longitude arguments are boxed and may be null. The isPickup flag is
     * primitive, so it must always be given. The date and timezone are plain Strings, with no
     * format enforced by the types.
     */
    u_2<SlotResponse> getSlots(Header header, String storeId, String cartId, Integer type, Double latitude,
            Double longitude, String date, String timezone, boolean isPickup);

    u_2<DataList> getDataList(Header header, String storeId, int skip, int limit);

    /**
     * Takes an untyped map, as removePromoCode does, so the compiler does not check the parameter
     * names.
     */
    u_2<DeliveryFeeCalculateData> calculateDeliveryFee(Header header, HashMap<String, Object> params);

    u_2<ForgotPasswordDetails> forgotPassword(Header header, ForgotPasswordRequest request);

    u_2<GetChatSuggestionDetails> getChatSuggestions(Header header);

    u_2<GetChatListDetails> postMessage(Header header, PostMessage message);

    u_2<CommonModel> logOut(Header header, LogOutRequest request);

    u_2<AddressDetails> getAddresses(Header header, String userId, int userType);

    u_2<TrackingListOrderStatusData> getOrderTrackingStatus(Header header, String orderId);

    u_2<GetVehicleTypeTowmeResponse> getVehicleTypes(Header header, int userType, String cityId);

    u_2<GetVehicleColourTowmeResponse> getVehicleColours(Header header, int skip, int limit, String search);

    u_2<DataResponse> getStoreCategorySettings(Header header, String storeCategoryId, String cityId);

    u_2<TableBookingDetailsResponseRemote> getTableBookingDetails(Header header, TableBookingDetailsRequest request);

    u_2<CommonModel> updateCart(Header header, UpdateCartRequest request);

    u_2<DataItem> getZendeskUser(Header header, GetZendeskUserRequest request);

    u_2<UserMembershipDetails> getUserMembership(Header header);

    u_2<CommonModel> uploadIdProof(Header header, UploadIdProofRequest request);

    u_2<RestaurantSectionResponseRemote> getRestaurantSections(Header header, RestaurantSectionRequest request);

    u_2<CountryResponse> getCountries(Header header);

    u_2<MelbeTecSubscriptionResponse> getMelbeTecSubscriptions(Header header, int skip, int limit, String storeId,
            int storeType, int status);

    u_2<CommonModel> acceptOffer(Header header, AcceptOfferRequest request);

    u_2<PromocodeResponse> getPromoCodes(Header header, OfferValues offerValues);

    u_2<UpdateInstituteData> updateInstituteProfile(Header header, InstituteProfileRequest request);

    /**
     * The token travels as its own argument, separate from the request body.
     */
    u_2<CommonModel> resetPassword(Header header, String token, ResetPasswordRequest request);

    u_2<OffercodeDataRemote> validateOfferCode(Header header, OfferValues offerValues);

    u_2<CommonModel> commentOnTicket(Header header, CommentOnTicketRequest request);

    u_2<BookmarkData> removeBookmarks(Header header, BookmarkArticlesRequest request);

    /**
     * The isWallet flag comes before the Header. Paging is by skip only, with no limit argument,
     * unlike most paged calls here.
     */
    u_2<WalletTransactionsListDetails> getWalletTransactions(boolean isWallet, Header header, String userId, int skip,
            String type, boolean processing, String transactionId);

    /**
     * Takes no arguments at all, not even a Header.
     */
    u_2<ChangeLanListDetails> getLanguages();

    u_2<HelpListDetails> getHelpSubList(Header header, int type, String parentId);

    u_2<CommonModel> selfPickup(Header header, SelfPickupRequest request);

    u_2<OrderDetails> getOrderDetails(Header header, String orderId, String userType);

    u_2<GetLoademupHistoryOrderResponse> getLoademupOrderHistory(Header header, GetLoademupOrderHistoryRequest request);

    u_2<CommonModel> changeLanguage(Header header, String languageCode);

    u_2<CommonModel> changeCurrency(Header header, String currencyCode, String currencySymbol);

    u_2<GetEmergencyContactModel> getEmergencyContacts(Header header);

    u_2<GetRecentDropsResponse> getRecentDrops(Header header);

    u_2<ItemCategoryModelList> getItemCategories(Header header);

    u_2<PostContactToBuyerProfileDataResponse> postContactToBuyerProfile(Header header,
            BuyerContactRequest buyerContactRequest);

    u_2<InstituteProfileData> getInstituteProfile(Header header, String userId);

    u_2<CommonModel> deleteAccount(Header header);

    u_2<SignInDetailsData> signIn(Header header, SignInRequest request);

    u_2<OccasionsResponseRemote> getOccasions(Header header, OccasionsRequest request);

    u_2<CommonModel> cancelOrder(Header header, CancelOrderRequest request);

    /**
     * The amount is a BigDecimal, so decimal money values keep their exact scale. Do not convert
     * it through double.
     */
    u_2<EstimateItemDetails> getWalletEstimate(Header header, String userId, String currency, BigDecimal amount);

    u_2<VersionListData> checkVersion(Header header, VersionRequest request);

    u_2<CommonModel> createNauCart(Header header, CreateNauCartRequest request);

    u_2<CommonModel> addProductToCart(Header header, AddProductToCartRequest request);

    u_2<ChangeCurrencyDetails> getCurrencies(Header header);

    /**
     * Latitude and longitude are primitives here, while getTruckrCart and getSlots take boxed
     * Doubles. Null cannot be passed to this call.
     */
    u_2<TipData> getTips(Header header, double latitude, double longitude, String storeId, String cityId);

    u_2<AthDetail> getAthDetail(Header header);

    u_2<GetContactToBuyerProfileResponse> getContactToBuyerProfile(Header header, String userId);

    u_2<WebPageData> getWebPage(Header header, String pageType, String languageCode);

    u_2<CheckStoreResponse> checkStore(Header header);

    u_2<Boolean> updateTableBooking(Header header, TableBookingUpdateRequest request);

    u_2<UpdateVehiclePostCartTruckrResponse> updateVehiclePostCart(Header header, UpdateVehicleCartRequest request);

    u_2<CommonModel> makeAddressDefault(Header header, MakeAddressDefaultRequest request);

    u_2<GetBodyTypeTowmeResponse> getBodyTypes(Header header, String userType, int skip, int limit);

    /**
     * Seven of the arguments are ints or doubles, so a misordered argument compiles silently. Keep
     * to this exact order.
     */
    u_2<VehicleTypesResponse> getRideVehicleTypes(Header header, String cityId, String zoneId, int userType,
            int bookingType, int paymentType, double latitude, double longitude, int vehicleCategory);

    u_2<CommonModel> patchAddress(Header header, PatchAddressRequest request);

    u_2<SignInDetailsData> getSignInDetails(Header header, int userType);

    u_2<GetUnreadMessagesTowmeResponse> getUnreadMessages(Header header, int category, String orderId, String status);

    u_2<AddEmergencyContactDetails> addEmergencyContact(Header header, EmergencyContactRequest request);

    /**
     * Every numeric argument is a boxed Integer, so any of them may be null. Other paged calls use
     * primitive ints.
     */
    u_2<BookingHistoryDataResponse> getBookingHistory(Header header, Integer skip, Integer limit, Integer status,
            Integer userType);

    u_2<IdTypeResponse> getIdTypes(Header header, int skip, int limit);

    u_2<CommonModel> placeMultipleOrder(Header header, MultipleOrderRequest request);

    u_2<CommodityBookingResponse> bookCommodity(Header header, CommodityBookingRequest request);

    u_2<GetChatListDetails> getChatList(Header header, String orderId, String userId, int skip, String chatType);

    u_2<VerifyMobileOrMailDetails> verifyMobileOrMail(Header header, VerifyMobileOrMailRequest request);

    u_2<BookmarkData> getBookmarks(Header header, String userId);

    u_2<Cities> getCities(Header header, String countryId, String search);

    /**
     * The userType is a boxed Integer here, while getAddresses and getActiveRideBookings take
     * userType as an int. getUserProfile and getOrderDetails take it as a String.
     */
    u_2<PreferencesResponse> getPreferences(Header header, Integer userType, String userId, String cityId);

    /**
     * Updates one profile field by name. Both field and value are Strings, so their order is not
     * checked at compile time.
     */
    u_2<CommonModel> updateProfileField(Header header, String userId, String field, String value);

    u_2<UserProfile> getUserProfile(Header header, String userId, String userType, String languageCode);

    u_2<DeliveryData> getDeliveryFee(Header header, String storeId, String cartId, double latitude, double longitude);

    /**
     * The amount is a boxed Double, unlike getWalletEstimate, which takes a BigDecimal.
     */
    u_2<RideCommonModel> addRideTip(Header header, String bookingId, Double amount);

    u_2<TableBookingItemRemote> getTableBooking(Header header, String bookingId);

    /**
     * Takes the same request type as cancelBookingBeforeAccept and returns the same response type.
     * Only the method chosen tells the two apart.
     */
    u_2<RideCancelResponse> cancelBooking(Header header, CancelBeforeAcceptRequest request);

    u_2<GetDriverMakeTowmeResponse> getDriverMake(Header header, int userType);

    u_2<TruckrPackageBoxResponse> getTruckrPackageBoxes(Header header, int type);

    u_2<TableBookingSlotResponseRemote> getTableBookingSlots(Header header, TableBookingSlotRequest request);

    /**
     * Same leading order as getCartDetails, with storeType and isDelivery before the Header. It
     * has no zoneId or refresh arguments, and it returns a different response type.
     */
    u_2<CartDetailResponse> getCart(int storeType, boolean isDelivery, Header header, String cartId, String userId,
            double latitude, double longitude, int cartType);

    u_2<ForgotPasswordDetails> getProfileOtp(Header header, GetProfileOtpRequest request);

    /**
     * Paging here is by skip with no limit.
     */
    u_2<GetTowingServicesTowmeResponse> getTowingServices(Header header, int type, int skip, String search);

    u_2<ReferralData> getReferralData(Header header);

    u_2<FavouriteDriverResponse> getFavouriteDrivers(Header header);
}
