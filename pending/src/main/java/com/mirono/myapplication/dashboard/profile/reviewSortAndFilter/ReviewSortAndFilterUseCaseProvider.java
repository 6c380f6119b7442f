package com.mirono.myapplication.dashboard.profile.reviewSortAndFilter;

import app.language.LanguageAdapter;

import app.model7.LanguageData;

/**
 * Builds the language adapter from the module, given the sort option list it shows.
 */
public final class ReviewSortAndFilterUseCaseProvider implements j40.e_2<LanguageAdapter> {

  public static LanguageAdapter provideUseCase(ReviewSortAndFilterModule module,
      androidx.databinding.k_2<LanguageData> sortOptionDataList) {
    return j40.h_2.d(module.provideSortAdapter(sortOptionDataList));
  }


}
