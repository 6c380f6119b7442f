package com.customer.fivecanale.recentlyviewed;

import j40.e_2;
import j40.h_2;

public final class RecentlyViewedViewModelNameFactory
    implements e_2<String> {
  public static String get() {
    // Returns the class name key for the ViewModel.
    return h_2.d(RecentlyViewedViewModelClassName.getClassName());
  }
}
