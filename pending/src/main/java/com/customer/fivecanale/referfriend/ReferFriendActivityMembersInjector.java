package com.customer.fivecanale.referfriend;

import address.UserInfoHandler;

import z30.b_2;

/**
 * Sets the field directly, so userProfile must stay public.
 */
public final class ReferFriendActivityMembersInjector implements b_2<ReferFriendActivity> {
  public static void injectUserProfile(
      ReferFriendActivity instance, UserInfoHandler userProfile) {
    instance.userProfile = userProfile;
  }
}
