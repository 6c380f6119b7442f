/*
 * Injects the members of a CancelOrderOrProductActivity from the injection component.
 */
package com.customer.fivecanale.cancelorder;

public interface CancelOrderActivityInjector {
  void inject(CancelOrderOrProductActivity activity);
}
