package com.mirono.myapplication.dashboard.profile.adUpdate.insight;

import androidx.databinding.k_2;

import com.mirono.model.dashboard.data.InsightCategoryData;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;

import javax.inject.Named;

import z30.b_2;

import app.model8.InsightCountryData;

/**
 * Fields are assigned directly; each must be non-private and set before the view model reads it.
 */
public final class InsightsViewModelMembersInjector implements b_2<InsightsViewModel> {
  public static void injectBarEntries(InsightsViewModel instance,
      ArrayList<BarEntry> barEntries) {
    instance.barEntryList= barEntries;
  }

  /**
   * The qualifier must match the module's named binding so the country list is the same one the
   * adapter uses.
   */
  @Named("InsightsUtilModule")
  public static void injectObservableData(InsightsViewModel instance,
      k_2<InsightCountryData> observableData) {
    instance.countryClickDataList= observableData;
  }

  /**
   * The category list takes the same qualifier so the view model and the adapter receive one
   * shared list.
   */
  @Named("InsightsUtilModule")
  public static void injectCategoryObservable(InsightsViewModel instance,
      k_2<InsightCategoryData> categoryObservable) {
    instance.insightCategoryDataList= categoryObservable;
  }
}
