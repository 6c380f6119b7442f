/*
 * Holds BumpCreditPlanViewModel's fully qualified class name as a constant string.
 */
package com.mirono.myapplication.dashboard.bump;

public final class BumpCreditPlanViewModelName {
  public static String getViewModelClassName() {
    return "com.mirono.myapplication.dashboard.bump.BumpCreditPlanViewModel";
  }
}
