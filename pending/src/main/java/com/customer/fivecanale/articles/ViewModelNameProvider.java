package com.customer.fivecanale.articles;

import j40.e_2;
import j40.h_2;

/** Provides the checked class name of {@link ArticlesViewModel}. */
public final class ViewModelNameProvider implements e_2<String> {
  /**
   * Passes the name through h_2.d before returning it.
   */
  public static String provideClassName() {
    return h_2.d(ViewModelClassName.getClassName());
  }
}
