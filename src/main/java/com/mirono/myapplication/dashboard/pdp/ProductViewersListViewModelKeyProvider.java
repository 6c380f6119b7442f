package com.mirono.myapplication.dashboard.pdp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductViewersListViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // Key derived from the view model class name, passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ProductViewersListViewModelClassName.getClassName());
  }
}
