package com.mirono.myapplication.dashboard.profile.adUpdate;

public final class AdUpdateViewModelKeyProvider implements j40.e_2<String> {
  /**
   * Key string for the view model, taken from the class name holder.
   */
  public static String provideKey() {
    return j40.h_2.d(AdUpdateViewModelClassName.className());
  }
}
