/*
 * Returns the fully qualified viewers-list view model class name as a constant string.
 */
package com.mirono.myapplication.dashboard.pdp;

public final class ProductViewersListViewModelClassName {
  public static String getClassName() {
    return "com.mirono.myapplication.dashboard.pdp.ProductViewersListViewModel";
  }
}
