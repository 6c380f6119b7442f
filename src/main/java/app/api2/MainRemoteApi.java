/*
 * Each call returns an RxJava Single that succeeds once with its result or fails with an error.
 * Result types come from several packages (app.usecase3, app.usecase4, app.usecase5,
 * app.ride.usecase, rideusecase, app.pricing), and some short names exist in more than one of
 * them, so the imports decide which class a signature means. Requests arrive either as one request
 * object or as long positional lists in which neighbouring arguments often share a type.
 */
package app.api2;

import app.usecase4.CreateContactPersonUseCase;
import app.usecase4.CreateRideUseCase;
import app.usecase4.FetchOrderDetailsUseCase;
import app.usecase4.FetchOrderSummaryUseCase;
import app.usecase4.GetContactPersonUseCase;
import app.usecase4.GetOrderDetailUseCase;
import app.usecase4.GetOrderHistoryUseCase;
import app.usecase4.GetOrdersUseCase;
import app.usecase4.GetUserUseCase;
import app.usecase4.SearchUseCase;
import app.usecase4.PostMultipleOrdersUseCase;
import towing.ChangePaymentRecord;
import app.pricing.BulkPricePresenter;
import app.pricing.NearbyRidesUseCase;
import app.pricing.PriceQuotePresenter;
import app.promo.PromoRecord;
import app.booking.AllFareEstimateRecord;
import com.customer.remote.http.model.request.ride.BookingRequest;
import app.booking.DropAddressRequest;
import app.booking.PickupAddressRequest;
import app.booking.GetSpecialPickupRecord;
import app.booking.RateRequest;
import app.usecase3.BookingDetailsUseCase;
import app.usecase3.UpdatePromoCodeUseCase;
import app.usecase3.SpecialPickupUseCase;
import app.usecase3.CustomerRidesUseCase;
import app.usecase3.ClearSessionUseCase;
import app.usecase3.BookingStatusUseCase;
import app.usecase3.CartCheckoutUseCase;
import rideusecase.CancelFeeUseCase;
import app.usecase3.CityVehicleTypesUseCase;
import rideusecase.DropAddressUseCase;
import app.usecase3.FareEstimateUseCase;
import rideusecase.CancelRideUseCase;
import app.usecase3.FetchConfigUseCase;
import app.usecase3.GetBookingDetailsUseCase;
import app.usecase3.GetDriverUseCase;
import app.usecase3.GetRatesUseCase;
import rideusecase.CancelBookingUseCase;
import app.usecase3.PackageDetailsUseCase;
import app.usecase3.PickUpQuoteUseCase;
import rideusecase.PickupAddressUseCase;
import app.usecase3.ProductUseCase;
import app.usecase3.RideHistoryUseCase;
import app.usecase3.ServiceTypeUseCase;
import app.usecase3.SetTipUseCase;
import app.usecase3.StaticDataUseCase;
import rideusecase.ChangePaymentUseCase;
import app.usecase3.VehicleEtaUseCase;
import app.model3.PostTruckrMultipleOrderRequestRecord;
import app.usecase5.UserDataUseCase;
import app.ride.usecase.AddVehicleUseCase;
import app.ride.usecase.DeletePromoCodeUseCase;
import app.ride.usecase.FetchMakeModelUseCase.FetchMakeModelResponse;
import app.ride.usecase.FetchRideUseCase;
import app.ride.usecase.FetchRideUseCase2;
import app.ride.usecase.FetchTowingServicesUseCase.FetchTowingServicesResponse;
import app.ride.usecase.FetchVehicleModelUseCase.FetchVehicleModelResponse;
import app.ride.usecase.FetchVehicleUseCase;
import app.ride.usecase.GetCityServiceUseCase;
import app.ride.usecase.SearchRideHistoryUseCase;
import app.ride.usecase.SearchRidesUseCase.SearchRidesResponse;
import app.ride.usecase.ServiceTypeUseCase.ResponseValue;
import app.ride.usecase.StoreOrderUseCase;
import app.ride.usecase.UpdateVehicleUseCase;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Main remote interface for rides, orders, pricing and vehicles. Every call returns a Single that
 * delivers the matching use-case response.
 */
public interface MainRemoteApi {

    /**
     * Takes the whole PromoRecord; deletePromoCode takes the same record type but returns an
     * app.ride.usecase response.
     */
    Single<UpdatePromoCodeUseCase.ResponseValues> updatePromoCode(PromoRecord record);

