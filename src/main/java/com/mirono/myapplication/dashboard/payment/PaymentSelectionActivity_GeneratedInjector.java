/*
 * The Hilt component implements this interface; inject() casts the component to it to inject a
 * PaymentSelectionActivity.
 */
package com.mirono.myapplication.dashboard.payment;

public interface PaymentSelectionActivity_GeneratedInjector {
  void injectPaymentSelectionActivity(PaymentSelectionActivity activity);
}
