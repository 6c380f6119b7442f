package com.mirono.myapplication;

import campaign.PutCampaignUseCase;

import z30.b_2;

/**
 * Sets the use case on a BaseViewModel that already exists, not through its constructor.
 */
public final class BaseViewModelMembersInjector implements b_2<BaseViewModel> {
  public static void injectPutCampaignUseCase(BaseViewModel instance,
      PutCampaignUseCase putCampaignUseCase) {
    // Writes the field directly, so it must stay non-private within this package, and a later call
    // replaces the earlier value.
    instance.putCampaignUseCase = putCampaignUseCase;
  }
}
