package com.customer.fivecanale.orderdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryOrderDetailViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return key();
  }

  /**
   * Turns the view model class name into a key through Preconditions.
   */
  public static String key() {
    String className = HistoryOrderDetailViewModelClassName.className();
    return Preconditions.checkNotNullFromProvides(className);
  }
}
