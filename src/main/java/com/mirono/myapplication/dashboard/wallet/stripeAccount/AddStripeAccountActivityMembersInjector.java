/*
 * Assigns a UserHandler to AddStripeAccountActivity's viewModelFactory field through the static
 * injectActivityField, which callers invoke with the instance and the value.
 */
package com.mirono.myapplication.dashboard.wallet.stripeAccount;

import dagger.MembersInjector;

import app.user.UserHandler;

public final class AddStripeAccountActivityMembersInjector implements MembersInjector<AddStripeAccountActivity>
{

  public AddStripeAccountActivityMembersInjector() {
  }

  @Override
  public void injectMembers(AddStripeAccountActivity instance) {

  }

    public static void injectActivityField( final AddStripeAccountActivity instance, final UserHandler activityField ) {
        instance.viewModelFactory = activityField;
    }
}
