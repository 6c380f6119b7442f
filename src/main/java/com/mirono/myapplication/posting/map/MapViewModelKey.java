/*
 * Provides MapViewModelName's string as a Dagger Factory value; checkNotNullFromProvides throws
 * NullPointerException if that name is null.
 */
package com.mirono.myapplication.posting.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Class that returns the ViewModel's canonical name.
 */
public final class MapViewModelKey implements Factory<String> {
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(MapViewModelName.viewModelName());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
