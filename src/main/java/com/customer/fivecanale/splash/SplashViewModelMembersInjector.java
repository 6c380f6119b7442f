/*
 * Injects the dataManagerRef field of a SplashViewModel after construction. The field stays unset
 * until injectMembers or injectDataManagerRef runs, and the field must be visible within this
 * package.
 */
package com.customer.fivecanale.splash;

import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashViewModelMembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<UserInfoHandler> dataManagerRefProvider;

  public SplashViewModelMembersInjector(Provider<UserInfoHandler> dataManagerRefProvider) {
    this.dataManagerRefProvider = dataManagerRefProvider;
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    injectDataManagerRef(instance, dataManagerRefProvider.get());
  }

    public static void injectDataManagerRef(SplashViewModel instance, UserInfoHandler dataManagerRef) {
        instance.dataManagerRef = dataManagerRef;
    }
}
