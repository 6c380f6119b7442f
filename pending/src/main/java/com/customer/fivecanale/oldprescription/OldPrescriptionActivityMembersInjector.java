package com.customer.fivecanale.oldprescription;

import address.UserInfoHandler;
import z30.b_2;

/**
 * Sets the injected session manager field directly, so the field must not be private.
 */
public final class OldPrescriptionActivityMembersInjector implements b_2<OldPrescriptionActivity> {
  public static void injectSessionManager(OldPrescriptionActivity instance,
      UserInfoHandler sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
