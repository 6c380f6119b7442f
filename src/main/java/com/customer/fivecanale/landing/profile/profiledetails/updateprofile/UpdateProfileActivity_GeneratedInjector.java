/*
 * Declares a single hook that injects dependencies into an UpdateProfileActivity instance.
 */
package com.customer.fivecanale.landing.profile.profiledetails.updateprofile;

public interface UpdateProfileActivity_GeneratedInjector {
  void injectActivity(UpdateProfileActivity updateProfileActivity);
}
