package com.mirono.myapplication.dashboard.language;

import androidx.databinding.k_2;

import app.model7.LanguageData;

import providers.Factory;
import providers.NameLookup;

/**
 * Provides the observable language list from the module and rejects null.
 */
public final class LanguageObservableField_Provider implements Factory<k_2<LanguageData>> {
  public static k_2<LanguageData> provideObservableField(LanguageModule module) {
    return NameLookup.checkNotNull(module.provideLanguageItems());
  }
}
