package com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold;

import androidx.databinding.k_2;

import app.language.LanguageAdapter;

import app.model7.LanguageData;

import j40.e_2;
import j40.h_2;

/**
 * The adapter wraps the reasons list passed in, so it shows whatever that list holds.
 */
public final class MarkAsSoldRepositoryFactory implements e_2<LanguageAdapter> {
  public static LanguageAdapter provideRepository(MarkAsSoldModule instance,
      k_2<LanguageData> observableData) {
    return h_2.d(instance.provideMarkAsSoldUtil(observableData));
  }
}
