/*
 * Returns the fully qualified name of ProfileDetailsViewModel as a plain string key.
 */
package com.customer.fivecanale.landing.profile.profiledetails;

public final class ProfileDetailsViewModelClassName {
  public static String getViewModelName() {
    return "com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsViewModel";
  }
}
