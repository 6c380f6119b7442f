/*
 * Declares one void, no-argument callback for an implementer to receive a continue signal.
 */
package com.customer.fivecanale.boarding.forgotpassword;

public interface ForgotPasswordNavigator {
    void onContinue();
}
