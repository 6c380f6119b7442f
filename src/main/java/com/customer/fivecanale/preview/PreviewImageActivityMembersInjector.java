/*
 * Sets PreviewImageActivity's userInfoHandler field after construction. injectMembers draws one
 * UserInfoHandler from the provider each time it runs. The static injectActivityDependency assigns
 * a given handler directly and overwrites any value already in the field.
 */
package com.customer.fivecanale.preview;

import javax.inject.Provider;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class PreviewImageActivityMembersInjector implements MembersInjector<PreviewImageActivity> {
  private final Provider<UserInfoHandler> activityDependencyProvider;

  public PreviewImageActivityMembersInjector(Provider<UserInfoHandler> activityDependencyProvider) {
    this.activityDependencyProvider = activityDependencyProvider;
  }

  @Override
  public void injectMembers(PreviewImageActivity instance) {
    injectActivityDependency(instance, activityDependencyProvider.get());
  }

    public static void injectActivityDependency(PreviewImageActivity instance, UserInfoHandler activityDependency) {
        instance.userInfoHandler = activityDependency;
    }
}
