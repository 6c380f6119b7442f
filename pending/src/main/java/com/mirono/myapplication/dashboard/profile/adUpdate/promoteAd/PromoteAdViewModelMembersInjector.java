package com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd;

import androidx.databinding.ObservableArrayList;

import promotion.plans.model.PromoteAdPlanData;

import dagger.MembersInjector;

/**
 * Gives the view model the same list instance the adapter observes, so updates reach the UI.
 */
public final class PromoteAdViewModelMembersInjector implements MembersInjector<PromoteAdViewModel> {
  public static void injectState(PromoteAdViewModel instance,
      ObservableArrayList<PromoteAdPlanData> state) {
    instance.promotionPlanDataList = state;
  }
}
