package com.mirono.myapplication.dashboard.notification;

import app.notification.list.NotificationAdapter;

import z30.b_2;

public final class NotificationActivityMembersInjector implements b_2<NotificationActivity> {
  /**
   * Writes the field directly, so notificationAdapter must stay non-private.
   */
  public static void injectNotificationAdapter(NotificationActivity instance,
      NotificationAdapter notificationAdapter) {
    instance.notificationAdapter = notificationAdapter;
  }
}
