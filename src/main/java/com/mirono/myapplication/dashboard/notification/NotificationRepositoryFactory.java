/*
 * Dagger factory that builds a NotificationAdapter by passing an ObservableArrayList of
 * NotificationData2 to NotificationModule.provideNotificationStore. get() takes the list from its
 * provider and delegates to the static create(). create() can also be called directly with a
 * module and list already in hand.
 */
package com.mirono.myapplication.dashboard.notification;

import app.notification.list.NotificationAdapter;
import app.model8.NotificationData2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryFactory implements Factory<NotificationAdapter> {
  private final NotificationModule module;
  private final Provider<androidx.databinding.ObservableArrayList<NotificationData2>> observablesListProvider;

  public NotificationRepositoryFactory(NotificationModule module, Provider<androidx.databinding.ObservableArrayList<NotificationData2>> observablesListProvider) {
    this.module = module;
    this.observablesListProvider = observablesListProvider;
  }

  @Override
  public NotificationAdapter get() {
    return create(module, observablesListProvider.get());
  }

  public static NotificationAdapter create(NotificationModule module,
      androidx.databinding.ObservableArrayList<NotificationData2> observablesList) {
    // The not-null check makes a null result from the module method fail here rather than later,
    // in the code that receives the adapter.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideNotificationStore(observablesList));
  }
}
