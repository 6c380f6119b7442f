/*
 * Adapts OrderHistoryViewModelKey.provide() to the Factory interface; get() delegates to the
 * static provide(), so both return the same class-name string.
 */
package com.mirono.myapplication.orderhistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the OrderHistoryViewModel key, passed through Preconditions.checkNotNullFromProvides.
 */
public final class OrderHistoryViewModelKey_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderHistoryViewModelKey.provide());
  }
}
