package com.customer.fivecanale.deliveryschedule;

import address.UserInfoHandler;

import z30.b_2;

public final class ScheduleDeliveryViewModel_MembersInjector implements b_2<ScheduleDeliveryViewModel> {

  /**
   * Field injection runs after construction, so settingsStore is unset while the constructor runs.
   */
  public static void injectRepository(ScheduleDeliveryViewModel instance,
      UserInfoHandler settingsStore) {
    instance.settingsStore = settingsStore;
  }
}
