/*
 * Sets the LanguageData list on a MarkAsSoldViewModel: injectMembers resolves an
 * ObservableArrayList of LanguageData from its provider and the static injectObservableData writes
 * it into the solidOutReasonsDataList field, replacing any earlier value.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold;

import javax.inject.Provider;

import dagger.MembersInjector;

import androidx.databinding.ObservableArrayList;

import javax.inject.Named;

import app.model7.LanguageData;

public final class MarkAsSoldViewModelMembersInjector implements MembersInjector<MarkAsSoldViewModel> {
  private final Provider<ObservableArrayList<LanguageData>> observableDataProvider;

  public MarkAsSoldViewModelMembersInjector(Provider<ObservableArrayList<LanguageData>> observableDataProvider) {
    this.observableDataProvider = observableDataProvider;
  }

  @Override
  public void injectMembers(MarkAsSoldViewModel instance) {
    injectObservableData(instance, observableDataProvider.get());
  }

  @Named("MarkAsSoldUtilModule")
  public static void injectObservableData(MarkAsSoldViewModel instance,
      ObservableArrayList<LanguageData> observableData) {
    // Written directly, so the field must be accessible from this package.
    instance.solidOutReasonsDataList = observableData;
  }
}
