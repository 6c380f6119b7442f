/*
 * Supplies the fully qualified name of ReferFriendViewModel as a string constant.
 */
package com.customer.fivecanale.referfriend;

public final class ReferFriendViewModelClassName {
  public static String getClassName() {
    return "com.customer.fivecanale.referfriend.ReferFriendViewModel";
  }
}
