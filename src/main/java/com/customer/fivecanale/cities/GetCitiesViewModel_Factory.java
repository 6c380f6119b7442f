/*
 * Builds GetCitiesViewModel from four providers, taking a new value from each on every get().
 * newInstance calls only the constructor, passing the cities use case, executor, zone use case and
 * countries use case in that order. The field-injected UserInfoHandler is not set here;
 * GetCitiesViewModel_MembersInjector handles that.
 */
package com.customer.fivecanale.cities;

import app.request.RequestExecutor;
import app.usecase5.CityListUseCase;
import app.usecase5.FetchZoneData;
import app.usecase5.GetCountryCitiesUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetCitiesViewModel_Factory implements Factory<GetCitiesViewModel> {
  private final Provider<CityListUseCase> citiesUseCaseProvider;
  private final Provider<RequestExecutor> useCaseExecutorProvider;
  private final Provider<FetchZoneData> locationUseCaseProvider;
  private final Provider<GetCountryCitiesUseCase> countriesUseCaseProvider;

  public GetCitiesViewModel_Factory(Provider<CityListUseCase> citiesUseCaseProvider, Provider<RequestExecutor> useCaseExecutorProvider, Provider<FetchZoneData> locationUseCaseProvider, Provider<GetCountryCitiesUseCase> countriesUseCaseProvider) {
    this.citiesUseCaseProvider = citiesUseCaseProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.countriesUseCaseProvider = countriesUseCaseProvider;
  }

  @Override
  public GetCitiesViewModel get() {
    // Providers are read in the same order as the constructor parameters.
    return newInstance(citiesUseCaseProvider.get(), useCaseExecutorProvider.get(), locationUseCaseProvider.get(), countriesUseCaseProvider.get());
  }

  public static GetCitiesViewModel newInstance(CityListUseCase citiesUseCase,
      RequestExecutor useCaseExecutor, FetchZoneData locationUseCase,
      GetCountryCitiesUseCase countriesUseCase) {
    return new GetCitiesViewModel(citiesUseCase, useCaseExecutor, locationUseCase, countriesUseCase);
  }
}
