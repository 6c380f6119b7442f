package com.customer.fivecanale.oldprescription;

import address.UserInfoHandler;
import z30.b_2;

/**
 * Fills the session manager field after construction, so it is null inside the constructor.
 */
public final class OldPrescriptionViewModelMembersInjector implements b_2<OldPrescriptionViewModel> {
  public static void injectSessionManager(OldPrescriptionViewModel instance,
      UserInfoHandler sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
