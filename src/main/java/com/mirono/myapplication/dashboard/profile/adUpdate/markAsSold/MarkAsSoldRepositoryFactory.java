/*
 * Supplies a LanguageAdapter by passing an observable list of LanguageData, resolved per call, to
 * a MarkAsSoldModule held directly; the static provideRepository forwards to provideMarkAsSoldUtil
 * and throws a NullPointerException if it returns null.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold;

import androidx.databinding.ObservableArrayList;

import app.language.LanguageAdapter;

import app.model7.LanguageData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarkAsSoldRepositoryFactory implements Factory<LanguageAdapter> {
  private final MarkAsSoldModule instance;
  private final javax.inject.Provider<ObservableArrayList<LanguageData>> observableDataProvider;

  public MarkAsSoldRepositoryFactory(MarkAsSoldModule instance, javax.inject.Provider<ObservableArrayList<LanguageData>> observableDataProvider) {
    this.instance = instance;
    this.observableDataProvider = observableDataProvider;
  }

  @Override
  public LanguageAdapter get() {
    // Only the list goes through a provider; the module is the one given at construction.
    return provideRepository(instance, observableDataProvider.get());
  }

  public static LanguageAdapter provideRepository(MarkAsSoldModule instance,
      ObservableArrayList<LanguageData> observableData) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkAsSoldUtil(observableData));
  }
}
