package com.mirono.myapplication.dashboard.notification;

import app.notification.list.NotificationAdapter;
import app.model8.NotificationData2;

import j40.e_2;

public final class NotificationRepositoryFactory implements e_2<NotificationAdapter> {
  public static NotificationAdapter create(NotificationModule module,
      androidx.databinding.k_2<NotificationData2> observablesList) {
    // The adapter is built by the module from the shared observable list, so the adapter and view
    // model can be passed the same list.
    return j40.h_2.d(module.provideNotificationStore(observablesList));
  }
}
