package com.customer.fivecanale.referfriend;

public final class ReferFriendViewModelNameFactory implements j40.e_2<String> {
  /**
   * Returns the class name key for the ViewModel.
   */
  public static String get() {
    return j40.h_2.d(ReferFriendViewModelClassName.getClassName());
  }
}
