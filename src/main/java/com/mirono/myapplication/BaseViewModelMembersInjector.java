/*
 * Assigns a PutCampaignUseCase to an existing BaseViewModel's putCampaignUseCase field.
 * injectMembers pulls a value from the stored provider on each call, while the static
 * injectPutCampaignUseCase takes a value directly, which is how BaseViewModelFactory uses it.
 */
package com.mirono.myapplication;

import campaign.PutCampaignUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModelMembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<PutCampaignUseCase> putCampaignUseCaseProvider;

  public BaseViewModelMembersInjector(Provider<PutCampaignUseCase> putCampaignUseCaseProvider) {
    this.putCampaignUseCaseProvider = putCampaignUseCaseProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<PutCampaignUseCase> putCampaignUseCaseProvider) {
    return new BaseViewModelMembersInjector(putCampaignUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectPutCampaignUseCase(instance, putCampaignUseCaseProvider.get());
  }

  public static void injectPutCampaignUseCase(BaseViewModel instance,
      PutCampaignUseCase putCampaignUseCase) {
    // The field is written directly from another class, so it must stay non-private for this
    // assignment to compile.
    instance.putCampaignUseCase = putCampaignUseCase;
  }
}
