/*
 * Gives BumpTransactionsViewModel's fully qualified class name as a fixed string.
 */
package com.mirono.myapplication.dashboard.bump;

public final class BumpTransactionsViewModelName {
  public static String getViewModelClassName() {
    return "com.mirono.myapplication.dashboard.bump.BumpTransactionsViewModel";
  }
}
