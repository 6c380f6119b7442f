/*
 * Builds BaseViewModel objects in two steps. The constructor receives a UseCaseHandler and a
 * ConfigurationUseCase, and then BaseViewModelMembersInjector writes a PutCampaignUseCase into the
 * new instance's field. The static newInstance runs only the constructor, so a caller that uses it
 * must inject putCampaignUseCase itself.
 */
package com.mirono.myapplication;

import campaign.PutCampaignUseCase;

import javax.inject.Provider;

import usecase.UseCaseHandler;
import configuration.ConfigurationUseCase;

public final class BaseViewModelFactory implements Provider<BaseViewModel> {
  /**
   * Providers are stored rather than their values, so each get call asks every provider again, and
   * whether two view models share a dependency depends on the providers passed in.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<ConfigurationUseCase> configurationUseCaseProvider;

  private final Provider<PutCampaignUseCase> putCampaignUseCaseProvider;

  public BaseViewModelFactory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ConfigurationUseCase> configurationUseCaseProvider,
      Provider<PutCampaignUseCase> putCampaignUseCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.configurationUseCaseProvider = configurationUseCaseProvider;
    this.putCampaignUseCaseProvider = putCampaignUseCaseProvider;
  }

  @Override
  public BaseViewModel get() {
    // Injection runs after the constructor returns, so code in BaseViewModel's constructor sees
    // putCampaignUseCase before it is assigned.
    BaseViewModel instance = newInstance(useCaseHandlerProvider.get(), configurationUseCaseProvider.get());
    BaseViewModelMembersInjector.injectPutCampaignUseCase(instance, putCampaignUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and calls none of them, so nothing is built until get is called.
   */
  public static BaseViewModelFactory create(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ConfigurationUseCase> configurationUseCaseProvider,
      Provider<PutCampaignUseCase> putCampaignUseCaseProvider) {
    return new BaseViewModelFactory(useCaseHandlerProvider, configurationUseCaseProvider, putCampaignUseCaseProvider);
  }

  public static BaseViewModel newInstance(UseCaseHandler useCaseHandler,
      ConfigurationUseCase configurationUseCase) {
    return new BaseViewModel(useCaseHandler, configurationUseCase);
  }
}
