package com.customer.fivecanale.uploadId;

import address.UserInfoHandler;

import injection.FieldInjector;

public final class UploadIdProofViewModelMembersInjector implements FieldInjector<UploadIdProofViewModel> {
  /**
   * Sets a field after construction, so the view model must not use userInfoHandler in its
   * constructor.
   */
  public static void injectFirstDependency(UploadIdProofViewModel instance,
      UserInfoHandler firstDependency) {
    instance.userInfoHandler = firstDependency;
  }
}
