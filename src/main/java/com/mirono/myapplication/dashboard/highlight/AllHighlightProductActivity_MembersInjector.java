/*
 * Sets the dependency field of AllHighlightProductActivity to a UserHandler. injectMembers takes
 * one from the provider each time it runs and hands it to the static injectDependency, which does
 * nothing except assign it.
 */
package com.mirono.myapplication.dashboard.highlight;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.user.UserHandler;

public final class AllHighlightProductActivity_MembersInjector implements MembersInjector<AllHighlightProductActivity> {
  private final Provider<UserHandler> dependencyProvider;

  public AllHighlightProductActivity_MembersInjector(Provider<UserHandler> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(AllHighlightProductActivity instance) {
    injectDependency(instance, dependencyProvider.get());
  }

  public static void injectDependency(AllHighlightProductActivity instance, UserHandler dependency) {
    // Assigns whatever it is given, including null, with no checks.
    instance.dependency = dependency;
  }
}
