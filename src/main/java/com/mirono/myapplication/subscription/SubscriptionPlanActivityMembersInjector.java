/*
 * Assigns a UserHandler from its provider to SubscriptionPlanActivity.userHandler, either through
 * injectMembers or through the static injectDependency.
 */
package com.mirono.myapplication.subscription;

import app.user.UserHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionPlanActivityMembersInjector implements MembersInjector<SubscriptionPlanActivity> {
  private final Provider<UserHandler> dependencyProvider;

  public SubscriptionPlanActivityMembersInjector(Provider<UserHandler> dependency) {
    this.dependencyProvider = dependency;
  }

  @Override
  public void injectMembers(SubscriptionPlanActivity instance) {
    injectDependency(instance, dependencyProvider.get());
  }

  public static void injectDependency(SubscriptionPlanActivity instance, UserHandler dependency) {
    // This is a direct field write, so userHandler must be visible from this package. Whatever the
    // provider returned is stored as is.
    instance.userHandler = dependency;
  }
}
