/*
 * Exposes the OrderStatusViewModel class name as an injectable String. get and the static method
 * both return it and throw NullPointerException if it were ever null.
 */
package com.customer.fivecanale.orderstatus;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Resolves the view model's key through Preconditions.
 */
public final class OrderStatusViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideOrderStatusViewModelClassName();
  }

  public static String provideOrderStatusViewModelClassName() {
    return Preconditions.checkNotNullFromProvides(OrderStatusViewModelName.getOrderStatusViewModelClassName());
  }
}
