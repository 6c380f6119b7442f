package com.mirono.myapplication.dashboard.pdp;

import j40.e_2;
import j40.h_2;

public final class ProductDetailModule_ProvideObservableMapFactory implements e_2<androidx.databinding.k_2<SlideProductItem>> {
  public static androidx.databinding.k_2<SlideProductItem> provideObservableMap(ProductDetailModule instance) {
    // Calls the module method on the given instance and passes the result through h_2.d before
    // returning it.
    return h_2.d(instance.provideObservableMap());
  }
}
