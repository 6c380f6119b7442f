package com.customer.fivecanale.pdp.shoppinglist;

import address.UserInfoHandler;

import injection.MembersInjector;

/**
 * Sets the activity's package-visible injected fields directly, so they must not be private.
 */
public final class MyListForPdpActivityMembersInjector implements MembersInjector<MyListForPdpActivity> {

    public static void injectCreateListFragment(MyListForPdpActivity instance, CreateListBtmSheet createListFragment) {
        instance.createListFragment = createListFragment;
    }

    public static void injectShoppingListFactory(MyListForPdpActivity instance, UserInfoHandler shoppingListFactory) {
        instance.shoppingListFactory = shoppingListFactory;
    }
}
