/*
 * Sets the settingsStore field of a ScheduleDeliveryViewModel after construction, taking one value
 * from its provider on each injectMembers call.
 */
package com.customer.fivecanale.deliveryschedule;

import javax.inject.Provider;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class ScheduleDeliveryViewModel_MembersInjector implements MembersInjector<ScheduleDeliveryViewModel> {
  private final Provider<UserInfoHandler> settingsStoreProvider;

  public ScheduleDeliveryViewModel_MembersInjector(Provider<UserInfoHandler> settingsStoreProvider) {
    this.settingsStoreProvider = settingsStoreProvider;
  }

  @Override
  public void injectMembers(ScheduleDeliveryViewModel instance) {
    injectRepository(instance, settingsStoreProvider.get());
  }


  /**
   * Writes the field directly, so settingsStore must not be private. The field stays null until
   * this runs.
   */
  public static void injectRepository(ScheduleDeliveryViewModel instance,
      UserInfoHandler settingsStore) {
    instance.settingsStore = settingsStore;
  }
}
