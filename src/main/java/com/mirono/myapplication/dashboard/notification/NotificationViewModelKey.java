/*
 * Dagger factory that supplies the fully qualified NotificationViewModel class name as a string
 * key. Both get() and key() pass it through the not-null check for provided values.
 */
package com.mirono.myapplication.dashboard.notification;

import dagger.internal.Factory;

public final class NotificationViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return key();
  }

  /**
   * @see com.mirono.myapplication.dashboard.notification.NotificationViewModel
   */
  public static String key() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NotificationViewModelName.className());
  }
}
