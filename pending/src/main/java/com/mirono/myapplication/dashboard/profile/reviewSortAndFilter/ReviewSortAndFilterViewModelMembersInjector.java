package com.mirono.myapplication.dashboard.profile.reviewSortAndFilter;

import javax.inject.Named;

import app.model7.LanguageData;

import z30.b_2;

/**
 * Sets the view model's sort option list; the field must stay reachable from this package.
 */
public final class ReviewSortAndFilterViewModelMembersInjector implements b_2<ReviewSortAndFilterViewModel> {

  @Named(
      value =
     "ReviewSortAndFilterUtilModule"
  )
  public static void injectObservableField(ReviewSortAndFilterViewModel instance,
      androidx.databinding.k_2<LanguageData> sortOptionDataList) {
    instance.sortOptionDataList = sortOptionDataList;
  }

}
