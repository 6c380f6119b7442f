/*
 * Fills the two adapter fields of an InsightsActivity: injectMembers resolves a country adapter
 * and a category adapter from their providers and writes each through its own static setter. Being
 * static, the setters can also be called with adapters already in hand.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.insight;

import javax.inject.Provider;

import dagger.MembersInjector;

import javax.inject.Named;

import app.insight.ui.InsightCategoryAdapter;
import app.insight.ui.InsightCountryAdapter;

public final class InsightsActivityMembersInjector implements MembersInjector<InsightsActivity> {
  private final Provider<InsightCountryAdapter> insightsHelperProvider;
  private final Provider<InsightCategoryAdapter> categoryHelperProvider;

  public InsightsActivityMembersInjector(Provider<InsightCountryAdapter> insightsHelperProvider, Provider<InsightCategoryAdapter> categoryHelperProvider) {
    this.insightsHelperProvider = insightsHelperProvider;
    this.categoryHelperProvider = categoryHelperProvider;
  }

  @Override
  public void injectMembers(InsightsActivity instance) {
    // Country adapter first, then category; each provider is asked once per injection.
    injectInsightsHelper(instance, insightsHelperProvider.get());
    injectCategoryHelper(instance, categoryHelperProvider.get());
  }

  @Named("InsightsUtilModule")
  public static void injectInsightsHelper(InsightsActivity instance,
      InsightCountryAdapter insightsHelper) {
    // The field is written directly, so it must be accessible from this package.
    instance.countryClicksAdapter= insightsHelper;
  }

  public static void injectCategoryHelper(InsightsActivity instance,
      InsightCategoryAdapter categoryHelper) {
    instance.insightsCategoryAdapter= categoryHelper;
  }
}
