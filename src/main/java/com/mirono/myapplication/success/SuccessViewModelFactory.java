/*
 * Dagger factory that builds a SuccessViewModel from six providers. get() pulls one value from
 * each provider, in field order, and passes them to newInstance, which calls the constructor
 * directly. Each get() call creates a new ViewModel; whether its dependencies are shared depends
 * on how those providers are scoped.
 */
package com.mirono.myapplication.success;

import app.account.usecase.LogRecordUseCase;

import android.content.Context;

import app.assets.GetAssetDetail;

import app.user.UserHandler;

import configuration.ConfigurationUseCase;

import usecase.UseCaseHandler;

import javax.inject.Provider;

public final class SuccessViewModelFactory implements dagger.internal.Factory<SuccessViewModel> {
  /**
   * One provider per constructor argument; they are stored here and resolved only inside get().
   */
  private final Provider<UserHandler> userHandlerProvider;
  private final Provider<Context> contextProvider;
  private final Provider<LogRecordUseCase> logRecordUseCaseProvider;
  private final Provider<GetAssetDetail> getAssetDetailProvider;
  private final Provider<UseCaseHandler> useCaseHandlerProvider;
  private final Provider<ConfigurationUseCase> configurationUseCaseProvider;

  public SuccessViewModelFactory(Provider<UserHandler> userHandlerProvider, Provider<Context> contextProvider, Provider<LogRecordUseCase> logRecordUseCaseProvider, Provider<GetAssetDetail> getAssetDetailProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<ConfigurationUseCase> configurationUseCaseProvider) {
    this.userHandlerProvider = userHandlerProvider;
    this.contextProvider = contextProvider;
    this.logRecordUseCaseProvider = logRecordUseCaseProvider;
    this.getAssetDetailProvider = getAssetDetailProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.configurationUseCaseProvider = configurationUseCaseProvider;
  }

  @Override
  public SuccessViewModel get() {
    // The provider order must match newInstance's parameters: UserHandler, Context,
    // LogRecordUseCase, GetAssetDetail, UseCaseHandler, ConfigurationUseCase.
    return newInstance(userHandlerProvider.get(), contextProvider.get(), logRecordUseCaseProvider.get(), getAssetDetailProvider.get(), useCaseHandlerProvider.get(), configurationUseCaseProvider.get());
  }

  /**
   * Static, so code that already holds the values can build the ViewModel without providers.
   */
  public static SuccessViewModel newInstance(UserHandler userHandler, Context context,
      LogRecordUseCase logRecordUseCase, GetAssetDetail getAssetDetail,
      UseCaseHandler useCaseHandler, ConfigurationUseCase configurationUseCase) {
    return new SuccessViewModel(userHandler, context, logRecordUseCase, getAssetDetail, useCaseHandler, configurationUseCase);
  }
}
