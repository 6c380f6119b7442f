/*
 * Injection contract the base fragment casts its generated component to.
 */
package com.customer.fivecanale.landing.superorder;

public interface SuperDeliveryOrderFragmentComponent {
  void injectFragment(SuperDeliveryOrderHistoryFragment fragment);
}
