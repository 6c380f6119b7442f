/*
 * Assigns a UserInfoHandler and a MapUtils object to a TruckrMainActivity. injectMembers fetches
 * one object from each provider and passes it to the matching static setter, which writes the
 * activity field directly and so needs that field to be package-visible.
 */
package com.customer.fivecanale.truckr.home;

import address.UserInfoHandler;
import app.quaterel.MapUtils;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TruckrMainActivityMembersInjector implements MembersInjector<TruckrMainActivity> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;
  private final Provider<MapUtils> quateRelFragmentProvider;

  public TruckrMainActivityMembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider, Provider<MapUtils> quateRelFragmentProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
    this.quateRelFragmentProvider = quateRelFragmentProvider;
  }

  @Override
  public void injectMembers(TruckrMainActivity instance) {
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
    // The MapUtils object is stored in the field quateRelFragment. The two setters touch separate
    // fields, so their order does not matter.
    injectQuateRelFragment(instance, quateRelFragmentProvider.get());
  }

  public static void injectUserInfoHandler(TruckrMainActivity instance,
      UserInfoHandler userInfoHandler) {
    // The UserInfoHandler lands in the field mUserInfoHandler.
    instance.mUserInfoHandler = userInfoHandler;
  }

  public static void injectQuateRelFragment(TruckrMainActivity instance,
      MapUtils quateRelFragment) {
    instance.quateRelFragment = quateRelFragment;
  }
}
