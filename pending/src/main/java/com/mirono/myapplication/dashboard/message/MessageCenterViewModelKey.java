package com.mirono.myapplication.dashboard.message;

import j40.e_2;
import j40.h_2;

public final class MessageCenterViewModelKey implements e_2<String> {
  /**
   * @see com.mirono.myapplication.dashboard.message.MessageCenterViewModel
   */
  public static String key() {
    // The key is derived from the class name, so renaming the class requires changing this too.
    return h_2.d(MessageCenterViewModelName.className());
  }
}
