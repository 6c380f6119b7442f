/*
 * Injects the session handler into an OldPrescriptionActivity. injectMembers takes a value from
 * the provider on each call and passes it to the static setter, which assigns the field directly.
 */
package com.customer.fivecanale.oldprescription;

import address.UserInfoHandler;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldPrescriptionActivityMembersInjector implements MembersInjector<OldPrescriptionActivity> {
  private final Provider<UserInfoHandler> sessionManagerProvider;

  public OldPrescriptionActivityMembersInjector(Provider<UserInfoHandler> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(OldPrescriptionActivity instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectSessionManager(OldPrescriptionActivity instance,
      UserInfoHandler sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
