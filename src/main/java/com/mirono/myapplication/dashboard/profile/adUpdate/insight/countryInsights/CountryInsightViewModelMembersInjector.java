/*
 * Sets the country data list on a CountryInsightViewModel: injectMembers resolves the list from
 * its provider and assigns it through the static injectObservableData, which writes the
 * countryClickDataList field directly and replaces whatever it held.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights;

import javax.inject.Provider;

import dagger.MembersInjector;

import androidx.databinding.ObservableArrayList;

import javax.inject.Named;

import app.model8.InsightCountryData;

public final class CountryInsightViewModelMembersInjector implements MembersInjector<CountryInsightViewModel> {
  private final Provider<ObservableArrayList<InsightCountryData>> observableDataProvider;

  public CountryInsightViewModelMembersInjector(Provider<ObservableArrayList<InsightCountryData>> observableDataProvider) {
    this.observableDataProvider = observableDataProvider;
  }

  @Override
  public void injectMembers(CountryInsightViewModel instance) {
    injectObservableData(instance, observableDataProvider.get());
  }

  @Named("CountryInsightUtilModule")
  public static void injectObservableData(CountryInsightViewModel instance,
      ObservableArrayList<InsightCountryData> observableData) {
    // Written directly, so the field must be accessible from this package.
    instance.countryClickDataList= observableData;
  }
}
