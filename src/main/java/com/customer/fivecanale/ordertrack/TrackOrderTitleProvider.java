/*
 * Supplies the title string for injection by returning
 * TrackOrderViewModelNames.viewModelClassName(), and throws if that value is null.
 */
package com.customer.fivecanale.ordertrack;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class TrackOrderTitleProvider implements Factory<String> {
  @Override
  public String get() {
    return getTitle();
  }


  public static String getTitle() {
    return Preconditions.checkNotNullFromProvides(TrackOrderViewModelNames.viewModelClassName());
  }
}
