package com.customer.fivecanale.cancelorder;

/**
 * Provides the view model class name as a string key.
 */
public final class CancelOrderViewModelKeyFactory implements j40.e_2<String> {
  public static String provide() {
    return j40.h_2.d(CancelOrderViewModelClassName.getClassName());
  }
}
