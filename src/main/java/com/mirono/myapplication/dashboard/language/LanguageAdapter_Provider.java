/*
 * Builds a LanguageAdapter through LanguageModule. Each get() first takes an ObservableArrayList
 * of LanguageData from its provider, then passes it to module.provideLanguageAdapter. The adapter
 * therefore wraps whichever list that provider returns, possibly the same list that is injected
 * into LanguageViewModel elsewhere. A null result from the module is rejected.
 */
package com.mirono.myapplication.dashboard.language;

import androidx.databinding.ObservableArrayList;

import app.language.LanguageAdapter;

import app.model7.LanguageData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LanguageAdapter_Provider implements Factory<LanguageAdapter> {
  private final LanguageModule module;
  private final javax.inject.Provider<ObservableArrayList<LanguageData>> languageDataListProvider;

  public LanguageAdapter_Provider(LanguageModule module, javax.inject.Provider<ObservableArrayList<LanguageData>> languageDataListProvider) {
    this.module = module;
    this.languageDataListProvider = languageDataListProvider;
  }

  @Override
  public LanguageAdapter get() {
    // The list is fetched on every call, so repeated get() calls can build adapters over different
    // lists.
    return provideLanguageAdapter(module, languageDataListProvider.get());
  }

  public static LanguageAdapter provideLanguageAdapter(LanguageModule module,
      ObservableArrayList<LanguageData> languageDataList) {
    // Preconditions.checkNotNull throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(module.provideLanguageAdapter(languageDataList));
  }
}
