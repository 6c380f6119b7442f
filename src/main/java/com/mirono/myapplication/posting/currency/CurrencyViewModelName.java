/*
 * Holds the fully qualified CurrencyViewModel class name that is used as a key.
 */
package com.mirono.myapplication.posting.currency;

public final class CurrencyViewModelName {
  public static String getCurrencyViewModelName() {
    return "com.mirono.myapplication.posting.currency.CurrencyViewModel";
  }
}
