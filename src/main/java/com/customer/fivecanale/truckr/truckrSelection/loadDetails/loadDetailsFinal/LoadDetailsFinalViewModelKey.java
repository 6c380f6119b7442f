/*
 * Supplies the LoadDetailsFinalViewModel class name as a string key; get() delegates to
 * viewModelKey(), which null-checks the name before returning it.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoadDetailsFinalViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return viewModelKey();
  }

  /**
   * Returns ViewModel key.
   */
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(LoadDetailsFinalViewModelName.viewModelName());
  }
}
