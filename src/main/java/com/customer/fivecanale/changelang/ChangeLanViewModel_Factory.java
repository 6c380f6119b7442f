package com.customer.fivecanale.changelang;

import dagger.internal.Factory;

/**
 * The view model's factory in the shape Hilt generates it: ChangeLanViewModel's constructor is
 * package-private, so the app's component builds it through this class.
 */
public final class ChangeLanViewModel_Factory implements Factory<ChangeLanViewModel> {
  @Override
  public ChangeLanViewModel get() {
    return newInstance();
  }

  public static ChangeLanViewModel newInstance() {
    return new ChangeLanViewModel();
  }
}
