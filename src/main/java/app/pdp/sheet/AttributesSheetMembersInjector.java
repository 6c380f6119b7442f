/*
 * Static helpers that write dependencies straight into MelbeTecStoreFragment's fields:
 * injectPresenter sets userInfoHandler and injectHandler sets addressHandler.
 */
package app.pdp.sheet;

import address.AddressView;
import address.UserInfoHandler;


public final class AttributesSheetMembersInjector {

  public static void injectPresenter(MelbeTecStoreFragment instance,
      UserInfoHandler presenter) {
    instance.userInfoHandler =presenter;
  }

  public static void injectHandler(MelbeTecStoreFragment instance, AddressView handler) {
    instance.addressHandler = handler;
  }
}
