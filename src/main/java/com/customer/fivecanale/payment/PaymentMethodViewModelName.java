/*
 * Holds the fully qualified PaymentMethodViewModel class name that PaymentMethodViewModelKey
 * returns.
 */
package com.customer.fivecanale.payment;

public final class PaymentMethodViewModelName {
    public static String viewModelName()
    {
        return "com.customer.fivecanale.payment.PaymentMethodViewModel";
    }
}
