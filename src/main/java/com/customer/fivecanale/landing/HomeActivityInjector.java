/*
 * Entry point the activity component implements to fill HomeActivity's injected fields.
 */
package com.customer.fivecanale.landing;

public interface HomeActivityInjector {
  void inject(HomeActivity activity);
}
