/*
 * Sets LanguageViewModel's languageDataList after construction. injectMembers takes an
 * ObservableArrayList of LanguageData from the provider on each call and passes it to the static
 * setter. This runs separately from LanguageViewModel_Factory, so the field stays unset until this
 * injector is applied.
 */
package com.mirono.myapplication.dashboard.language;

import javax.inject.Named;

import androidx.databinding.ObservableArrayList;

import app.model7.LanguageData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageViewModel_MembersInjector implements MembersInjector<LanguageViewModel> {
  private final Provider<ObservableArrayList<LanguageData>> observableFieldProvider;

  public LanguageViewModel_MembersInjector(Provider<ObservableArrayList<LanguageData>> observableFieldProvider) {
    this.observableFieldProvider = observableFieldProvider;
  }

  @Override
  public void injectMembers(LanguageViewModel instance) {
    injectObservableField(instance, observableFieldProvider.get());
  }

  @Named("LanguageUtilModule")
  public static void injectObservableField(LanguageViewModel instance,
      ObservableArrayList<LanguageData> observableField) {
    // Replaces any existing list reference; the ViewModel then uses the supplied instance itself.
    instance.languageDataList = observableField;
  }
}
