/*
 * Holds the MarkAsSoldModule itself instead of a provider, so every get() asks the same module
 * instance for its provideMarkAsSoldReasons list, and a null result raises a NullPointerException.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold;

import androidx.databinding.ObservableArrayList;

import app.model7.LanguageData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Reasons list from the module, forwarded through Preconditions.checkNotNullFromProvides.
 */
public final class MarkAsSoldObservableFactory implements Factory<ObservableArrayList<LanguageData>> {
  private final MarkAsSoldModule instance;

  public MarkAsSoldObservableFactory(MarkAsSoldModule instance) {
    this.instance = instance;
  }

  @Override
  public ObservableArrayList<LanguageData> get() {
    // Whether calls share one list is up to the module; nothing is cached here.
    return provideObservableData(instance);
  }

  public static ObservableArrayList<LanguageData> provideObservableData(MarkAsSoldModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkAsSoldReasons());
  }
}
