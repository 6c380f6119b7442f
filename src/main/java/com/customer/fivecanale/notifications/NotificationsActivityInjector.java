/*
 * Declares the single call that field-injects a NotificationsActivity instance.
 */
package com.customer.fivecanale.notifications;

public interface NotificationsActivityInjector {
  void injectActivity(NotificationsActivity notificationsActivity);
}
