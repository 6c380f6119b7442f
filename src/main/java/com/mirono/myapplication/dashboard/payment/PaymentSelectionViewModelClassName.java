/*
 * Returns the fully qualified payment selection view model class name as a constant string for use
 * as a view model key.
 */
package com.mirono.myapplication.dashboard.payment;

public final class PaymentSelectionViewModelClassName {
  public static String getClassName() {
    return "com.mirono.myapplication.dashboard.payment.PaymentSelectionViewModel";
  }
}
