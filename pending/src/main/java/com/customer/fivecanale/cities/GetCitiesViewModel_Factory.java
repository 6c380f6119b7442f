package com.customer.fivecanale.cities;

import app.request.RequestExecutor;
import app.usecase5.CityListUseCase;
import app.usecase5.FetchZoneData;
import app.usecase5.GetCountryCitiesUseCase;

import j40.e_2;

/**
 * Creates the view model with its four use case dependencies in the order the constructor expects.
 */
public final class GetCitiesViewModel_Factory implements e_2<GetCitiesViewModel> {
  public static GetCitiesViewModel newInstance(CityListUseCase citiesUseCase,
      RequestExecutor useCaseExecutor, FetchZoneData locationUseCase,
      GetCountryCitiesUseCase countriesUseCase) {
    // The factory's argument order differs from the constructor's; the executor is second there.
    return new GetCitiesViewModel(citiesUseCase, useCaseExecutor, locationUseCase, countriesUseCase);
  }
}
