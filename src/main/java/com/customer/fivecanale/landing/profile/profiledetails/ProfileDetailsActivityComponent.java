/*
 * Declares how a ProfileDetailsActivity is injected; ProfileDetailsActivityBase casts its
 * component to this type.
 */
package com.customer.fivecanale.landing.profile.profiledetails;

public interface ProfileDetailsActivityComponent {
  void injectActivity(ProfileDetailsActivity activity);
}
