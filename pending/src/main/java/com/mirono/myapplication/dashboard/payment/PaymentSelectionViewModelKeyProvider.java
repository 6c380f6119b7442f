package com.mirono.myapplication.dashboard.payment;

import j40.e_2;
import j40.h_2;

public final class PaymentSelectionViewModelKeyProvider implements e_2<String> {
  /**
   * The key is the view model class name, passed through h_2.d before it is returned.
   */
  public static String provideKey() {
    return h_2.d(PaymentSelectionViewModelClassName.getClassName());
  }
}
