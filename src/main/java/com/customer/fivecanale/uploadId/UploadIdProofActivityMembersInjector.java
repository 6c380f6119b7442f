/*
 * Dagger members injector for UploadIdProofActivity. injectMembers takes one value from each
 * provider and writes it into the activity: the PreferenceView goes into mPermissionHandler and
 * the UserInfoHandler into userInfoHandler.
 */
package com.customer.fivecanale.uploadId;

import dagger.MembersInjector;
import javax.inject.Provider;

import address.PreferenceView;
import address.UserInfoHandler;


public final class UploadIdProofActivityMembersInjector implements MembersInjector<UploadIdProofActivity> {
  private final Provider<PreferenceView> firstDependencyProvider;
  private final Provider<UserInfoHandler> secondDependencyProvider;

  public UploadIdProofActivityMembersInjector(Provider<PreferenceView> firstDependencyProvider, Provider<UserInfoHandler> secondDependencyProvider) {
    this.firstDependencyProvider = firstDependencyProvider;
    this.secondDependencyProvider = secondDependencyProvider;
  }

  @Override
  public void injectMembers(UploadIdProofActivity instance) {
    // Each get() asks the provider again, and the provider's scope decides whether a new or a
    // shared instance comes back.
    injectFirstDependency(instance, firstDependencyProvider.get());
    injectSecondDependency(instance, secondDependencyProvider.get());
  }

  public static void injectFirstDependency(UploadIdProofActivity instance,
      PreferenceView firstDependency) {
    instance.mPermissionHandler = firstDependency;
  }

  public static void injectSecondDependency(UploadIdProofActivity instance,
      UserInfoHandler secondDependency) {
    instance.userInfoHandler = secondDependency;
  }
}
