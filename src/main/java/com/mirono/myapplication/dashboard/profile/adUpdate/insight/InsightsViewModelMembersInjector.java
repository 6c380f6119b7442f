/*
 * Fills three list fields of an InsightsViewModel after it is built: injectMembers resolves the
 * bar entry list, the country data list and the category data list from their providers and
 * assigns each through its own static setter. The setters write the view model's fields directly,
 * so those fields must be accessible from this package, and earlier values are replaced. Being
 * static, the setters can also be called with lists already in hand.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.insight;

import javax.inject.Provider;

import dagger.MembersInjector;

import androidx.databinding.ObservableArrayList;

import com.mirono.model.dashboard.data.InsightCategoryData;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;

import javax.inject.Named;

import app.model8.InsightCountryData;

public final class InsightsViewModelMembersInjector implements MembersInjector<InsightsViewModel> {
  private final Provider<ArrayList<BarEntry>> barEntriesProvider;
  private final Provider<ObservableArrayList<InsightCountryData>> observableDataProvider;
  private final Provider<ObservableArrayList<InsightCategoryData>> categoryObservableProvider;

  public InsightsViewModelMembersInjector(Provider<ArrayList<BarEntry>> barEntriesProvider, Provider<ObservableArrayList<InsightCountryData>> observableDataProvider, Provider<ObservableArrayList<InsightCategoryData>> categoryObservableProvider) {
    this.barEntriesProvider = barEntriesProvider;
    this.observableDataProvider = observableDataProvider;
    this.categoryObservableProvider = categoryObservableProvider;
  }

  @Override
  public void injectMembers(InsightsViewModel instance) {
    // Bar entries first, then country data, then category data; each provider is asked once per
    // injection.
    injectBarEntries(instance, barEntriesProvider.get());
    injectObservableData(instance, observableDataProvider.get());
    injectCategoryObservable(instance, categoryObservableProvider.get());
  }

  public static void injectBarEntries(InsightsViewModel instance,
      ArrayList<BarEntry> barEntries) {
    // Whatever the provider returned is assigned as is; no check is made here.
    instance.barEntryList= barEntries;
  }

  @Named("InsightsUtilModule")
  public static void injectObservableData(InsightsViewModel instance,
      ObservableArrayList<InsightCountryData> observableData) {
    instance.countryClickDataList= observableData;
  }

  @Named("InsightsUtilModule")
  public static void injectCategoryObservable(InsightsViewModel instance,
      ObservableArrayList<InsightCategoryData> categoryObservable) {
    instance.insightCategoryDataList= categoryObservable;
  }
}
