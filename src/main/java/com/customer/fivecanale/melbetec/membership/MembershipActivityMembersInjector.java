/*
 * Sets the userInfoHandler field of MembershipActivity. injectMembers takes one value from the
 * provider on each call and passes it to the static setter.
 */
package com.customer.fivecanale.melbetec.membership;

import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MembershipActivityMembersInjector implements MembersInjector<MembershipActivity> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public MembershipActivityMembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(MembershipActivity instance) {
    injectDependency(instance, userInfoHandlerProvider.get());
  }

    public static void injectDependency(MembershipActivity activity, UserInfoHandler userInfoHandler){
        // Writes the field directly, so userInfoHandler must stay non-private.
        activity.userInfoHandler=userInfoHandler;
    }

}
