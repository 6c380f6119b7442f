package com.customer.fivecanale.emergencyContact.makeTravelSafer;

import address.UserInfoHandler;

import app.inject.MembersInjector;

/**
 * Sets the activity's injected field; the field must stay non-private for this direct assignment.
 */
public final class MakeTravelSaferActivity_MembersInjector implements MembersInjector<MakeTravelSaferActivity> {
  public static void injectViewModelFactory(MakeTravelSaferActivity instance,
      UserInfoHandler viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
