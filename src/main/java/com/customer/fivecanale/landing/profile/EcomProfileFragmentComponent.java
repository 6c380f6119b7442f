/*
 * Declares how an EcomProfileFragment is injected; EcomProfileFragmentBase casts its component to
 * this type.
 */
package com.customer.fivecanale.landing.profile;

public interface EcomProfileFragmentComponent {
  void injectFragment(EcomProfileFragment fragment);
}
