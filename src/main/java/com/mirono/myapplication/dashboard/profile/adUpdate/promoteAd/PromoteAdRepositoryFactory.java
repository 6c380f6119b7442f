/*
 * Builds the ItemListAdapter for promote-ad plans by asking PromoteAdModule for it, passing in the
 * plan list from the second provider. Each get call fetches the module and list from their
 * providers and runs the module method again. The static method lets callers do the same with
 * values they already hold.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd;

import javax.inject.Provider;

import app.adapter2.ItemListAdapter;

import androidx.databinding.ObservableArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import promotion.plans.model.PromoteAdPlanData;

public final class PromoteAdRepositoryFactory implements Factory<ItemListAdapter> {
  private final Provider<PromoteAdModule> moduleProvider;
  private final Provider<ObservableArrayList<PromoteAdPlanData>> promotionPlanDataListProvider;

  public PromoteAdRepositoryFactory(Provider<PromoteAdModule> moduleProvider, Provider<ObservableArrayList<PromoteAdPlanData>> promotionPlanDataListProvider) {
    this.moduleProvider = moduleProvider;
    this.promotionPlanDataListProvider = promotionPlanDataListProvider;
  }

  @Override
  public ItemListAdapter get() {
    return provideAdRepository(moduleProvider.get(), promotionPlanDataListProvider.get());
  }

  public static ItemListAdapter provideAdRepository(
      PromoteAdModule module, ObservableArrayList<PromoteAdPlanData> promotionPlanDataList) {
    // A null from providePromoteAdPlanRepository throws here instead of reaching the activity.
    return Preconditions.checkNotNullFromProvides(module.providePromoteAdPlanRepository(promotionPlanDataList));
  }
}
