package com.mirono.myapplication.orderhistory.orderhistorydetail;

import j40.e_2;
import j40.h_2;

/**
 * Returns the OrdersDetailViewModel key after h_2.d.
 */
public final class OrdersDetailViewModelKey_ProvideFactory implements e_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return h_2.d(OrdersDetailViewModelKey.provide());
  }
}
