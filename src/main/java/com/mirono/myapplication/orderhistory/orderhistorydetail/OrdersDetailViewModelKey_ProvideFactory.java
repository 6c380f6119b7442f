/*
 * Adapts OrdersDetailViewModelKey.provide() to the Factory interface; get() delegates to the
 * static provide(), so both return the same class-name string.
 */
package com.mirono.myapplication.orderhistory.orderhistorydetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the OrdersDetailViewModel key after Preconditions.checkNotNullFromProvides.
 */
public final class OrdersDetailViewModelKey_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrdersDetailViewModelKey.provide());
  }
}
