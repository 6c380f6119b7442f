/*
 * Supplies the CampaignViewModel class name as a Factory<String>; get() and the static method
 * return the same constant after a null check.
 */
package com.mirono.myapplication.dashboard.campaign;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CampaignViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelName();
  }

  public static String provideViewModelName() {
    return Preconditions.checkNotNull(CampaignViewModelNameHolder.viewModelClassName());
  }
}
