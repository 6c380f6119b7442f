/*
 * Declares the injection entry point that PaymentMethodBaseActivity.inject() calls for a
 * PaymentMethodActivity.
 */
package com.customer.fivecanale.payment;

public interface PaymentMethodComponent {

    void injectPaymentMethod(PaymentMethodActivity paymentMethodActivity);
}
