/*
 * Fills the sortOptionDataList field of ReviewSortAndFilterViewModel. injectMembers takes the
 * ObservableArrayList from its provider and passes it to the static setter, which assigns the
 * field directly.
 */
package com.mirono.myapplication.dashboard.profile.reviewSortAndFilter;

import javax.inject.Named;

import app.model7.LanguageData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewSortAndFilterViewModelMembersInjector implements MembersInjector<ReviewSortAndFilterViewModel> {
  private final Provider<androidx.databinding.ObservableArrayList<LanguageData>> sortOptionDataListProvider;

  public ReviewSortAndFilterViewModelMembersInjector(Provider<androidx.databinding.ObservableArrayList<LanguageData>> sortOptionDataListProvider) {
    this.sortOptionDataListProvider = sortOptionDataListProvider;
  }

  @Override
  public void injectMembers(ReviewSortAndFilterViewModel instance) {
    // Gets the list from the provider on each injection; if that provider is shared with the
    // adapter factory, the ViewModel and the adapter can hold the same list.
    injectObservableField(instance, sortOptionDataListProvider.get());
  }

  @Named(
      value =
     "ReviewSortAndFilterUtilModule"
  )
  public static void injectObservableField(ReviewSortAndFilterViewModel instance,
      androidx.databinding.ObservableArrayList<LanguageData> sortOptionDataList) {
    // Direct field access means sortOptionDataList must not be private.
    instance.sortOptionDataList = sortOptionDataList;
  }

}
