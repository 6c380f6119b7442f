/*
 * Provides the ReferFriendViewModel class name as a String binding and throws if the value is
 * null.
 */
package com.customer.fivecanale.referfriend;

public final class ReferFriendViewModelNameFactory implements dagger.internal.Factory<String> {
  public String get() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ReferFriendViewModelClassName.getClassName());
  }
}
