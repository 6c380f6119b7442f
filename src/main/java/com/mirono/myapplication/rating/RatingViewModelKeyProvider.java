/*
 * Exposes RatingViewModel's class name as a String binding. get() delegates to getKey(), which
 * rejects null.
 */
package com.mirono.myapplication.rating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatingViewModelKeyProvider implements Factory<String> {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(RatingViewModelClassName.getClassName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
