/*
 * Sets the promotionPlanDataList field of a PromoteAdViewModel from a provider of the plan list.
 * This is separate from PromoteAdViewModelFactory, which only passes constructor arguments.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd;

import javax.inject.Provider;

import androidx.databinding.ObservableArrayList;

import promotion.plans.model.PromoteAdPlanData;

import dagger.MembersInjector;

public final class PromoteAdViewModelMembersInjector implements MembersInjector<PromoteAdViewModel> {
  private final Provider<ObservableArrayList<PromoteAdPlanData>> stateProvider;

  public PromoteAdViewModelMembersInjector(Provider<ObservableArrayList<PromoteAdPlanData>> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public void injectMembers(PromoteAdViewModel instance) {
    injectState(instance, stateProvider.get());
  }

  public static void injectState(PromoteAdViewModel instance,
      ObservableArrayList<PromoteAdPlanData> state) {
    // The view model keeps the list object handed in; no copy is made here.
    instance.promotionPlanDataList = state;
  }
}
