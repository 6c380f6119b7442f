package com.mirono.myapplication.dashboard.profile.adUpdate.insight;

import javax.inject.Named;

import app.insight.ui.InsightCategoryAdapter;
import app.insight.ui.InsightCountryAdapter;

import z30.b_2;

/**
 * These setters write package-visible fields directly, so the target fields must not be private.
 */
public final class InsightsActivityMembersInjector implements b_2<InsightsActivity> {
  /**
   * The qualifier must match the provider's name, or a different binding is chosen.
   */
  @Named("InsightsUtilModule")
  public static void injectInsightsHelper(InsightsActivity instance,
      InsightCountryAdapter insightsHelper) {
    instance.countryClicksAdapter= insightsHelper;
  }

  public static void injectCategoryHelper(InsightsActivity instance,
      InsightCategoryAdapter categoryHelper) {
    instance.insightsCategoryAdapter= categoryHelper;
  }
}
