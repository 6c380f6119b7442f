package com.customer.fivecanale.pdp.sellerlist;

/**
 * Constant for the fully qualified name (Java package + class name) of the injected class.
 */
public final class SellerListViewModelClassName {
  /**
   * The injected class name constant.
   */
  public static String getClassName() {
    // Must match the view model's real package and class name, because the key is derived from
    // this string.
    return "com.customer.fivecanale.pdp.sellerlist.SellerListViewModel";
  }
}
