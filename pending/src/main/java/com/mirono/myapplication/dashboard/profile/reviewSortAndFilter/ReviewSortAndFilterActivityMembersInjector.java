package com.mirono.myapplication.dashboard.profile.reviewSortAndFilter;

import javax.inject.Named;

import app.language.LanguageAdapter;

import z30.b_2;

/**
 * Sets the activity's adapter field; the field must stay reachable from this package.
 */
public final class ReviewSortAndFilterActivityMembersInjector implements b_2<ReviewSortAndFilterActivity> {

  @Named(
      value =     "ReviewSortAndFilterUtilModule"
  )
  public static void injectUtilityModule(ReviewSortAndFilterActivity instance,
                                         LanguageAdapter adapter) {
    instance.adapter = adapter;
  }
}
