package com.customer.fivecanale.sendPackage;

import j40.h_2;

/**
 * Key for the view model map, built from the class name above.
 */
public final class SendPackageViewModelKeyProvider implements j40.e_2<String> {
  public static String getViewModelKey() {
    return h_2.d(SendPackageViewModelClassName.getClassName());
  }
}
