package com.mirono.myapplication.dashboard.pdp;

import j40.e_2;
import j40.h_2;

public final class ProductViewersListViewModelKeyProvider implements e_2<String> {
  public static String provideKey() {
    // Key derived from the view model class name, passed through h_2.d.
    return h_2.d(ProductViewersListViewModelClassName.getClassName());
  }
}
