/*
 * Holds NotificationsViewModel's fully qualified class name as a constant string.
 */
package com.customer.fivecanale.notifications;

public final class NotificationsViewModelName {
  public static String viewModelClassName() {
    return "com.customer.fivecanale.notifications.NotificationsViewModel";
  }
}
