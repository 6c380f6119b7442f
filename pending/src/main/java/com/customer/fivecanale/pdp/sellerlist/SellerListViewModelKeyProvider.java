package com.customer.fivecanale.pdp.sellerlist;

import daggerinternal.NameLookup;
import daggerinternal.Provider2;

/**
 * Provides the fully qualified class name of the view model as a key.
 */
public final class SellerListViewModelKeyProvider implements Provider2<String> {
  public static String provideKey() {
    // The key comes from the class name string, so renaming the view model needs this constant
    // updated as well.
    return NameLookup.resolve(SellerListViewModelClassName.getClassName());
  }
}
