package com.mirono.myapplication.dashboard.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // Key derived from the class name string, passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ProfileViewModelClassName.getClassName());
  }
}
