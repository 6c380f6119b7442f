/*
 * Creates AddAddressViewModel by taking one value from each of nine providers and passing them, in
 * constructor order, to newInstance. Nothing is cached, so each get() asks every provider again.
 * Whether dependencies are shared across view models therefore depends on each provider's scope.
 * newInstance builds the object with a plain constructor call, so code that already holds the
 * dependencies can skip the providers. The view model's dataManager field is not set here; the
 * separate members injector writes it.
 */
package com.mirono.myapplication.posting.map.addressnew;

import dagger.internal.Factory;

import javax.inject.Provider;

import usecase.SaveAddressUseCase;
import usecase.UpdateAddressUseCase;
import usecase.NearbyLocationUseCase;
import usecase.FetchAllUseCase;
import usecase.SimpleFetchUseCase;
import usecase.CountryPagingUseCase;
import usecase.EmirateDetailsUseCase;

import usecase.UseCaseHandler;

import app.user.UserHandler;

public final class AddAddressViewModelFactory implements Factory<AddAddressViewModel> {
  private final Provider<SaveAddressUseCase> addUseCaseProvider;

  private final Provider<UpdateAddressUseCase> validateUseCaseProvider;

  private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

  private final Provider<NearbyLocationUseCase> nearbyLocationUseCaseProvider;

  private final Provider<FetchAllUseCase> fetchAllUseCaseProvider;

  private final Provider<SimpleFetchUseCase> simpleFetchUseCaseProvider;

  private final Provider<CountryPagingUseCase> countryListUseCaseProvider;

  private final Provider<EmirateDetailsUseCase> emirdeDetailUseCaseProvider;

  private final Provider<UserHandler> userHandlerProvider;

  /**
   * Takes the providers in the same order as newInstance's parameters and only stores them, so
   * creating the factory resolves no dependency.
   */
  public AddAddressViewModelFactory(Provider<SaveAddressUseCase> addUseCase,
      Provider<UpdateAddressUseCase> validateUseCase, Provider<UseCaseHandler> mUseCaseHandler,
      Provider<NearbyLocationUseCase> nearbyLocationUseCase, Provider<FetchAllUseCase> fetchAllUseCase,
      Provider<SimpleFetchUseCase> simpleFetchUseCase, Provider<CountryPagingUseCase> countryListUseCase,
      Provider<EmirateDetailsUseCase> emirdeDetailUseCase, Provider<UserHandler> userHandler) {
    this.addUseCaseProvider = addUseCase;
    this.validateUseCaseProvider = validateUseCase;
    this.mUseCaseHandlerProvider = mUseCaseHandler;
    this.nearbyLocationUseCaseProvider = nearbyLocationUseCase;
    this.fetchAllUseCaseProvider = fetchAllUseCase;
    this.simpleFetchUseCaseProvider = simpleFetchUseCase;
    this.countryListUseCaseProvider = countryListUseCase;
    this.emirdeDetailUseCaseProvider = emirdeDetailUseCase;
    this.userHandlerProvider = userHandler;
  }

  @Override
  public AddAddressViewModel get() {
    // All nine argument types differ, so a misplaced argument fails to compile. A null returned by
    // any provider is passed through unchecked.
    return newInstance(addUseCaseProvider.get(), validateUseCaseProvider.get(), mUseCaseHandlerProvider.get(), nearbyLocationUseCaseProvider.get(), fetchAllUseCaseProvider.get(), simpleFetchUseCaseProvider.get(), countryListUseCaseProvider.get(), emirdeDetailUseCaseProvider.get(), userHandlerProvider.get());
  }

  public static AddAddressViewModel newInstance(SaveAddressUseCase addUseCase,
      UpdateAddressUseCase validateUseCase, UseCaseHandler mUseCaseHandler,
      NearbyLocationUseCase nearbyLocationUseCase, FetchAllUseCase fetchAllUseCase,
      SimpleFetchUseCase simpleFetchUseCase, CountryPagingUseCase countryListUseCase,
      EmirateDetailsUseCase emirdeDetailUseCase, UserHandler userHandler) {
    // The factory adds no scoping of its own, so every call returns a new view model.
    return new AddAddressViewModel(addUseCase, validateUseCase, mUseCaseHandler, nearbyLocationUseCase, fetchAllUseCase, simpleFetchUseCase, countryListUseCase, emirdeDetailUseCase, userHandler);
  }
}
