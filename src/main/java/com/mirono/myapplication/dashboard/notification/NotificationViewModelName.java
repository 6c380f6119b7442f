/*
 * Returns the fully qualified class name of NotificationViewModel as a fixed string.
 */
package com.mirono.myapplication.dashboard.notification;

public final class NotificationViewModelName {
  public static String className() {
    return "com.mirono.myapplication.dashboard.notification.NotificationViewModel";
  }
}
