package com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail;

import j40.e_2;
import j40.h_2;

/**
 * Returns the detail view model class name as a binding value.
 */
public final class WelnoRixDetailViewModelNameProvider implements e_2<String> {
  public static String provideName() {
    return h_2.d(WelnoRixDetailViewModelName.viewModelClassName());
  }
}
