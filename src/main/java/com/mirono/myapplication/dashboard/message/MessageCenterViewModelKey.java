/*
 * Dagger factory that supplies the fully qualified MessageCenterViewModel class name as a string
 * key. Both get() and key() pass it through the not-null check for provided values.
 */
package com.mirono.myapplication.dashboard.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageCenterViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return key();
  }

  /**
   * @see com.mirono.myapplication.dashboard.message.MessageCenterViewModel
   */
  public static String key() {
    return Preconditions.checkNotNullFromProvides(MessageCenterViewModelName.className());
  }
}
