/*
 * Dagger factory that supplies the fully qualified NavigationViewModel class name as a string key.
 * Both get() and key() pass it through the not-null check for provided values.
 */
package com.mirono.myapplication.dashboard.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return key();
  }

  /**
   * @see com.mirono.myapplication.dashboard.navigation.NavigationViewModel
   */
  public static String key() {
    return Preconditions.checkNotNullFromProvides(NavigationViewModelName.className());
  }
}
