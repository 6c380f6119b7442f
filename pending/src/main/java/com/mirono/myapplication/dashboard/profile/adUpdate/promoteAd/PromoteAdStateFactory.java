package com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd;

import androidx.databinding.ObservableArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import promotion.plans.model.PromoteAdPlanData;

/**
 * Supplies the shared plan list, and a null result from the module throws instead of being
 * injected.
 */
public final class PromoteAdStateFactory implements Factory<ObservableArrayList<PromoteAdPlanData>> {
  public static ObservableArrayList<PromoteAdPlanData> provideAdState(PromoteAdModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePromoteAdPlanDataList());
  }
}
