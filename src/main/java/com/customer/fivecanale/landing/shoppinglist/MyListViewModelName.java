/*
 * Supplies MyListViewModel's fully qualified class name as a string.
 */
package com.customer.fivecanale.landing.shoppinglist;

public final class MyListViewModelName {
  public static String className() {
    return "com.customer.fivecanale.landing.shoppinglist.MyListViewModel";
  }
}
