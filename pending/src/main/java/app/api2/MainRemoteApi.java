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
import app.orderusecase.OrderSearchUseCase;
import app.usecase4.PostMultipleOrdersUseCase;
import towing.ChangePaymentRecord;
import app.pricing.BulkPricePresenter;
import app.pricing.PriceCompare;
import app.pricing.PriceQuotePresenter;
import app.promomodel.CouponRecord;
import app.promomodel.PromoRecord;
import app.booking.AllFareEstimateRecord;
import app.booking.BookingRequest;
import app.booking.DropAddressRequest;
import app.booking.PickupAddressRequest;
import app.booking.PickupCoordinates;
import app.booking.RateRequest;
import app.usecase3.BookingDetailsUseCase;
import app.usecase3.BookingStatusUseCase.BookingStatusResponseValues;
import app.usecase3.CartCheckoutUseCase;
import app.rideusecase.CartTotalUseCase;
import app.usecase3.CityVehicleTypesUseCase;
import app.usecase3.ClearSessionUseCase.ClearSessionResponseValues;
import app.usecase3.CustomerRidesUseCase.CustomerRidesRequestValues;
import app.usecase3.CustomerRidesUseCase.CustomerRidesResponseValues;
import app.rideusecase.DropAddressUseCase;
import app.usecase3.FareEstimateUseCase;
import app.rideusecase.FetchCategoryUseCase.Result;
import app.usecase3.FetchConfigUseCase;
import app.usecase3.GetBookingDetailsUseCase;
import app.usecase3.GetDriverUseCase;
import app.usecase3.GetRatesUseCase;
import app.rideusecase.LookupCityUseCase.Response;
import app.usecase3.PackageDetailsUseCase;
import app.usecase3.PickUpQuoteUseCase;
import app.rideusecase.PickupAddressUseCase;
import app.usecase3.ProductUseCase;
import app.usecase3.RideHistoryUseCase;
import app.usecase3.RideHistoryUseCase.RideHistoryRequestValues;
import app.rideusecase.ServiceTypeUseCase;
import app.usecase3.SetTipUseCase;
import app.usecase3.SpecialPickupUseCase.SpecialPickupResponseValues;
import app.usecase3.StaticDataUseCase;
import app.rideusecase.TowingUseCase;
import app.usecase3.UpdatePromoCodeUseCase.UpdatePromoCodeResponseValues;
import app.usecase3.VehicleEtaUseCase;
import app.model3.MultipleOrderRequest;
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
import app.vehicleusecase.SearchUseCase;
import app.vehicleusecase.ServiceTypesUseCase.ServiceTypeResponseValue;
import app.ride.usecase.StoreOrderUseCase;
import app.ride.usecase.UpdateVehicleUseCase;
import io.reactivex.u_2;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Main remote interface for rides, orders, pricing and vehicles. Every call returns a u_2 that
 * delivers the matching use-case response.
 */
public interface MainRemoteApi {

    u_2<UpdatePromoCodeResponseValues> updatePromoCode(PromoRecord record);

    u_2<SpecialPickupResponseValues> fetchSpecialPickup(PickupCoordinates coordinates);

    u_2<BookingStatusResponseValues> fetchBookingStatus(BookingRequest request);

    u_2<FetchRideUseCase2.FetchRideResponse> fetchRide(int id);

    /**
     * Each RateRequest in the list is priced for the given country, city and vehicle.
     */
    u_2<GetRatesUseCase.GetRatesResponseValues> getRates(ArrayList<RateRequest> requests,
                                                            String country, String city, String vehicle);

    u_2<BookingDetailsUseCase.BookingDetailsResponseValues> fetchBookingDetails(String id, int flag);

    u_2<DropAddressUseCase.Result> fetchDropAddress(DropAddressRequest dropAddress);

    u_2<BulkPricePresenter.BulkPriceResponse> fetchBulkPrice(String promoRecord, double priceId, double safety,
                                                                String quantity, String dropId,
                                                                String wareHouseGuard);

    u_2<FetchRideUseCase.FetchRideResponseValue> fetchRideWithParams(HashMap<String, Object> assigned);

    u_2<FareEstimateUseCase.FareEstimateResponseValues> fetchFareEstimate(AllFareEstimateRecord orderRecord);

    u_2<PostMultipleOrdersUseCase.Response2> postMultipleOrders(MultipleOrderRequest order);

    u_2<PriceQuotePresenter.PriceQuoteResponse> fetchPriceQuote(double passenger, double gpsProvider, String id);

    u_2<FetchVehicleUseCase.FetchVehicleResponseValue> fetchVehicle(String id);

    u_2<ProductUseCase.Response2> fetchProduct(String priceDetail);

    u_2<PickUpQuoteUseCase.PickUpQuoteResponseValues> fetchPickUpQuote(int carRecord, String driver, String customerRecord);

    u_2<StaticDataUseCase.StaticDataResponseValues> fetchStaticData();

    u_2<PriceCompare.Response> compareProducts(String price, String safety, String todo, String country);

    u_2<FetchTowingServicesResponse> fetchTowingServices(int pageStart, int pageEnd, String recurring);

    /**
     * The latitude is a String while the longitude is an int; callers must convert the values to
     * these exact types.
     */
    u_2<VehicleEtaUseCase.VehicleEtaResponseValues> fetchVehicleEta(String gcmToken, String latitude,
                                                                       int longitude, int soundPassword,
                                                                       int query, double id, double id1,
                                                                       int rideStatus);

    /**
     * Parameter order matters: most arguments are Strings, so values swapped by mistake still
     * compile.
     */
    u_2<CreateRideUseCase.ResponseValues> createRide(String customerId, String pickupDetail, String orderItem,
                                                        String cardRecord, String image, String templateName,
                                                        String makeName, String priceEstimate, boolean isChecked,
                                                        String driver);

