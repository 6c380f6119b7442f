package com.mirono.myapplication.dashboard.becomePromoter;

/**
 * Holds the fully qualified class name of [BecomePromoterViewModel].
 */
public final class BecomePromoterViewModelName {
  /**
   * Must equal the view model's fully qualified class name; it serves as the view model map key.
   */
  public static String getViewModelClassName() {
    return "com.mirono.myapplication.dashboard.becomePromoter.BecomePromoterViewModel";
  }
}
