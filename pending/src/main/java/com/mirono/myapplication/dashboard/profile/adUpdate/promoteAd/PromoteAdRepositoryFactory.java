package com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd;

import app.adapter2.ItemListAdapter;

import androidx.databinding.ObservableArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import promotion.plans.model.PromoteAdPlanData;

/**
 * Builds the adapter over the provided plan list, so the adapter and the view model share one
 * list.
 */
public final class PromoteAdRepositoryFactory implements Factory<ItemListAdapter> {
  public static ItemListAdapter provideAdRepository(
      PromoteAdModule module, ObservableArrayList<PromoteAdPlanData> promotionPlanDataList) {
    return Preconditions.checkNotNullFromProvides(module.providePromoteAdPlanRepository(promotionPlanDataList));
  }
}
