/*
 * Builds BumpCreditPlanViewModel instances from six providers: get() pulls one value from each
 * provider and passes them, in constructor order, to the static createCreditPlanViewModel. The
 * static method lets callers that already hold the six dependencies build a view model without
 * providers. The factory only calls the constructor; the veldaZaData field is set separately by
 * BumpCreditPlanMembersInjector.
 */
package com.mirono.myapplication.dashboard.bump;

import javax.inject.Provider;

import dagger.internal.Factory;

import bump.usecase.GetBumpsPlanUseCase;
import bump.usecase.PurchaseBumpsUseCase;
import account.usecase.GetTermsAndConditionUseCase;
import usecase.UseCaseHandler;
import app.user.UserHandler;
import configuration.ConfigurationUseCase;

public final class BumpCreditPlanViewModelFactory implements Factory<BumpCreditPlanViewModel> {
  /**
   * Each provider is read once per get(), so whether the supplied objects are shared depends on
   * the providers passed in.
   */
  private final Provider<GetBumpsPlanUseCase> getBumpsPlanUseCaseProvider;
  private final Provider<PurchaseBumpsUseCase> purchaseBumpsUseCaseProvider;
  private final Provider<GetTermsAndConditionUseCase> getTermsAndConditionUseCaseProvider;
  private final Provider<UseCaseHandler> useCaseHandlerProvider;
  private final Provider<UserHandler> userHandlerProvider;
  private final Provider<ConfigurationUseCase> configurationUseCaseProvider;

  /**
   * Arguments are stored without null checks; a null provider fails only when get() runs.
   */
  public BumpCreditPlanViewModelFactory(Provider<GetBumpsPlanUseCase> getBumpsPlanUseCaseProvider, Provider<PurchaseBumpsUseCase> purchaseBumpsUseCaseProvider, Provider<GetTermsAndConditionUseCase> getTermsAndConditionUseCaseProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<UserHandler> userHandlerProvider, Provider<ConfigurationUseCase> configurationUseCaseProvider) {
    this.getBumpsPlanUseCaseProvider = getBumpsPlanUseCaseProvider;
    this.purchaseBumpsUseCaseProvider = purchaseBumpsUseCaseProvider;
    this.getTermsAndConditionUseCaseProvider = getTermsAndConditionUseCaseProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.configurationUseCaseProvider = configurationUseCaseProvider;
  }

  @Override
  public BumpCreditPlanViewModel get() {
    return createCreditPlanViewModel(getBumpsPlanUseCaseProvider.get(), purchaseBumpsUseCaseProvider.get(), getTermsAndConditionUseCaseProvider.get(), useCaseHandlerProvider.get(), userHandlerProvider.get(), configurationUseCaseProvider.get());
  }

  public static BumpCreditPlanViewModel createCreditPlanViewModel(
      GetBumpsPlanUseCase getBumpsPlanUseCase, PurchaseBumpsUseCase purchaseBumpsUseCase,
      GetTermsAndConditionUseCase getTermsAndConditionUseCase, UseCaseHandler useCaseHandler,
      UserHandler userHandler, ConfigurationUseCase configurationUseCase) {
    // Creates a new view model on every call; nothing is cached here.
    return new BumpCreditPlanViewModel(getBumpsPlanUseCase, purchaseBumpsUseCase, getTermsAndConditionUseCase, useCaseHandler, userHandler, configurationUseCase);
  }
}
