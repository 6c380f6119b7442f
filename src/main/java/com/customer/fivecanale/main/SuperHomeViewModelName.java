/*
 * Holds the fully qualified class name used as SuperHomeViewModel's key.
 */
package com.customer.fivecanale.main;

public final class SuperHomeViewModelName {
  public static final String getViewModelName() {
    return "com.customer.fivecanale.main.SuperHomeViewModel";
  }
}
