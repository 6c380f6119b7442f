package com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights;

import androidx.databinding.k_2;

import javax.inject.Named;

import app.model8.InsightCountryData;

import z30.b_2;

/**
 * The qualifier must match the name on the module's provider method.
 */
public final class CountryInsightViewModelMembersInjector implements b_2<CountryInsightViewModel> {
  @Named("CountryInsightUtilModule")
  public static void injectObservableData(CountryInsightViewModel instance,
      k_2<InsightCountryData> observableData) {
    instance.countryClickDataList= observableData;
  }
}
