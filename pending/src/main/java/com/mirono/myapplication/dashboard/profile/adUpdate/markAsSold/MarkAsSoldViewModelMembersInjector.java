package com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold;

import androidx.databinding.k_2;

import javax.inject.Named;

import app.model7.LanguageData;

import z30.b_2;

public final class MarkAsSoldViewModelMembersInjector implements b_2<MarkAsSoldViewModel> {
  /**
   * The same qualifier as the adapter's binding, so the view model and adapter can share the
   * reasons list.
   */
  @Named("MarkAsSoldUtilModule")
  public static void injectObservableData(MarkAsSoldViewModel instance,
      k_2<LanguageData> observableData) {
    instance.solidOutReasons= observableData;
  }
}
