/*
 * Dagger factory for the view-model name string. It throws an exception instead of returning null
 * if the name is null.
 */
package com.customer.fivecanale.deliveryschedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleDeliveryViewModelName_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelName();
  }


  public static String provideViewModelName() {
    return Preconditions.checkNotNullFromProvides(ScheduleDeliveryViewModelName.getViewModelName());
  }
}
