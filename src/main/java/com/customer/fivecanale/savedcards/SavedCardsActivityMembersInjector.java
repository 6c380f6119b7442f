/*
 * A Dagger members injector for SavedCardsActivity with one dependency. injectMembers takes a
 * UserInfoHandler from the provider and assigns it to the activity's userSession field through the
 * static setter, which callers can also use directly.
 */
package com.customer.fivecanale.savedcards;

import address.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedCardsActivityMembersInjector implements MembersInjector<SavedCardsActivity> {
  private final Provider<UserInfoHandler> dependencyProvider;

  public SavedCardsActivityMembersInjector(Provider<UserInfoHandler> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(SavedCardsActivity instance) {
    injectUserSession(instance, dependencyProvider.get());
  }

  public static void injectUserSession(SavedCardsActivity instance, UserInfoHandler dependency) {
    instance.userSession = dependency;
  }
}
