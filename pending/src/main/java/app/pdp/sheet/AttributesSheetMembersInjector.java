package app.pdp.sheet;

import address.AddressView;
import address.UserInfoHandler;

import injection.MembersInjector;

public final class AttributesSheetMembersInjector implements MembersInjector<StoreFragment> {

  /**
   * Assigns the fields directly, so they are written only when these methods are called.
   */
  public static void injectPresenter(StoreFragment instance,
      UserInfoHandler presenter) {
    instance.userInfoHandler =presenter;
  }

  public static void injectHandler(StoreFragment instance, AddressView handler) {
    instance.addressHandler = handler;
  }
}
