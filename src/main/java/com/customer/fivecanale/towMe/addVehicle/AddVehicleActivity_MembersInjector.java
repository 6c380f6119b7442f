/*
 * Fills the two injected fields of AddVehicleActivity. On every call, injectMembers draws a value
 * from each provider and hands it to a public static setter, so the setters can also assign a
 * field without the providers.
 */
package com.customer.fivecanale.towMe.addVehicle;

import address.PreferenceView;
import address.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddVehicleActivity_MembersInjector implements MembersInjector<AddVehicleActivity> {
  private final Provider<PreferenceView> pPermissionHandlerProvider;
  private final Provider<UserInfoHandler> pMediaHelperProvider;

  public AddVehicleActivity_MembersInjector(Provider<PreferenceView> pPermissionHandlerProvider, Provider<UserInfoHandler> pMediaHelperProvider) {
    this.pPermissionHandlerProvider = pPermissionHandlerProvider;
    this.pMediaHelperProvider = pMediaHelperProvider;
  }

  @Override
  public void injectMembers(AddVehicleActivity instance) {
    // Provider order follows the constructor: the PreferenceView goes to permissionHandler, and
    // the UserInfoHandler goes to mediaHelper.
    injectFirstDependency(instance, pPermissionHandlerProvider.get());
    injectSecondDependency(instance, pMediaHelperProvider.get());
  }

  public static void injectFirstDependency(AddVehicleActivity instance,
      PreferenceView pPermissionHandler) {
    instance.permissionHandler = pPermissionHandler;
  }

  public static void injectSecondDependency(AddVehicleActivity instance,
      UserInfoHandler pMediaHelper) {
    instance.mediaHelper = pMediaHelper;
  }
}
