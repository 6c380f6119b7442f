package com.mirono.myapplication.dashboard.profile.reviewSortAndFilter;

import android.content.Context;

/**
 * Builds a new view model from the given context on every call; nothing is cached.
 */
public final class ReviewSortAndFilterViewModelFactory implements j40.e_2<ReviewSortAndFilterViewModel> {

  public static ReviewSortAndFilterViewModel provideViewModel(Context context) {
    return new ReviewSortAndFilterViewModel(context);
  }
}
