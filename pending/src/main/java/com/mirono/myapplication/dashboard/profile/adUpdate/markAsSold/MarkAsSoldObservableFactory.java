package com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold;

import androidx.databinding.k_2;

import app.model7.LanguageData;

import j40.e_2;
import j40.h_2;

/**
 * Reasons list from the module, forwarded through h_2.d.
 */
public final class MarkAsSoldObservableFactory implements e_2<k_2<LanguageData>> {
  public static k_2<LanguageData> provideObservableData(MarkAsSoldModule instance) {
    return h_2.d(instance.provideMarkAsSoldReasons());
  }
}
