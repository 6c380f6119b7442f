/*
 * Enumerates eight action constants, including a separate text-change constant for each of four
 * OTP input positions.
 */
package com.customer.fivecanale.boarding.forgotpassword;

public enum ForgotPasswordAction {
    FORGOT_PASSWORD,
    RESEND,
    OTP_FIRST_TEXT_CHANGE,
    OTP_SECOND_TEXT_CHANGE,
    OTP_THIRD_TEXT_CHANGE,
    OTP_FOUR_TEXT_CHANGE,
    PERMISSION,
    BACK
}
