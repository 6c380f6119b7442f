/*
 * Creates PromoteAdViewModel instances from eight dependencies held as providers:
 * PromotionPlanUseCase, PromoteAdUseCase, UseCaseHandler, UserHandler, ProfileDataUpdateObserver,
 * GetAssetDetail, Context and ConfigurationUseCase. get reads every provider once per call and
 * passes the values in constructor order to newInstance, which calls the constructor directly. No
 * view model is cached, so each get returns a new one. The promotionPlanDataList field is not
 * filled here; PromoteAdViewModelMembersInjector sets it as a separate step.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd;

import javax.inject.Provider;

import android.content.Context;

import app.assets.GetAssetDetail;

import app.promotion.PromoteAdUseCase;

import app.promotion.PromotionPlanUseCase;

import app.user.UserHandler;

import observer.ProfileDataUpdateObserver;

import configuration.ConfigurationUseCase;

import dagger.internal.Factory;

import usecase.UseCaseHandler;

public final class PromoteAdViewModelFactory implements Factory<PromoteAdViewModel> {
  /**
   * The constructor only stores the providers without calling them, so no dependency is created
   * until a view model is requested through get.
   */
  private final Provider<PromotionPlanUseCase> promotionPlanUseCaseProvider;
  private final Provider<PromoteAdUseCase> promoteAdUseCaseProvider;
  private final Provider<UseCaseHandler> useCaseHandlerProvider;
  private final Provider<UserHandler> userHandlerProvider;
  private final Provider<ProfileDataUpdateObserver> profileDataUpdateObserverProvider;
  private final Provider<GetAssetDetail> getAssetDetailProvider;
  private final Provider<Context> contextProvider;
  private final Provider<ConfigurationUseCase> configurationUseCaseProvider;

  public PromoteAdViewModelFactory(Provider<PromotionPlanUseCase> promotionPlanUseCaseProvider, Provider<PromoteAdUseCase> promoteAdUseCaseProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<UserHandler> userHandlerProvider, Provider<ProfileDataUpdateObserver> profileDataUpdateObserverProvider, Provider<GetAssetDetail> getAssetDetailProvider, Provider<Context> contextProvider, Provider<ConfigurationUseCase> configurationUseCaseProvider) {
    this.promotionPlanUseCaseProvider = promotionPlanUseCaseProvider;
    this.promoteAdUseCaseProvider = promoteAdUseCaseProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.profileDataUpdateObserverProvider = profileDataUpdateObserverProvider;
    this.getAssetDetailProvider = getAssetDetailProvider;
    this.contextProvider = contextProvider;
    this.configurationUseCaseProvider = configurationUseCaseProvider;
  }

  @Override
  public PromoteAdViewModel get() {
    // Providers are read left to right in constructor order, so any side effects of obtaining a
    // dependency happen in this sequence.
    return newInstance(promotionPlanUseCaseProvider.get(), promoteAdUseCaseProvider.get(), useCaseHandlerProvider.get(), userHandlerProvider.get(), profileDataUpdateObserverProvider.get(), getAssetDetailProvider.get(), contextProvider.get(), configurationUseCaseProvider.get());
  }

  /**
   * Static, so code that already holds all eight values can build the view model without a factory
   * or providers.
   */
  public static PromoteAdViewModel newInstance(PromotionPlanUseCase promotionPlanUseCase,
      PromoteAdUseCase promoteAdUseCase, UseCaseHandler useCaseHandler, UserHandler userHandler,
      ProfileDataUpdateObserver profileDataUpdateObserver, GetAssetDetail getAssetDetail,
      Context context, ConfigurationUseCase configurationUseCase) {
    return new PromoteAdViewModel(promotionPlanUseCase, promoteAdUseCase, useCaseHandler, userHandler, profileDataUpdateObserver, getAssetDetail, context, configurationUseCase);
  }
}
