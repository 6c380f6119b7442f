/*
 * Assigns LanguageActivity's languageAdapter. Each injectMembers call pulls a LanguageAdapter from
 * the provider and passes it to the static injectDependency. That method only stores the
 * reference, so callers holding an adapter can use it directly.
 */
package com.mirono.myapplication.dashboard.language;

import javax.inject.Provider;

import dagger.MembersInjector;

import javax.inject.Named;

import app.language.LanguageAdapter;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  private final Provider<LanguageAdapter> dependencyProvider;

  public LanguageActivity_MembersInjector(Provider<LanguageAdapter> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(LanguageActivity instance) {
    injectDependency(instance, dependencyProvider.get());
  }

  @Named("LanguageUtilModule")
  public static void injectDependency(LanguageActivity instance, LanguageAdapter dependency) {
    // Stores the reference without any check, so null would be stored as is.
    instance.languageAdapter = dependency;
  }
}
