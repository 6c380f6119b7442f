/*
 * Returns the fully qualified name of ProfileViewModel as a string key.
 */
package com.customer.fivecanale.landing.profile;

public final class ProfileViewModelClassName {
  public static String getViewModelName() {
    return "com.customer.fivecanale.landing.profile.ProfileViewModel";
  }
}
