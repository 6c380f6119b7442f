/*
 * Returns the fully qualified Stripe account view model class name that
 * AddStripeAccountViewModelKey uses as its key.
 */
package com.mirono.myapplication.dashboard.wallet.stripeAccount;

public final class AddStripeAccountViewModelClassName
{
    public static String getClassName() {
        return "com.mirono.myapplication.dashboard.wallet.stripeAccount.AddStripeAccountViewModel";
    }
}
