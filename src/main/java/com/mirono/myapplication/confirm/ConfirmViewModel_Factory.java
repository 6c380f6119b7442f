/*
 * Builds ConfirmViewModel instances from three providers. get() passes a use-case handler and a
 * configuration use case to the constructor, then sets the put-campaign use case afterwards
 * through BaseViewModelMembersInjector. The static create() and newInstance let callers build the
 * factory or the model without going through get().
 */
package com.mirono.myapplication.confirm;

import campaign.PutCampaignUseCase;

import com.mirono.myapplication.BaseViewModelMembersInjector;

import configuration.ConfigurationUseCase;

import javax.inject.Provider;

import usecase.UseCaseHandler;

public final class ConfirmViewModel_Factory implements Provider<ConfirmViewModel> {
  private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

  private final Provider<ConfigurationUseCase> configurationUseCaseProvider;

  private final Provider<PutCampaignUseCase> putCampaignUseCaseProvider;

  public ConfirmViewModel_Factory(Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<ConfigurationUseCase> configurationUseCaseProvider,
      Provider<PutCampaignUseCase> putCampaignUseCaseProvider) {
    this.mUseCaseHandlerProvider = mUseCaseHandlerProvider;
    this.configurationUseCaseProvider = configurationUseCaseProvider;
    this.putCampaignUseCaseProvider = putCampaignUseCaseProvider;
  }

  @Override
  public ConfirmViewModel get() {
    ConfirmViewModel instance = newInstance(mUseCaseHandlerProvider.get(), configurationUseCaseProvider.get());
    // Field injection follows construction, so the ConfirmViewModel constructor cannot rely on the
    // put-campaign use case; it is only set by the time get() returns.
    BaseViewModelMembersInjector.injectPutCampaignUseCase(instance, putCampaignUseCaseProvider.get());
    return instance;
  }

  public static ConfirmViewModel_Factory create(Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<ConfigurationUseCase> configurationUseCaseProvider,
      Provider<PutCampaignUseCase> putCampaignUseCaseProvider) {
    return new ConfirmViewModel_Factory(mUseCaseHandlerProvider, configurationUseCaseProvider, putCampaignUseCaseProvider);
  }

  /**
   * Builds without member injection, so the put-campaign use case is left unset by this method.
   */
  public static ConfirmViewModel newInstance(UseCaseHandler mUseCaseHandler,
      ConfigurationUseCase configurationUseCase) {
    return new ConfirmViewModel(mUseCaseHandler, configurationUseCase);
  }
}
