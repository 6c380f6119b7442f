/*
 * Builds a new CountryCityPickerViewModel on every get. It reads one CountriesUseCase and then one
 * UseCaseHandler from their providers and passes them through the static newInstance.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker;

import app.account.usecase.CountriesUseCase;

import usecase.UseCaseHandler;

import javax.inject.Provider;

public final class CountryCityPickerViewModelFactory implements dagger.internal.Factory<CountryCityPickerViewModel> {
  private final Provider<CountriesUseCase> countriesUseCaseProvider;
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public CountryCityPickerViewModelFactory(Provider<CountriesUseCase> countriesUseCaseProvider, Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  @Override
  public CountryCityPickerViewModel get() {
    return newInstance(countriesUseCaseProvider.get(), useCaseHandlerProvider.get());
  }

  /**
   * Direct constructor call with no checks, usable when both dependencies are already in hand. The
   * country list field is not set here; setting it is left to
   * CountryCityPickerViewModelMembersInjector.
   */
  public static CountryCityPickerViewModel newInstance(CountriesUseCase countriesUseCase,
      UseCaseHandler useCaseHandler) {
    return new CountryCityPickerViewModel(countriesUseCase, useCaseHandler);
  }
}
