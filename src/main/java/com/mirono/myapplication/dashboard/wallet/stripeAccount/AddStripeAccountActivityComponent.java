/*
 * Declares the single call through which HiltAddStripeAccountActivity injects an
 * AddStripeAccountActivity.
 */
package com.mirono.myapplication.dashboard.wallet.stripeAccount;

public interface AddStripeAccountActivityComponent
{
    void inject( AddStripeAccountActivity activity );
}
