/*
 * Supplies the observable PromoteAdPlanData list by calling providePromoteAdPlanDataList on the
 * module from its provider. PromoteAdRepositoryFactory and PromoteAdViewModelMembersInjector both
 * take a list of this type from a provider.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd;

import javax.inject.Provider;

import androidx.databinding.ObservableArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import promotion.plans.model.PromoteAdPlanData;

public final class PromoteAdStateFactory implements Factory<ObservableArrayList<PromoteAdPlanData>> {
  private final Provider<PromoteAdModule> moduleProvider;

  public PromoteAdStateFactory(Provider<PromoteAdModule> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public ObservableArrayList<PromoteAdPlanData> get() {
    return provideAdState(moduleProvider.get());
  }

  public static ObservableArrayList<PromoteAdPlanData> provideAdState(PromoteAdModule module) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePromoteAdPlanDataList());
  }
}
