/*
 * Supplies the observable language list by calling LanguageModule.provideLanguageItems() on every
 * get(). The static method can be called with any module instance. Preconditions.checkNotNull
 * makes a null list fail right away instead of at a later use.
 */
package com.mirono.myapplication.dashboard.language;

import androidx.databinding.ObservableArrayList;

import app.model7.LanguageData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LanguageObservableField_Provider implements Factory<ObservableArrayList<LanguageData>> {
  private final LanguageModule module;

  public LanguageObservableField_Provider(LanguageModule module) {
    this.module = module;
  }

  @Override
  public ObservableArrayList<LanguageData> get() {
    return provideObservableField(module);
  }

  public static ObservableArrayList<LanguageData> provideObservableField(LanguageModule module) {
    return Preconditions.checkNotNull(module.provideLanguageItems());
  }
}
