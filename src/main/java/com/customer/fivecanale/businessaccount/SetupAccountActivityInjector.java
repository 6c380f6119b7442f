/*
 * Injects the members of a SetupAccountActivity from the injection component.
 */
package com.customer.fivecanale.businessaccount;

public interface SetupAccountActivityInjector {
  void inject(SetupAccountActivity activity);
}
