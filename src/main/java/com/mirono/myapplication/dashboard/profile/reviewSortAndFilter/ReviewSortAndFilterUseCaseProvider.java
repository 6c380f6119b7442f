/*
 * Dagger factory for the LanguageAdapter. get pulls the sort-option list from its provider and
 * passes it, with the module, to provideUseCase. provideUseCase builds the adapter through
 * module.provideSortAdapter and rejects a null result.
 */
package com.mirono.myapplication.dashboard.profile.reviewSortAndFilter;

import app.language.LanguageAdapter;

import app.model7.LanguageData;

public final class ReviewSortAndFilterUseCaseProvider implements dagger.internal.Factory<LanguageAdapter> {
  private final ReviewSortAndFilterModule module;
  /**
   * Supplies the list the adapter is built from; its binding decides whether each get returns the
   * same list or a new one.
   */
  private final javax.inject.Provider<androidx.databinding.ObservableArrayList<LanguageData>> sortOptionDataListProvider;

  public ReviewSortAndFilterUseCaseProvider(ReviewSortAndFilterModule module, javax.inject.Provider<androidx.databinding.ObservableArrayList<LanguageData>> sortOptionDataListProvider) {
    this.module = module;
    this.sortOptionDataListProvider = sortOptionDataListProvider;
  }

  @Override
  public LanguageAdapter get() {
    // Fetches the list on every call, so the adapter always receives whatever the list provider
    // returns at that moment.
    return provideUseCase(module, sortOptionDataListProvider.get());
  }


  public static LanguageAdapter provideUseCase(ReviewSortAndFilterModule module,
      androidx.databinding.ObservableArrayList<LanguageData> sortOptionDataList) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSortAdapter(sortOptionDataList));
  }


}
