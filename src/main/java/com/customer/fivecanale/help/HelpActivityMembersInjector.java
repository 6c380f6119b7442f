/*
 * Sets HelpActivity's public service field. injectMembers pulls a value from the provider given at
 * construction and passes it to the static injectService, which callers can also use directly.
 */
package com.customer.fivecanale.help;

import address.UserInfoHandler;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivityMembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<UserInfoHandler> serviceProvider;

  public HelpActivityMembersInjector(Provider<UserInfoHandler> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(HelpActivity instance, UserInfoHandler service) {
    instance.service = service;
  }
}
