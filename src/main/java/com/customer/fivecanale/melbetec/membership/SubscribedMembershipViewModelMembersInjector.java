/*
 * Sets the userInfoHandler field of a SubscribedMembershipViewModel. injectMembers takes one value
 * from the provider on each call and passes it to the static setter.
 */
package com.customer.fivecanale.melbetec.membership;

import javax.inject.Provider;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class SubscribedMembershipViewModelMembersInjector implements MembersInjector<SubscribedMembershipViewModel> {
  private final Provider<UserInfoHandler> repositoryProvider;

  public SubscribedMembershipViewModelMembersInjector(Provider<UserInfoHandler> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(SubscribedMembershipViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }


    public static void injectRepository(SubscribedMembershipViewModel instance,UserInfoHandler repository) {
        // Writes the field directly, so userInfoHandler must stay non-private.
        instance.userInfoHandler = repository;
    }

}
