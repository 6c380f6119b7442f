package com.mirono.myapplication.confirm;

import configuration.ConfigurationUseCase;

import usecase.UseCaseHandler;

/**
 * Creates the view model with its two dependencies, passed in the same order as the constructor
 * takes them.
 */
public final class ConfirmViewModel_Factory implements j40.e_2<ConfirmViewModel> {
  public static ConfirmViewModel newInstance(UseCaseHandler mUseCaseHandler,
      ConfigurationUseCase configurationUseCase) {
    return new ConfirmViewModel(mUseCaseHandler, configurationUseCase);
  }
}
