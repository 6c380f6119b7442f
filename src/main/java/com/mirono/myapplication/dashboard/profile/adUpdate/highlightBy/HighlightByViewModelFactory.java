/*
 * Builds HighlightByViewModel instances from six dependencies held as providers. Nothing is
 * resolved at construction. Each get reads every provider once, in constructor order, and passes
 * the values to the static newInstance. newInstance calls the view model constructor, so each call
 * returns a new view model.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.highlightBy;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import app.promotion.PromoteAdUseCase;

import app.user.UserHandler;

import observer.ProfileDataUpdateObserver;

import configuration.ConfigurationUseCase;

import usecase.UseCaseHandler;

public final class HighlightByViewModelFactory implements Factory<HighlightByViewModel> {
  /**
   * Provides the Context given to the view model as its application argument; what kind of Context
   * it is depends on the binding.
   */
  private final Provider<Context> applicationProvider;
  private final Provider<PromoteAdUseCase> promoteAdUseCaseProvider;
  private final Provider<UseCaseHandler> useCaseHandlerProvider;
  private final Provider<UserHandler> userHandlerProvider;
  private final Provider<ProfileDataUpdateObserver> profileDataUpdateObserverProvider;
  private final Provider<ConfigurationUseCase> configurationUseCaseProvider;

  public HighlightByViewModelFactory(Provider<Context> applicationProvider, Provider<PromoteAdUseCase> promoteAdUseCaseProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<UserHandler> userHandlerProvider, Provider<ProfileDataUpdateObserver> profileDataUpdateObserverProvider, Provider<ConfigurationUseCase> configurationUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.promoteAdUseCaseProvider = promoteAdUseCaseProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.profileDataUpdateObserverProvider = profileDataUpdateObserverProvider;
    this.configurationUseCaseProvider = configurationUseCaseProvider;
  }

  @Override
  public HighlightByViewModel get() {
    // If any provider throws, the later ones are not read and no view model is built.
    return newInstance(applicationProvider.get(), promoteAdUseCaseProvider.get(), useCaseHandlerProvider.get(), userHandlerProvider.get(), profileDataUpdateObserverProvider.get(), configurationUseCaseProvider.get());
  }

  /**
   * Plain constructor call with arguments in parameter order and no null checks, for callers that
   * already hold the dependencies.
   */
  public static HighlightByViewModel newInstance(Context application,
      PromoteAdUseCase promoteAdUseCase, UseCaseHandler useCaseHandler, UserHandler userHandler,
      ProfileDataUpdateObserver profileDataUpdateObserver, ConfigurationUseCase configurationUseCase) {
    return new HighlightByViewModel(application, promoteAdUseCase, useCaseHandler, userHandler, profileDataUpdateObserver, configurationUseCase);
  }
}
