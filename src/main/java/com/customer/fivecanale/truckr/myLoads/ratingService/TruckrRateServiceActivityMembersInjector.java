/*
 * Stores a UserInfoHandler on a TruckrRateServiceActivity. The provider and the field are both
 * named viewModelFactory, yet they carry a UserInfoHandler, fetched once per injectMembers call
 * and assigned directly to the field.
 */
package com.customer.fivecanale.truckr.myLoads.ratingService;

import address.UserInfoHandler;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TruckrRateServiceActivityMembersInjector implements MembersInjector<TruckrRateServiceActivity> {
  private final Provider<UserInfoHandler> viewModelFactoryProvider;

  public TruckrRateServiceActivityMembersInjector(Provider<UserInfoHandler> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(TruckrRateServiceActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TruckrRateServiceActivity instance,
      UserInfoHandler viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
