package com.mirono.myapplication.dashboard.navigation;

import j40.e_2;
import j40.h_2;

public final class NavigationViewModelKey implements e_2<String> {
  /**
   * @see com.mirono.myapplication.dashboard.navigation.NavigationViewModel
   */
  public static String key() {
    // Derived from the class name string, so the two must change together.
    return h_2.d(NavigationViewModelName.className());
  }
}