    /**
     * The request is one GetSpecialPickupRecord object rather than separate coordinate values.
     */
    Single<SpecialPickupUseCase.ResponseValues> fetchSpecialPickup(GetSpecialPickupRecord coordinates);

    /**
     * BookingRequest is the same type UserSessionStore takes in setSettingsData and returns from
     * getPreference.
     */
    Single<BookingStatusUseCase.ResponseValues> fetchBookingStatus(BookingRequest request);

    /**
     * Returns FetchRideUseCase2's response; fetchRideWithParams returns FetchRideUseCase's, a
     * different class.
     */
    Single<FetchRideUseCase2.FetchRideResponse> fetchRide(int id);

    /**
     * The requests go as an ArrayList of RateRequest, followed by three Strings in the order
     * country, city, vehicle.
     */
    Single<GetRatesUseCase.ResponseValues> getRates(ArrayList<RateRequest> requests,
                                                            String country, String city, String vehicle);

    /**
     * Differs from getBookingDetails, which takes one String and returns
     * GetBookingDetailsUseCase's type instead.
     */
    Single<BookingDetailsUseCase.ResponseValues> fetchBookingDetails(String id, int flag);

    /**
     * Works the same way as fetchPickupAddress: a single request object in, and a response type
     * from the rideusecase package out.
     */
    Single<DropAddressUseCase.DropAddressResponseValues> fetchDropAddress(DropAddressRequest dropAddress);

    /**
     * The result type comes from a presenter class in app.pricing; the two doubles are the second
     * and third arguments, among four Strings.
     */
    Single<BulkPricePresenter.BulkPriceResponse> fetchBulkPrice(String promoRecord, double priceId, double safety,
                                                                String quantity, String dropId,
                                                                String wareHouseGuard);

    /**
     * Takes an untyped HashMap, so the compiler checks neither keys nor value types, and a plain
     * Map will not fit.
     */
    Single<FetchRideUseCase.ResponseValue> fetchRideWithParams(HashMap<String, Object> assigned);

    /**
     * The whole estimate request travels as one AllFareEstimateRecord.
     */
    Single<FareEstimateUseCase.ResponseValues> fetchFareEstimate(AllFareEstimateRecord orderRecord);

    /**
     * One PostTruckrMultipleOrderRequestRecord carries the whole request; the result type is from
     * app.usecase4.
     */
    Single<PostMultipleOrdersUseCase.ResponseValues> postMultipleOrders(PostTruckrMultipleOrderRequestRecord order);

    /**
     * Returns PriceQuotePresenter's response, unlike PriceQuoteApi.fetchPriceQuote, which returns
     * PriceRangeFetch's; the two doubles come first.
     */
    Single<PriceQuotePresenter.PriceQuoteResponse> fetchPriceQuote(double passenger, double gpsProvider, String id);

    /**
     * Looks up by a String id, while fetchRide and fetchServiceType take an int id.
     */
    Single<FetchVehicleUseCase.ResponseValue> fetchVehicle(String id);

    /**
     * The result is ProductUseCase.Response2, not one of the ResponseValues classes most calls
     * here return.
     */
    Single<ProductUseCase.Response2> fetchProduct(String priceDetail);

    /**
     * An int comes first, then two Strings.
     */
    Single<PickUpQuoteUseCase.ResponseValues> fetchPickUpQuote(int carRecord, String driver, String customerRecord);

    /**
     * Takes no arguments, like clearSession.
     */
    Single<StaticDataUseCase.ResponseValues> fetchStaticData();

    /**
     * Four Strings in a row, so their order is unchecked; the result class NearbyRidesUseCase sits
     * in app.pricing.
     */
    Single<NearbyRidesUseCase.ResponseValues> getGarageAddresses(String price, String safety, String todo, String country);

    /**
     * Paged by pageStart and pageEnd, like searchRidesPage and fetchServiceTypes.
     */
    Single<FetchTowingServicesResponse> fetchTowingServices(int pageStart, int pageEnd, String recurring);

    /**
     * Mixes String, int and double in a fixed order; the two doubles, id and id1, are sixth and
     * seventh.
     */
    Single<VehicleEtaUseCase.ResponseValues> fetchVehicleEta(String gcmToken, String latitude,
                                                                       int longitude, int soundPassword,
                                                                       int query, double id, double id1,
                                                                       int rideStatus);

