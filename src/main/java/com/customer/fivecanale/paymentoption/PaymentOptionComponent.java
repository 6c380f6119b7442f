/*
 * Declares the injection entry point that PaymentOptionBaseActivity.inject() calls.
 */
package com.customer.fivecanale.paymentoption;

public interface PaymentOptionComponent {
        void injectPaymentOption(PaymentOptionActivity activity);

}
