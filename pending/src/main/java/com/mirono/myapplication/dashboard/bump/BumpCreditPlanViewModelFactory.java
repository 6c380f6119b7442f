package com.mirono.myapplication.dashboard.bump;

import providers.Provider2;

import bump.usecase.GetBumpsPlanUseCase;
import bump.usecase.PurchaseBumpsUseCase;
import account.usecase.GetTermsAndConditionUseCase;
import usecase.UseCaseHandler;
import app.user.UserHandler;
import configuration.ConfigurationUseCase;

/**
 * Builds BumpCreditPlanViewModel from its six dependencies; argument order must match the
 * constructor's parameter order.
 */
public final class BumpCreditPlanViewModelFactory implements Provider2<BumpCreditPlanViewModel> {
  public static BumpCreditPlanViewModel createCreditPlanViewModel(
      GetBumpsPlanUseCase getBumpsPlanUseCase, PurchaseBumpsUseCase purchaseBumpsUseCase,
      GetTermsAndConditionUseCase getTermsAndConditionUseCase, UseCaseHandler useCaseHandler,
      UserHandler userHandler, ConfigurationUseCase configurationUseCase) {
    // A new view model is created on every call; nothing is cached here.
    return new BumpCreditPlanViewModel(getBumpsPlanUseCase, purchaseBumpsUseCase, getTermsAndConditionUseCase, useCaseHandler, userHandler, configurationUseCase);
  }
}
