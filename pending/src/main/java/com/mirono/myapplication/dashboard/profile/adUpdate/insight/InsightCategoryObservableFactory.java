package com.mirono.myapplication.dashboard.profile.adUpdate.insight;

import android.content.Context;

import com.mirono.model.dashboard.data.InsightCategoryData;

import j40.e_2;
import j40.h_2;

/**
 * Categories are built from the supplied Context, so the provider depends on a context binding.
 */
public final class InsightCategoryObservableFactory implements e_2<androidx.databinding.k_2<InsightCategoryData>> {
  public static androidx.databinding.k_2<InsightCategoryData> provideInsightCategoryObservable(
      InsightsModule instance, Context context) {
    return h_2.d(instance.provideInsightCategories(context));
  }
}
