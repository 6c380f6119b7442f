package com.customer.fivecanale.orderdetails;

import inject.Provider2;
import inject.NameLookup;

public final class HistoryOrderDetailViewModelKeyProvider implements Provider2<String> {
  /**
   * Turns the view model class name into a key through NameLookup.
   */
  public static String key() {
    String className = HistoryOrderDetailViewModelClassName.className();
    return NameLookup.lookup(className);
  }
}
