/*
 * Exposes UnitsViewModel's class name as a String binding. get() delegates to getKey(), which
 * rejects null.
 */
package com.mirono.myapplication.posting.units;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnitsViewModelKeyProvider implements Factory<String> {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(UnitsViewModelClassName.getClassName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
