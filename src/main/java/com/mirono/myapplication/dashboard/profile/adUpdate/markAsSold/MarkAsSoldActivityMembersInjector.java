/*
 * Sets a MarkAsSoldActivity's soldOutReasonsAdapter: injectMembers resolves a LanguageAdapter from
 * its provider and the static injectRepository writes it into that field directly, replacing any
 * earlier value.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold;

import javax.inject.Provider;

import dagger.MembersInjector;

import javax.inject.Named;

import app.language.LanguageAdapter;

public final class MarkAsSoldActivityMembersInjector implements MembersInjector<MarkAsSoldActivity> {
  private final Provider<LanguageAdapter> repositoryProvider;

  public MarkAsSoldActivityMembersInjector(Provider<LanguageAdapter> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(MarkAsSoldActivity instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  @Named("MarkAsSoldUtilModule")
  public static void injectRepository(MarkAsSoldActivity instance, LanguageAdapter repository) {
    // The field must be accessible from this package for this write.
    instance.soldOutReasonsAdapter= repository;
  }
}
