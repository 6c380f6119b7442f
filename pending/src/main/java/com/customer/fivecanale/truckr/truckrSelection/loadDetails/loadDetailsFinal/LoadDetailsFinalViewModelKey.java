package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal;

import j40.e_2;
import j40.h_2;

public final class LoadDetailsFinalViewModelKey implements e_2<String> {
  /**
   * Returns ViewModel key.
   */
  public static String viewModelKey() {
    // Key derived from the view model's class name.
    return h_2.d(LoadDetailsFinalViewModelName.viewModelName());
  }
}
