package com.mirono.myapplication.dashboard.pdp;

public final class ProductDetailViewModel_MembersInjector implements z30.b_2<ProductDetailViewModel> {
  /**
   * Sets the shared map field after construction, so the constructor must not read it.
   */
  public static void injectObservableMap(ProductDetailViewModel instance,
      androidx.databinding.k_2<SlideProductItem> observableMap) {
    instance.observableMap = observableMap;
  }
}
