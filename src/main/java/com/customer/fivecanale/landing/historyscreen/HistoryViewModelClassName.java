/*
 * Holds the fully qualified HistoryViewModel class name as a string.
 */
package com.customer.fivecanale.landing.historyscreen;

public final class HistoryViewModelClassName {
  public static String getClassName() {
    return "com.customer.fivecanale.landing.historyscreen.HistoryViewModel";
  }
}
