/*
 * Supplies the fully qualified EcomForgotPasswordViewModel class name that the key factory
 * returns.
 */
package com.customer.fivecanale.boarding.forgotpassword;

public final class ForgotPasswordViewModelNames {
    public static String viewModelClassName() {
        return "com.customer.fivecanale.boarding.forgotpassword.EcomForgotPasswordViewModel";
    }
}
