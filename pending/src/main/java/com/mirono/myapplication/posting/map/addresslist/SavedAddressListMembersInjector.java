package com.mirono.myapplication.posting.map.addresslist;

import app.user.UserHandler;

import injection.MembersInjector;

public final class SavedAddressListMembersInjector implements MembersInjector<SavedAddressListActivity> {
    /**
     * Writes the field directly, so dataHelper must not be private.
     */
    public static void injectDataHelper(SavedAddressListActivity savedAddressListActivity, UserHandler userHandler) {
        savedAddressListActivity.dataHelper = userHandler;
    }
}
