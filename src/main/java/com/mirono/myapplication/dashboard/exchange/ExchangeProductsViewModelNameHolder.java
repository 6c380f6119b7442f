/*
 * Returns the fully qualified ExchangeProductsViewModel class name as a constant string.
 */
package com.mirono.myapplication.dashboard.exchange;

public final class ExchangeProductsViewModelNameHolder {
  public static String viewModelClassName() {
    return "com.mirono.myapplication.dashboard.exchange.ExchangeProductsViewModel";
  }
}
