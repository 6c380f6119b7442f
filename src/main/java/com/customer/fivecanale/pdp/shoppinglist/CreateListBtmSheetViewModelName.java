/*
 * Returns the fully qualified name of CreateListBtmSheetViewModel as a fixed string.
 */
package com.customer.fivecanale.pdp.shoppinglist;

public final class CreateListBtmSheetViewModelName {
  public static String getClassName() {
    return "com.customer.fivecanale.pdp.shoppinglist.CreateListBtmSheetViewModel";
  }
}
