package com.mirono.myapplication.dashboard.language;

import javax.inject.Named;

import androidx.databinding.k_2;

import app.model7.LanguageData;

import injection.MembersInjector;

/**
 * Hands the view model the same named observable list the adapter is built from.
 */
public final class LanguageViewModel_MembersInjector implements MembersInjector<LanguageViewModel> {
  @Named("LanguageUtilModule")
  public static void injectObservableField(LanguageViewModel instance,
      k_2<LanguageData> observableField) {
    instance.languageDataList = observableField;
  }
}
