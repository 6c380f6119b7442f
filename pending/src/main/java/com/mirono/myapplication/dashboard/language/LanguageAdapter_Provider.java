package com.mirono.myapplication.dashboard.language;

import androidx.databinding.k_2;

import app.language.LanguageAdapter;

import app.model7.LanguageData;

import providers.Factory;
import providers.NameLookup;

/**
 * Builds the language adapter from the module and the shared observable list, failing if the
 * module returns null.
 */
public final class LanguageAdapter_Provider implements Factory<LanguageAdapter> {
  public static LanguageAdapter provideLanguageAdapter(LanguageModule module,
      k_2<LanguageData> languageDataList) {
    return NameLookup.checkNotNull(module.provideLanguageAdapter(languageDataList));
  }
}
