package com.mirono.myapplication.dashboard.wallet.stripeAccount;

import app.user.UserHandler;

import injection.MembersInjector;

/**
 * Sets injected fields on AddStripeAccountActivity directly, so the field must stay reachable from
 * this package.
 */
public final class AddStripeAccountActivityMembersInjector implements MembersInjector<AddStripeAccountActivity>
{
    /**
     * Assigns the UserHandler argument to the activity's viewModelFactory field.
     */
    public static void injectActivityField( final AddStripeAccountActivity instance, final UserHandler activityField ) {
        instance.viewModelFactory = activityField;
    }
}
