/*
 * Writes a UserHandler from a provider into FinalPostingActivity's userHandler field.
 */
package com.mirono.myapplication.posting;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.user.UserHandler;

public final class FinalPostingActivityMembersInjector implements MembersInjector<FinalPostingActivity> {
  private final Provider<UserHandler> userHandlerProvider;

  public FinalPostingActivityMembersInjector(Provider<UserHandler> userHandlerProvider) {
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public void injectMembers(FinalPostingActivity instance) {
    // Asks the provider for a UserHandler on every call, then sets the field through the static
    // helper.
    injectActivityField(instance, userHandlerProvider.get());
  }

  /**
   * Static, so a caller that already holds a UserHandler can set the field without a provider.
   */
  public static void injectActivityField(FinalPostingActivity instance, UserHandler userHandler) {
    instance.userHandler = userHandler;
  }
}
