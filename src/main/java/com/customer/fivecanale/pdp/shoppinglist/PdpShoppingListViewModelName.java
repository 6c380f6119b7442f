package com.customer.fivecanale.pdp.shoppinglist;

/**
 * Returns the fully qualified name of PdpShoppingListViewModel as a fixed string.
 */
public final class PdpShoppingListViewModelName {
  public static String getClassName() {
    return "com.customer.fivecanale.pdp.shoppinglist.PdpShoppingListViewModel";
  }
}
