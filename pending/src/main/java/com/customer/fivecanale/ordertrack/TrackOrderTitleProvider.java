package com.customer.fivecanale.ordertrack;

import provision.NameLookup;
import provision.Provider2;

/**
 * Supplies the track-order title by resolving the view model's class name.
 */
public final class TrackOrderTitleProvider implements Provider2<String> {

  public static String getTitle() {
    return NameLookup.resolve(TrackOrderViewModelNames.viewModelClassName());
  }
}