    /**
     * Eight Strings, then the boolean isChecked, then driver; any two of the Strings can be
     * swapped without a compile error.
     */
    Single<CreateRideUseCase.ResponseValues> createRide(String customerId, String pickupDetail, String orderItem,
                                                        String cardRecord, String image, String templateName,
                                                        String makeName, String priceEstimate, boolean isChecked,
                                                        String driver);

    /**
     * Here isChecked is an int, not the boolean it is in createRide; shippingCenter and value are
     * the doubles.
     */
    Single<CartCheckoutUseCase.ResponseValues> checkoutCart(String recurringOrder, String password,
                                                                        String image, int isChecked,
                                                                        String title, double shippingCenter,
                                                                        double value, int id);

    /**
     * Returns app.usecase4 FetchOrderDetailsUseCase's type, unlike OrderTrackingApi, which uses
     * app.usecase5 FetchOrderDetails.
     */
    Single<FetchOrderDetailsUseCase.ResponseValues> fetchOrderDetails(String priceQuote, String orderId);

    /**
     * Two Strings in; a different result class from fetchOrderDetails.
     */
    Single<GetOrderDetailUseCase.ResponseValues> getOrderDetail(String userOrderHistory,
                                                                String pickupDetailList);

    /**
     * Counterpart of fetchDropAddress, taking its own PickupAddressRequest object.
     */
    Single<PickupAddressUseCase.PickupAddressResponseValues> fetchPickupAddress(PickupAddressRequest pickupAddress);

    /**
     * Nine Strings; addVehicle takes eleven in a different order, so argument lists built for one
     * cannot be reused for the other.
     */
    Single<UpdateVehicleUseCase.ResponseValues> updateVehicle(String driver, String reference,
                                                                           String activate, String deactivate,
                                                                           String deactivate1, String deactivate2,
                                                                           String surcharge, String orderItem,
                                                                           String templateName);

    /**
     * Names app.ride.usecase.SearchUseCase in full because the imported SearchUseCase, used by
     * search, is the app.usecase4 class.
     */
    Single<app.ride.usecase.SearchUseCase.ResponseValue> searchRides(String context, int podDir, int division);

    /**
     * Takes the same PromoRecord type as updatePromoCode.
     */
    Single<DeletePromoCodeUseCase.ResponseValue> deletePromoCode(PromoRecord record);

    /**
     * Returns app.usecase3 ServiceTypeUseCase.ResponseValues; fetchServiceTypes returns the
     * app.ride.usecase class's ResponseValue.
     */
    Single<ServiceTypeUseCase.ResponseValues> fetchServiceType(int id);

    /**
     * The amount travels as a double next to a String id.
     */
    Single<SetTipUseCase.ResponseValues> setTip(String id, double totalOrders);

    /**
     * A page range plus an appointmentType String.
     */
    Single<SearchRidesResponse> searchRidesPage(int pageStart, int pageEnd, String appointmentType);

    /**
     * Paged like fetchTowingServices, but with no extra filter argument.
     */
    Single<ResponseValue> fetchServiceTypes(int pageStart, int pageEnd);

    /**
     * Two Strings, id first.
     */
    Single<FetchMakeModelResponse> fetchMakeModel(String id, String mediatorMusicActivity);

    /**
     * Result from app.usecase4, distinct from LoyaltyApi's app.usecase5 FetchOrderSummary.Result.
     */
    Single<FetchOrderSummaryUseCase.ResponseValues> fetchOrderSummary(String sourceImage, String username);

    /**
     * The result class is from app.usecase5, unlike most calls here.
     */
    Single<UserDataUseCase.ResponseValues> fetchUserData(String id);

    /**
     * Eleven Strings and nothing else, so every argument is checked only by position.
     */
    Single<AddVehicleUseCase.ResponseValues> addVehicle(String deactivate, String status,
                                                                  String activate, String deactivate1,
                                                                  String unregisterAccount, String description,
                                                                  String category, String details,
                                                                  String reference, String activate1,
                                                                  String deactivate2);

    /**
     * Takes the use case's own RequestValues class as the request, as fetchCustomerRides does.
     */
    Single<RideHistoryUseCase.ResponseValues> fetchRideHistory(RideHistoryUseCase.RequestValues pickupAddress);

