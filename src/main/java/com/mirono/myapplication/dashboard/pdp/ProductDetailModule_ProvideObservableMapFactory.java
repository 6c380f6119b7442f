package com.mirono.myapplication.dashboard.pdp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailModule_ProvideObservableMapFactory implements Factory<androidx.databinding.ObservableArrayList<SlideProductItem>> {
  private final ProductDetailModule instance;

  public ProductDetailModule_ProvideObservableMapFactory(ProductDetailModule instance) {
    this.instance = instance;
  }

  @Override
  public androidx.databinding.ObservableArrayList<SlideProductItem> get() {
    return provideObservableMap(instance);
  }

  public static androidx.databinding.ObservableArrayList<SlideProductItem> provideObservableMap(ProductDetailModule instance) {
    // Calls the module method on the given instance and passes the result through
    // Preconditions.checkNotNullFromProvides before returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideObservableMap());
  }
}
