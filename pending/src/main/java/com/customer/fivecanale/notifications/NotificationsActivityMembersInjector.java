package com.customer.fivecanale.notifications;

import address.UserInfoHandler;
import z30.b_2;

/**
 * Sets the injected session manager field directly, so the field must not be private.
 */
public final class NotificationsActivityMembersInjector implements b_2<NotificationsActivity> {
  public static void injectSessionManager(NotificationsActivity instance,
      UserInfoHandler sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
