/*
 * Declares the hook that the generated component implements to inject an
 * EcomForgotPasswordActivity.
 */
package com.customer.fivecanale.boarding.forgotpassword;

public interface ForgotPasswordActivityInjector {
    void injectActivity(EcomForgotPasswordActivity activity);
}