    /**
     * isChecked is an int here, not a boolean.
     */
    u_2<CartCheckoutUseCase.CartCheckoutResponseValues> checkoutCart(String recurringOrder, String password,
                                                                        String image, int isChecked,
                                                                        String title, double shippingCenter,
                                                                        double value, int id);

    u_2<FetchOrderDetailsUseCase.Response2> fetchOrderDetails(String priceQuote, String orderId);

    u_2<GetOrderDetailUseCase.ResponseValues> getOrderDetail(String userOrderHistory,
                                                                String pickupDetailList);

    u_2<PickupAddressUseCase.Result> fetchPickupAddress(PickupAddressRequest pickupAddress);

    /**
     * Nine String parameters in a row; keep the argument order exactly as declared.
     */
    u_2<UpdateVehicleUseCase.UpdateVehicleResponseValues> updateVehicle(String driver, String reference,
                                                                           String activate, String deactivate,
                                                                           String deactivate1, String deactivate2,
                                                                           String surcharge, String orderItem,
                                                                           String templateName);

    u_2<SearchUseCase.SearchResponseValue> searchRides(String context, int podDir, int division);

    u_2<DeletePromoCodeUseCase.DeletePromoCodeResponseValue> deletePromoCode(CouponRecord record);

    u_2<ServiceTypeUseCase.ServiceTypeResponseValues> fetchServiceType(int id);

    u_2<SetTipUseCase.SetTipResponseValues> setTip(String id, double totalOrders);

    u_2<SearchRidesResponse> searchRidesPage(int pageStart, int pageEnd, String appointmentType);

    u_2<ServiceTypeResponseValue> fetchServiceTypes(int pageStart, int pageEnd);

    u_2<FetchMakeModelResponse> fetchMakeModel(String id, String mediatorMusicActivity);

    u_2<FetchOrderSummaryUseCase.Response2> fetchOrderSummary(String sourceImage, String username);

    u_2<UserDataUseCase.UserDataResponse> fetchUserData(String id);

    /**
     * Eleven String parameters; the compiler does not catch swapped arguments.
     */
    u_2<AddVehicleUseCase.AddVehicleResponseValues> addVehicle(String deactivate, String status,
                                                                  String activate, String deactivate1,
                                                                  String unregisterAccount, String description,
                                                                  String category, String details,
                                                                  String reference, String activate1,
                                                                  String deactivate2);

    u_2<RideHistoryUseCase.RideHistoryResponseValues> fetchRideHistory(RideHistoryRequestValues pickupAddress);

    u_2<GetContactPersonUseCase.ResponseValues> getContactPerson(String id);

    u_2<FetchVehicleModelResponse> fetchVehicleModel(String id, int podDir);

    /**
     * Eleven mixed paging and filter arguments; the order must match this declaration.
     */
    u_2<GetOrdersUseCase.ResponseValues> getOrders(int preRequest, int pageSize, int pageTemplate,
                                                      int surcharge, int pickupFrom, int brand, int userId,
                                                      boolean model, String preRequest2, String namePage,
                                                      String pageTemplate2);

    u_2<CartTotalUseCase.CartTotalResponseValues> fetchCartTotal(String requesterId);

    u_2<FetchConfigUseCase.FetchConfigResponseValues> fetchConfig(boolean podDir);

    u_2<Result> fetchCategory(String preRequest, String priceDetail);

    u_2<GetDriverUseCase.GetDriverResponseValues> getDriver(String recurringOrder);

    u_2<Response> lookupCity(String podDir, String hashKey);

    u_2<CustomerRidesResponseValues> fetchCustomerRides(CustomerRidesRequestValues stop);

    /**
     * Similar in shape to getOrders but with a different parameter set; do not reuse a call to one
     * for the other.
     */
    u_2<GetOrderHistoryUseCase.ResponseValues> getOrderHistory(int preRequest, int pageSize, int cpDir,
                                                                  int surcharge, int pickupFrom, int brand,
                                                                  boolean podLock, String recurringOrder,
                                                                  String orderItem, String iv2);

    /**
     * Clears the session on the remote side; this is separate from UserSessionStore.clearSession.
     */
    u_2<ClearSessionResponseValues> clearSession();

    u_2<GetUserUseCase.ResponseValues> getUser(String key, int preRequest);

    u_2<TowingUseCase.TowingResponseValues> fetchTowing(ChangePaymentRecord priceQuote);

    u_2<SearchRideHistoryUseCase.SearchRideHistoryResponse> searchRideHistory(String key, int data,
                                                                                 int pricePerUnit,
                                                                                 String customerId);

    u_2<OrderSearchUseCase.ResponseValues> search(String requestId2, int requestId, String storeId, String namePage);

    u_2<GetCityServiceUseCase.GetCityServiceResponse> getCityService(int subject2, String scratchResponse);

    /**
     * Eleven parameters, most of them Strings; keep the argument order exactly as declared.
     */
    u_2<CreateContactPersonUseCase.Response2> createContactPerson(String iv1, String password, String key,
                                                                     String hash, String namePage,
                                                                     String remove_key, String ssoResponse,
                                                                     String pageName, boolean stringValue,
                                                                     boolean keyValue, String vehicleName);

    u_2<GetBookingDetailsUseCase.GetBookingDetailsResponseValues> getBookingDetails(String orderItem);

    u_2<PackageDetailsUseCase.PackageDetailsResponseValues> fetchPackageDetails(int high);

    u_2<CityVehicleTypesUseCase.CityVehicleTypesResponseValues> fetchCityVehicleTypes(String stop, String type);

    u_2<StoreOrderUseCase.StoreOrderResponse> storeOrder(int aes, String iv1);
}
