/*
 * Writes a UserHandler from a provider into PostingActivity's userHandler field.
 */
package com.mirono.myapplication.posting;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.user.UserHandler;

public final class PostingActivityMembersInjector implements MembersInjector<PostingActivity> {
  private final Provider<UserHandler> userHandlerProvider;

  public PostingActivityMembersInjector(Provider<UserHandler> userHandlerProvider) {
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public void injectMembers(PostingActivity instance) {
    // Fetches a UserHandler from the provider on every call and sets it through the static helper.
    injectActivityField(instance, userHandlerProvider.get());
  }

  /**
   * Static entry point for setting the field when a UserHandler is already at hand.
   */
  public static void injectActivityField(PostingActivity instance, UserHandler userHandler) {
    instance.userHandler = userHandler;
  }
}
