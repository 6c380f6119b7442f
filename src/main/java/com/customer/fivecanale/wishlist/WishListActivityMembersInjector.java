/*
 * Fills WishListActivity's two `@Inject` fields from Dagger providers. `injectMembers` asks each
 * provider for a value on every call and passes it to a static setter. The setters write the
 * fields directly, which requires those fields to be non-private and in the same package.
 */
package com.customer.fivecanale.wishlist;

import javax.inject.Provider;

import address.UserInfoHandler;
import app.sort.SortBottomSheet;

import dagger.MembersInjector;

public final class WishListActivityMembersInjector
  implements MembersInjector<WishListActivity> {
  private final Provider<SortBottomSheet> dialogHelperProvider;

  private final Provider<UserInfoHandler> userSessionProvider;

  public WishListActivityMembersInjector(Provider<SortBottomSheet> dialogHelperProvider, Provider<UserInfoHandler> userSessionProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public void injectMembers(WishListActivity instance) {
    // The sort sheet is set first, then the user session; each comes from its own provider.
    setDialogHelper(instance, dialogHelperProvider.get());
    setUserSession(instance, userSessionProvider.get());
  }


  public static void setDialogHelper(WishListActivity instance, SortBottomSheet dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void setUserSession(WishListActivity instance, UserInfoHandler userSession) {
    instance.userSession = userSession;
  }
}
