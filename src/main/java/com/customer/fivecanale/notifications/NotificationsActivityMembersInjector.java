/*
 * Injects the session handler into a NotificationsActivity. injectMembers takes a value from the
 * provider on each call and passes it to the static setter, which writes the package-visible field
 * directly.
 */
package com.customer.fivecanale.notifications;

import address.UserInfoHandler;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsActivityMembersInjector implements MembersInjector<NotificationsActivity> {
  private final Provider<UserInfoHandler> sessionManagerProvider;

  public NotificationsActivityMembersInjector(Provider<UserInfoHandler> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Static, so a caller can set the field without building an injector.
   */
  public static void injectSessionManager(NotificationsActivity instance,
      UserInfoHandler sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
