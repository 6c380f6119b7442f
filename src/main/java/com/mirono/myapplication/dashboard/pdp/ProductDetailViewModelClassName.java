/*
 * Returns the fully qualified product detail view model class name as a constant string.
 */
package com.mirono.myapplication.dashboard.pdp;

public final class ProductDetailViewModelClassName {
  public static String getClassName() {
    return "com.mirono.myapplication.dashboard.pdp.ProductDetailViewModel";
  }
}
