/*
 * Declares the injection entry point that MyListFragmentBase.inject() calls with the fragment.
 */
package com.customer.fivecanale.landing.shoppinglist;

public interface MyListFragmentComponent {
  void injectFragment(MyListFragment fragment);
}
