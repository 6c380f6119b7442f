/*
 * Assigns ChooseVehicleTowmeActivity's two injected fields. On each call, injectMembers takes one
 * value from each provider and passes it to a public static setter. Each setter writes its field
 * directly and can also be called on its own.
 */
package com.customer.fivecanale.towMe.chooseVehicle;

import javax.inject.Provider;

import address.PreferenceView;
import address.UserInfoHandler;

import dagger.MembersInjector;

public final class ChooseVehicleTowmeActivity_MembersInjector implements MembersInjector<ChooseVehicleTowmeActivity> {
  private final Provider<PreferenceView> pAppEventHandlerProvider;

  private final Provider<UserInfoHandler> pUserInfoHandlerProvider;

  public ChooseVehicleTowmeActivity_MembersInjector(Provider<PreferenceView> pAppEventHandlerProvider, Provider<UserInfoHandler> pUserInfoHandlerProvider) {
    this.pAppEventHandlerProvider = pAppEventHandlerProvider;
    this.pUserInfoHandlerProvider = pUserInfoHandlerProvider;
  }

  @Override
  public void injectMembers(ChooseVehicleTowmeActivity instance) {
    // Provider order follows the constructor: the PreferenceView lands in appEventHandler, and the
    // UserInfoHandler lands in userInfoHandler.
    injectFirstDependency(instance, pAppEventHandlerProvider.get());
    injectSecondDependency(instance, pUserInfoHandlerProvider.get());
  }

  public static void injectFirstDependency(ChooseVehicleTowmeActivity instance,
      PreferenceView pAppEventHandler) {
    instance.appEventHandler = pAppEventHandler;
  }

  public static void injectSecondDependency(ChooseVehicleTowmeActivity instance,
      UserInfoHandler pUserInfoHandler) {
    instance.userInfoHandler = pUserInfoHandler;
  }
}
