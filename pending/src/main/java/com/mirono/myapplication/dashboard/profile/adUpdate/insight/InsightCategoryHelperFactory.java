package com.mirono.myapplication.dashboard.profile.adUpdate.insight;

import androidx.databinding.k_2;

import app.insight.ui.InsightCategoryAdapter;

import com.mirono.model.dashboard.data.InsightCategoryData;

import j40.e_2;
import j40.h_2;

/**
 * The category adapter is created around the category observable it is given; pass the same
 * instance the view model receives.
 */
public final class InsightCategoryHelperFactory implements e_2<InsightCategoryAdapter> {
  public static InsightCategoryAdapter provideCategoryHelper(InsightsModule instance,
      k_2<InsightCategoryData> insightCategoryObservable) {
    return h_2.d(instance.provideInsightsCategoryAdapter(insightCategoryObservable));
  }
}
