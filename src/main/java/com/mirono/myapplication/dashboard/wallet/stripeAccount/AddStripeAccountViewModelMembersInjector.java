/*
 * Fills AddStripeAccountViewModel's userHandler field after the object exists. injectMembers reads
 * the provider on each call and passes the value to the static injectViewModelField.
 * AddStripeAccountViewModelFactory calls injectViewModelField directly.
 */
package com.mirono.myapplication.dashboard.wallet.stripeAccount;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.user.UserHandler;

public final class AddStripeAccountViewModelMembersInjector implements MembersInjector<AddStripeAccountViewModel>
{
  private final Provider<UserHandler> userHandlerProvider;

  public AddStripeAccountViewModelMembersInjector(Provider<UserHandler> userHandlerProvider) {
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public void injectMembers(AddStripeAccountViewModel instance) {
    injectViewModelField(instance, userHandlerProvider.get());
  }

    public static void injectViewModelField( final AddStripeAccountViewModel instance, final UserHandler viewModelField ) {
        instance.userHandler = viewModelField;
    }
}
