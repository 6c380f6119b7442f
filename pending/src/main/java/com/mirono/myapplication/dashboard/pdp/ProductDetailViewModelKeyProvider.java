package com.mirono.myapplication.dashboard.pdp;

import j40.e_2;
import j40.h_2;

public final class ProductDetailViewModelKeyProvider implements e_2<String> {
  public static String provideKey() {
    return h_2.d(ProductDetailViewModelClassName.getClassName());
  }
}
