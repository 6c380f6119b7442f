/*
 * Dagger members injector that writes a UserInfoHandler from its provider into an
 * UploadIdProofViewModel's userInfoHandler field.
 */
package com.customer.fivecanale.uploadId;

import javax.inject.Provider;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class UploadIdProofViewModelMembersInjector implements MembersInjector<UploadIdProofViewModel> {
  private final Provider<UserInfoHandler> firstDependencyProvider;

  public UploadIdProofViewModelMembersInjector(Provider<UserInfoHandler> firstDependencyProvider) {
    this.firstDependencyProvider = firstDependencyProvider;
  }

  @Override
  public void injectMembers(UploadIdProofViewModel instance) {
    injectFirstDependency(instance, firstDependencyProvider.get());
  }

  /**
   * Because this class writes the field directly, userInfoHandler cannot be private.
   */
  public static void injectFirstDependency(UploadIdProofViewModel instance,
      UserInfoHandler firstDependency) {
    instance.userInfoHandler = firstDependency;
  }
}
