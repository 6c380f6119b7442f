/*
 * Dagger factory that builds a new ReviewSortAndFilterViewModel from a provided Context on every
 * get. The static method constructs one directly from a context it is given.
 */
package com.mirono.myapplication.dashboard.profile.reviewSortAndFilter;

import android.content.Context;

public final class ReviewSortAndFilterViewModelFactory implements dagger.internal.Factory<ReviewSortAndFilterViewModel> {
  private final javax.inject.Provider<Context> contextProvider;

  public ReviewSortAndFilterViewModelFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewSortAndFilterViewModel get() {
    return provideViewModel(contextProvider.get());
  }


  /**
   * Has no null check, unlike the module-backed factories, because a constructor cannot return
   * null.
   */
  public static ReviewSortAndFilterViewModel provideViewModel(Context context) {
    return new ReviewSortAndFilterViewModel(context);
  }
}
