/*
 * Fills the adapter field of ReviewSortAndFilterActivity. On each call, injectMembers takes a
 * LanguageAdapter from its provider and passes it to the static setter, which assigns the field
 * directly.
 */
package com.mirono.myapplication.dashboard.profile.reviewSortAndFilter;

import javax.inject.Provider;

import dagger.MembersInjector;

import javax.inject.Named;

import app.language.LanguageAdapter;

public final class ReviewSortAndFilterActivityMembersInjector implements MembersInjector<ReviewSortAndFilterActivity> {
  private final Provider<LanguageAdapter> adapterProvider;

  public ReviewSortAndFilterActivityMembersInjector(Provider<LanguageAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(ReviewSortAndFilterActivity instance) {
    // Calls the provider on every injection; whether the adapter is shared or new depends on how
    // that provider is bound.
    injectUtilityModule(instance, adapterProvider.get());
  }

  @Named(
      value =     "ReviewSortAndFilterUtilModule"
  )
  public static void injectUtilityModule(ReviewSortAndFilterActivity instance,
                                         LanguageAdapter adapter) {
    // Writes the field directly, so adapter must stay visible within this package.
    instance.adapter = adapter;
  }
}
