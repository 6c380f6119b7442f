/*
 * Holds the fully qualified PaymentOptionViewModel class name that PaymentOptionViewModelKey
 * returns.
 */
package com.customer.fivecanale.paymentoption;

public final class PaymentOptionViewModelName {

    public static String viewModelName() {
        return "com.customer.fivecanale.paymentoption.PaymentOptionViewModel";
    }
}
