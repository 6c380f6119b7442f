/*
 * Dagger factory for the ObservableArrayList of LanguageData returned by
 * ReviewSortAndFilterModule.sortOptionDataList. get delegates to the static method, which calls
 * the module and throws if the module returns null.
 */
package com.mirono.myapplication.dashboard.profile.reviewSortAndFilter;

import app.model7.LanguageData;

public final class ReviewSortAndFilterStateProvider implements dagger.internal.Factory<androidx.databinding.ObservableArrayList<LanguageData>> {
  private final ReviewSortAndFilterModule module;

  public ReviewSortAndFilterStateProvider(ReviewSortAndFilterModule module) {
    this.module = module;
  }

  @Override
  public androidx.databinding.ObservableArrayList<LanguageData> get() {
    return provideObservableState(module);
  }


  public static androidx.databinding.ObservableArrayList<LanguageData> provideObservableState(
      ReviewSortAndFilterModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.sortOptionDataList());
  }

}
