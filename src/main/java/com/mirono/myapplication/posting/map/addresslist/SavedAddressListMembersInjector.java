/*
 * Fills the activity's dataHelper with a UserHandler. injectMembers asks the provider for a value
 * on every call and hands it to the static setter, which can also be called directly.
 */
package com.mirono.myapplication.posting.map.addresslist;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.user.UserHandler;

public final class SavedAddressListMembersInjector implements MembersInjector<SavedAddressListActivity> {
  private final Provider<UserHandler> userHandlerProvider;

  public SavedAddressListMembersInjector(Provider<UserHandler> userHandlerProvider) {
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public void injectMembers(SavedAddressListActivity instance) {
    injectDataHelper(instance, userHandlerProvider.get());
  }

    public static void injectDataHelper(SavedAddressListActivity savedAddressListActivity, UserHandler userHandler) {
        savedAddressListActivity.dataHelper = userHandler;
    }
}
