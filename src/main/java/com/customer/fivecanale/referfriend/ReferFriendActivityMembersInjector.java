/*
 * Fills the single injected field of a ReferFriendActivity. injectMembers takes one
 * UserInfoHandler from the provider, and the static injectUserProfile writes it into userProfile.
 * The setter can also be called directly with a ready value.
 */
package com.customer.fivecanale.referfriend;

import address.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferFriendActivityMembersInjector implements MembersInjector<ReferFriendActivity> {
  private final Provider<UserInfoHandler> userProfileProvider;

  public ReferFriendActivityMembersInjector(Provider<UserInfoHandler> userProfileProvider) {
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public void injectMembers(ReferFriendActivity instance) {
    injectUserProfile(instance, userProfileProvider.get());
  }

  public static void injectUserProfile(
      ReferFriendActivity instance, UserInfoHandler userProfile) {
    instance.userProfile = userProfile;
  }
}
