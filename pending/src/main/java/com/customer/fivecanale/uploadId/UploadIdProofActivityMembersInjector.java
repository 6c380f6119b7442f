package com.customer.fivecanale.uploadId;

import address.PreferenceView;
import address.UserInfoHandler;

import injection.FieldInjector;

public final class UploadIdProofActivityMembersInjector implements FieldInjector<UploadIdProofActivity> {
  /**
   * Assigns fields directly, so they must be non-private and this class must share the activity's
   * package.
   */
  public static void injectFirstDependency(UploadIdProofActivity instance,
      PreferenceView firstDependency) {
    instance.preferenceView = firstDependency;
  }

  public static void injectSecondDependency(UploadIdProofActivity instance,
      UserInfoHandler secondDependency) {
    instance.userInfoHandler = secondDependency;
  }
}
