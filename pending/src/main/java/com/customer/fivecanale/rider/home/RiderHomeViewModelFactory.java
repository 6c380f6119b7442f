package com.customer.fivecanale.rider.home;

import address.UserInfoHandler;

import app.request.RequestExecutor;

import app.usecase5.GeoSearchUseCase;

import app.usecase3.CityVehicleTypesUseCase;
import app.usecase3.FareEstimateUseCase;
import app.usecase3.FetchConfigUseCase;
import app.usecase3.PickUpQuoteUseCase;
import app.usecase3.RideHistoryUseCase;
import usecase.ServiceTypeUseCase;
import app.usecase3.VehicleEtaUseCase;

public final class RiderHomeViewModelFactory implements j40.e_2<RiderHomeViewModel> {
  /**
   * Builds the ViewModel with all ten dependencies passed to its constructor. The argument order
   * must match the constructor's parameter list.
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
