/*
 * Sets the confirm-pickup activity's userInfoHandler from a provider whenever injectMembers is
 * called for an instance.
 */
package com.customer.fivecanale.truckr.truckrSelection.confirmPickupLocation;

import javax.inject.Provider;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class ConfirmPickupLocationActivity_MembersInjector implements MembersInjector<ConfirmPickupLocationActivity> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public ConfirmPickupLocationActivity_MembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(ConfirmPickupLocationActivity instance) {
    // Reads the provider once per call, so injecting two activities asks it twice.
    injectActivityDependency(instance, userInfoHandlerProvider.get());
  }

    public static void injectActivityDependency(ConfirmPickupLocationActivity instance,
                                                UserInfoHandler userInfoHandler) {
        // Direct field write; the field must be non-private and reachable from this package.
        instance.userInfoHandler = userInfoHandler;
    }
}
