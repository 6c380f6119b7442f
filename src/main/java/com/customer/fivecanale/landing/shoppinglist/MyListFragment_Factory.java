/*
 * Dagger factory that builds MyListFragment with its no-argument constructor; get() just delegates
 * to newInstance().
 */
package com.customer.fivecanale.landing.shoppinglist;

import dagger.internal.Factory;

public final class MyListFragment_Factory implements Factory<MyListFragment> {
  @Override
  public MyListFragment get() {
    return newInstance();
  }

  public static MyListFragment newInstance() {
    return new MyListFragment();
  }
}
