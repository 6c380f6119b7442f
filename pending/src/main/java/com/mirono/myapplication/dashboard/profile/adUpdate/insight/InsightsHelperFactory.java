package com.mirono.myapplication.dashboard.profile.adUpdate.insight;

import androidx.databinding.k_2;

import app.insight.ui.InsightCountryAdapter;

import app.model8.InsightCountryData;

import j40.e_2;
import j40.h_2;

/**
 * The adapter is built from the observable list passed in, so the adapter and its data share that
 * list.
 */
public final class InsightsHelperFactory implements e_2<InsightCountryAdapter> {
  public static InsightCountryAdapter provideInsightsHelper(InsightsModule instance,
      k_2<InsightCountryData> observableList) {
    return h_2.d(instance.provideCountryClickHandler(observableList));
  }
}
