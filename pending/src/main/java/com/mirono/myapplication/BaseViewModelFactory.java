package com.mirono.myapplication;

import j40.e_2;

import usecase.UseCaseHandler;
import configuration.ConfigurationUseCase;

/**
 * Its static method returns a new BaseViewModel on every call and never caches one.
 */
public final class BaseViewModelFactory implements e_2<BaseViewModel> {
  /**
   * Arguments are passed to the constructor in the same order, with no null checks here.
   */
  public static BaseViewModel newInstance(UseCaseHandler useCaseHandler,
      ConfigurationUseCase configurationUseCase) {
    return new BaseViewModel(useCaseHandler, configurationUseCase);
  }
}
