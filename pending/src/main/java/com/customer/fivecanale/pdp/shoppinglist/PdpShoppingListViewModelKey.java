package com.customer.fivecanale.pdp.shoppinglist;

import hiltkeys.NameLookup;
import hiltkeys.Provider2;

/**
 * Resolves the view model key from its class name string at runtime.
 */
public final class PdpShoppingListViewModelKey implements Provider2<String> {
  public static String provide() {
    return NameLookup.lookup(PdpShoppingListViewModelName.getClassName());
  }
}
