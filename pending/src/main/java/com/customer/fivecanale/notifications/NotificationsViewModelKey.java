package com.customer.fivecanale.notifications;

import j40.e_2;
import j40.h_2;

/**
 * Provides the notifications view model key derived from its class name.
 */
public final class NotificationsViewModelKey implements e_2<String> {
  public static String provide() {
    return h_2.d(NotificationsViewModelName.viewModelClassName());
  }
}
