package com.customer.fivecanale.boarding.forgotpassword;

/**
 * Notified with true when loading starts and false when it ends.
 */
public interface ForgotPasswordListener {
    void onLoadingChanged(boolean loading);

    /**
     * false for a reset by phone, true for a reset by email.
     */
    void onResetOptionSelected(boolean emailReset);
}
