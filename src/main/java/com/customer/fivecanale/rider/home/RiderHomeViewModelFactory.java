/*
 * Builds RiderHomeViewModel instances for the dependency graph. The constructor stores ten
 * providers without resolving them. Each get call then resolves all ten once, in a fixed order,
 * and passes the results by position to createViewModel, which calls the view model constructor.
 * Every parameter has a distinct type, so a mismatch with that constructor fails at compile time
 * rather than wiring the wrong object in. The view model's mUserInfoHandler field is set
 * separately, by RiderHomeViewModelMembersInjector, apart from the UserInfoHandler passed here.
 */
package com.customer.fivecanale.rider.home;

import javax.inject.Provider;

import address.UserInfoHandler;

import app.request.RequestExecutor;

import app.usecase5.GeoSearchUseCase;

import app.usecase3.CityVehicleTypesUseCase;
import app.usecase3.FareEstimateUseCase;
import app.usecase3.FetchConfigUseCase;
import app.usecase3.PickUpQuoteUseCase;
import app.usecase3.RideHistoryUseCase;
import app.usecase3.ServiceTypeUseCase;
import app.usecase3.VehicleEtaUseCase;

public final class RiderHomeViewModelFactory implements dagger.internal.Factory<RiderHomeViewModel> {
  /**
   * The factory keeps providers rather than values, so nothing is created until a view model is
   * requested, and each request can get freshly supplied dependencies.
   */
  private final Provider<RequestExecutor> requestExecutorProvider;
  private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;
  private final Provider<UserInfoHandler> userInfoHandlerProvider;
  private final Provider<PickUpQuoteUseCase> pickUpQuoteUseCaseProvider;
  private final Provider<FareEstimateUseCase> fareEstimateUseCaseProvider;
  private final Provider<VehicleEtaUseCase> vehicleEtaUseCaseProvider;
  private final Provider<CityVehicleTypesUseCase> cityVehicleTypesUseCaseProvider;
  private final Provider<RideHistoryUseCase> rideHistoryUseCaseProvider;
  private final Provider<ServiceTypeUseCase> serviceTypeUseCaseProvider;
  private final Provider<GeoSearchUseCase> geoSearchUseCaseProvider;

  public RiderHomeViewModelFactory(Provider<RequestExecutor> requestExecutorProvider, Provider<FetchConfigUseCase> fetchConfigUseCaseProvider, Provider<UserInfoHandler> userInfoHandlerProvider, Provider<PickUpQuoteUseCase> pickUpQuoteUseCaseProvider, Provider<FareEstimateUseCase> fareEstimateUseCaseProvider, Provider<VehicleEtaUseCase> vehicleEtaUseCaseProvider, Provider<CityVehicleTypesUseCase> cityVehicleTypesUseCaseProvider, Provider<RideHistoryUseCase> rideHistoryUseCaseProvider, Provider<ServiceTypeUseCase> serviceTypeUseCaseProvider, Provider<GeoSearchUseCase> geoSearchUseCaseProvider) {
    this.requestExecutorProvider = requestExecutorProvider;
    this.fetchConfigUseCaseProvider = fetchConfigUseCaseProvider;
    this.userInfoHandlerProvider = userInfoHandlerProvider;
    this.pickUpQuoteUseCaseProvider = pickUpQuoteUseCaseProvider;
    this.fareEstimateUseCaseProvider = fareEstimateUseCaseProvider;
    this.vehicleEtaUseCaseProvider = vehicleEtaUseCaseProvider;
    this.cityVehicleTypesUseCaseProvider = cityVehicleTypesUseCaseProvider;
    this.rideHistoryUseCaseProvider = rideHistoryUseCaseProvider;
    this.serviceTypeUseCaseProvider = serviceTypeUseCaseProvider;
    this.geoSearchUseCaseProvider = geoSearchUseCaseProvider;
  }

  /**
   * Each call builds a new RiderHomeViewModel, and nothing here caches it. How long one instance
   * lives is up to the code that calls get.
   */
  @Override
  public RiderHomeViewModel get() {
    return createViewModel(requestExecutorProvider.get(), fetchConfigUseCaseProvider.get(), userInfoHandlerProvider.get(), pickUpQuoteUseCaseProvider.get(), fareEstimateUseCaseProvider.get(), vehicleEtaUseCaseProvider.get(), cityVehicleTypesUseCaseProvider.get(), rideHistoryUseCaseProvider.get(), serviceTypeUseCaseProvider.get(), geoSearchUseCaseProvider.get());
  }

  /**
   * Static, so a view model can be built straight from ready instances, without providers. The
   * parameter order mirrors the constructor call below.
   */
  public static RiderHomeViewModel createViewModel(RequestExecutor requestExecutor,
      FetchConfigUseCase fetchConfigUseCase, UserInfoHandler userInfoHandler,
      PickUpQuoteUseCase pickUpQuoteUseCase, FareEstimateUseCase fareEstimateUseCase,
      VehicleEtaUseCase vehicleEtaUseCase, CityVehicleTypesUseCase cityVehicleTypesUseCase,
      RideHistoryUseCase rideHistoryUseCase, ServiceTypeUseCase serviceTypeUseCase,
      GeoSearchUseCase geoSearchUseCase) {
    return new RiderHomeViewModel(requestExecutor, fetchConfigUseCase, userInfoHandler,
        pickUpQuoteUseCase, fareEstimateUseCase, vehicleEtaUseCase, cityVehicleTypesUseCase,
        rideHistoryUseCase, serviceTypeUseCase, geoSearchUseCase);
  }
}