    /**
     * Reads by a String id; createContactPerson is the call that takes the fields.
     */
    Single<GetContactPersonUseCase.ResponseValues> getContactPerson(String id);

    /**
     * A String id, then an int.
     */
    Single<FetchVehicleModelResponse> fetchVehicleModel(String id, int podDir);

    /**
     * Seven ints before the boolean model; getOrderHistory has six, so the two argument lists are
     * offset by one position.
     */
    Single<GetOrdersUseCase.ResponseValues> getOrders(int preRequest, int pageSize, int pageTemplate,
                                                      int surcharge, int pickupFrom, int brand, int userId,
                                                      boolean model, String preRequest2, String namePage,
                                                      String pageTemplate2);

    /**
     * One String in.
     */
    Single<CancelFeeUseCase.CancelFeeResponseValues> getCancelFee(String requesterId);

    /**
     * Its only argument is a boolean.
     */
    Single<FetchConfigUseCase.ResponseValues> fetchConfig(boolean podDir);

    /**
     * Delivers CancelRideUseCase's response, while cancelRideBooking delivers
     * CancelBookingUseCase's, so pick the call by the result type wanted.
     */
    Single<CancelRideUseCase.CancelRideResponseValues> cancelBooking(String preRequest, String priceDetail);

    /**
     * One String in.
     */
    Single<GetDriverUseCase.ResponseValues> getDriver(String recurringOrder);

    /**
     * Two Strings in; see cancelBooking for which result class each call returns.
     */
    Single<CancelBookingUseCase.CancelBookingResponseValues> cancelRideBooking(String podDir, String hashKey);

    /**
     * Like fetchRideHistory, takes the use case's own RequestValues class.
     */
    Single<CustomerRidesUseCase.ResponseValues> fetchCustomerRides(CustomerRidesUseCase.RequestValues stop);

    /**
     * Six ints, then the boolean podLock, then three Strings.
     */
    Single<GetOrderHistoryUseCase.ResponseValues> getOrderHistory(int preRequest, int pageSize, int cpDir,
                                                                  int surcharge, int pickupFrom, int brand,
                                                                  boolean podLock, String recurringOrder,
                                                                  String orderItem, String iv2);

    /**
     * No arguments; it is separate from UserSessionStore.clearSession.
     */
    Single<ClearSessionUseCase.ResponseValues> clearSession();

    /**
     * A String key, then an int.
     */
    Single<GetUserUseCase.ResponseValues> getUser(String key, int preRequest);

    /**
     * The request is a ChangePaymentRecord from the towing package.
     */
    Single<ChangePaymentUseCase.ChangePaymentResponseValues> changePayment(ChangePaymentRecord priceQuote);

    /**
     * String, two ints, then String.
     */
    Single<SearchRideHistoryUseCase.SearchRideHistoryResponse> searchRideHistory(String key, int data,
                                                                                 int pricePerUnit,
                                                                                 String customerId);

    /**
     * Uses the imported app.usecase4 SearchUseCase, not the app.ride.usecase one searchRides
     * names.
     */
    Single<SearchUseCase.ResponseValues> search(String requestId2, int requestId, String storeId, String namePage);

    /**
     * An int first, then a String.
     */
    Single<GetCityServiceUseCase.GetCityServiceResponse> getCityService(int subject2, String scratchResponse);

    /**
     * Eight Strings, two adjacent booleans and a final String; the two booleans can be swapped
     * without a compile error.
     */
    Single<CreateContactPersonUseCase.ResponseValues> createContactPerson(String iv1, String password, String key,
                                                                     String hash, String namePage,
                                                                     String remove_key, String ssoResponse,
                                                                     String pageName, boolean stringValue,
                                                                     boolean keyValue, String vehicleName);

    /**
     * One String; compare fetchBookingDetails above.
     */
    Single<GetBookingDetailsUseCase.ResponseValues> getBookingDetails(String orderItem);

    /**
     * One int in.
     */
    Single<PackageDetailsUseCase.ResponseValues> fetchPackageDetails(int high);

    /**
     * Two Strings, stop first.
     */
    Single<CityVehicleTypesUseCase.ResponseValues> fetchCityVehicleTypes(String stop, String type);

    /**
     * An int, then a String.
     */
    Single<StoreOrderUseCase.StoreOrderResponse> storeOrder(int aes, String iv1);
}
