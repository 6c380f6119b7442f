package com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker;

import app.account.usecase.CountriesUseCase;

import usecase.UseCaseHandler;

public final class CountryCityPickerViewModelFactory implements j40.e_2<CountryCityPickerViewModel> {
  /**
   * Creates the view model from the countries use case and the handler, in constructor order.
   */
  public static CountryCityPickerViewModel newInstance(CountriesUseCase countriesUseCase,
      UseCaseHandler useCaseHandler) {
    return new CountryCityPickerViewModel(countriesUseCase, useCaseHandler);
  }
}
