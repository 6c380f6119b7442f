package com.customer.fivecanale.emergencyContact.makeTravelSafer;

import address.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's injected field; the field must stay non-private for this direct assignment.
 */
public final class MakeTravelSaferActivity_MembersInjector implements MembersInjector<MakeTravelSaferActivity> {
  private final Provider<UserInfoHandler> viewModelFactoryProvider;

  public MakeTravelSaferActivity_MembersInjector(Provider<UserInfoHandler> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MakeTravelSaferActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MakeTravelSaferActivity instance,
      UserInfoHandler viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
