/*
 * Supplies NotificationsViewModel's fully qualified class name as a string and throws if the value
 * is ever null.
 */
package com.customer.fivecanale.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationsViewModelName.viewModelClassName());
  }
}
