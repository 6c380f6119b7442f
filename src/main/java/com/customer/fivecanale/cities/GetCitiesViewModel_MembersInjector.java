/*
 * Assigns GetCitiesViewModel's UserInfoHandler field from a provider, reading a fresh value on
 * each injectMembers call; the static helper sets the field without a provider.
 */
package com.customer.fivecanale.cities;

import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GetCitiesViewModel_MembersInjector implements MembersInjector<GetCitiesViewModel> {
  private final Provider<UserInfoHandler> locationStoreProvider;

  public GetCitiesViewModel_MembersInjector(Provider<UserInfoHandler> locationStoreProvider) {
    this.locationStoreProvider = locationStoreProvider;
  }

  @Override
  public void injectMembers(GetCitiesViewModel instance) {
    injectLocationStore(instance, locationStoreProvider.get());
  }

  public static void injectLocationStore(GetCitiesViewModel instance,
      UserInfoHandler locationStore) {
    instance.locationStore = locationStore;
  }
}
