/*
 * Supplies MarkAsSoldViewModel's fully qualified class name as a String key from
 * MarkAsSoldViewModelName, checked non-null by Preconditions.checkNotNullFromProvides; it keeps no
 * state.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarkAsSoldViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return markAsSoldViewModelKey();
  }

  public static String markAsSoldViewModelKey() {
    return Preconditions.checkNotNullFromProvides(MarkAsSoldViewModelName.markAsSoldViewModelName());
  }
}
