package com.customer.fivecanale.rider.ridehistory.receiptdetails;

import daggerinternal.Provider2;
import daggerinternal.NameLookup;

public final class ReceiptDetailsViewModelKeyProvider implements Provider2<String> {
  /**
   * Returns the ViewModel key; the lookup rejects a null name.
   */
  public static String getViewModelKey() {
    return NameLookup.checkNotNull(ReceiptDetailsViewModelKey.getViewModelClassName());
  }
}
