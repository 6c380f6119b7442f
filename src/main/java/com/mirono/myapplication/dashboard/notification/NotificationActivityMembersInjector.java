/*
 * Dagger members injector for NotificationActivity. injectMembers() takes a NotificationAdapter
 * from the provider and assigns it to the activity's notificationAdapter field through the static
 * injectNotificationAdapter(). The static method also lets callers set the field directly with an
 * adapter they already have.
 */
package com.mirono.myapplication.dashboard.notification;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.notification.list.NotificationAdapter;

public final class NotificationActivityMembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<NotificationAdapter> notificationAdapterProvider;

  public NotificationActivityMembersInjector(Provider<NotificationAdapter> notificationAdapterProvider) {
    this.notificationAdapterProvider = notificationAdapterProvider;
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // The provider is asked for a value on every injection, so whether activities share one
    // adapter depends on the provider's scoping.
    injectNotificationAdapter(instance, notificationAdapterProvider.get());
  }

  public static void injectNotificationAdapter(NotificationActivity instance,
      NotificationAdapter notificationAdapter) {
    instance.notificationAdapter = notificationAdapter;
  }
}
