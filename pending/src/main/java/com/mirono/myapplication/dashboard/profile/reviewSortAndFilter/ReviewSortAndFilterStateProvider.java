package com.mirono.myapplication.dashboard.profile.reviewSortAndFilter;

import app.model7.LanguageData;

/**
 * Supplies the observable sort option list created by the module.
 */
public final class ReviewSortAndFilterStateProvider implements j40.e_2<androidx.databinding.k_2<LanguageData>> {


  public static androidx.databinding.k_2<LanguageData> provideObservableState(
      ReviewSortAndFilterModule module) {
    return j40.h_2.d(module.provideSortOptionList());
  }

}
