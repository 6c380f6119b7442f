package com.mirono.myapplication.dashboard.campaign;

import providers.NameLookup;

import providers.Provider2;

/**
 * Provides the campaign view model name, failing fast if it were ever null.
 */
public final class CampaignViewModelNameProvider implements Provider2<String> {
  public static String provideViewModelName() {
    return NameLookup.checkNotNull(CampaignViewModelNameHolder.viewModelClassName());
  }
}
