/*
 * The component implements this interface; inject() casts the component to it to fill a
 * ProductDetailActivity.
 */
package com.mirono.myapplication.dashboard.pdp;

public interface ProductDetailActivity_GeneratedInjector {
  void injectProductDetailActivity(ProductDetailActivity activity);
}
