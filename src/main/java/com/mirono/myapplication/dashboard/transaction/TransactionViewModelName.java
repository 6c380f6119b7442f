/*
 * Returns the class name that TransactionViewModelKey supplies as the map key.
 */
package com.mirono.myapplication.dashboard.transaction;

public final class TransactionViewModelName {
  public static String getClassName() {
    return "com.mirono.myapplication.dashboard.transaction.TransactionViewModel";
  }
}
