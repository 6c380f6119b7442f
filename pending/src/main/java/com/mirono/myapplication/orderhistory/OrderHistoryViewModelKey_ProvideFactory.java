package com.mirono.myapplication.orderhistory;

import j40.e_2;
import j40.h_2;

/**
 * Provides the OrderHistoryViewModel key, passed through h_2.d.
 */
public final class OrderHistoryViewModelKey_ProvideFactory implements e_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return h_2.d(OrderHistoryViewModelKey.provide());
  }
}
