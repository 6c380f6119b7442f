package com.customer.fivecanale.allreviews;

import j40.e_2;
import j40.h_2;

public final class AllReviewsViewModelKeyFactory implements e_2<String> {

  public static String provideViewModelKey() {
    // The key is computed from the view model's class name string.
    return h_2.d(AllReviewsViewModelName.getViewModelClassName());
  }
}
