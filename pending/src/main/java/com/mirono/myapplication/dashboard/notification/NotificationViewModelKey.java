package com.mirono.myapplication.dashboard.notification;

import j40.e_2;

public final class NotificationViewModelKey implements e_2<String> {
  /**
   * @see com.mirono.myapplication.dashboard.notification.NotificationViewModel
   */
  public static String key() {
    // The key comes from the class name, so a rename must update both.
    return j40.h_2.d(NotificationViewModelName.className());
  }
}
