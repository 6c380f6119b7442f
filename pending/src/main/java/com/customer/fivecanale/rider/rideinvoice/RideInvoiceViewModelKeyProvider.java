package com.customer.fivecanale.rider.rideinvoice;

import daggerinternal.Provider2;
import daggerinternal.NameLookup;

public final class RideInvoiceViewModelKeyProvider implements Provider2<String> {
  /**
   * Returns the ViewModel key; the lookup rejects a null name.
   */
  public static String getViewModelKey() {
    return NameLookup.checkNotNull(RideInvoiceViewModelKey.getViewModelClassName());
  }
}
