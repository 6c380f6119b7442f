/*
 * Sets the session handler on an OldPrescriptionViewModel, which its request callbacks read.
 * injectMembers takes a value from the provider on each call and hands it to the static setter.
 */
package com.customer.fivecanale.oldprescription;

import address.UserInfoHandler;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldPrescriptionViewModelMembersInjector implements MembersInjector<OldPrescriptionViewModel> {
  private final Provider<UserInfoHandler> sessionManagerProvider;

  public OldPrescriptionViewModelMembersInjector(Provider<UserInfoHandler> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(OldPrescriptionViewModel instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Static, so the value can be assigned without building this injector.
   */
  public static void injectSessionManager(OldPrescriptionViewModel instance,
      UserInfoHandler sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
