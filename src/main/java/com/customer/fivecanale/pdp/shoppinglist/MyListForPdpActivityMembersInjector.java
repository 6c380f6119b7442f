/*
 * Fills the two injected fields of MyListForPdpActivity from providers. injectMembers calls get on
 * each provider and assigns the results through the static helpers. The helpers write the fields
 * directly, so those fields cannot be private.
 */
package com.customer.fivecanale.pdp.shoppinglist;

import javax.inject.Provider;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class MyListForPdpActivityMembersInjector implements MembersInjector<MyListForPdpActivity> {
  private final Provider<CreateListBtmSheet> createListFragmentProvider;

  private final Provider<UserInfoHandler> shoppingListFactoryProvider;

  public MyListForPdpActivityMembersInjector(Provider<CreateListBtmSheet> createListFragmentProvider, Provider<UserInfoHandler> shoppingListFactoryProvider) {
    this.createListFragmentProvider = createListFragmentProvider;
    this.shoppingListFactoryProvider = shoppingListFactoryProvider;
  }

  @Override
  public void injectMembers(MyListForPdpActivity instance) {
    // Each call asks the provider again, so the scoping of the bindings decides whether instances
    // are shared.
    injectCreateListFragment(instance, createListFragmentProvider.get());
    injectShoppingListFactory(instance, shoppingListFactoryProvider.get());
  }


    public static void injectCreateListFragment(MyListForPdpActivity instance, CreateListBtmSheet createListFragment) {
        instance.createListFragment = createListFragment;
    }

    public static void injectShoppingListFactory(MyListForPdpActivity instance, UserInfoHandler shoppingListFactory) {
        instance.shoppingListFactory = shoppingListFactory;
    }
}
