/*
 * Static setters that fill WalletFragment's injected session and info-sheet fields. They write its
 * package-private fields directly, so they must stay in the same package.
 */
package app.wallet2;

import address.UserInfoHandler;

import address4.AddressBottomSheetFragment;

public final class WalletFragmentInjector {

    public static void injectSheet(WalletFragment fragment, AddressBottomSheetFragment sheet) {
        fragment.infoSheet = sheet;
    }

    public static void injectSession(WalletFragment fragment, UserInfoHandler session) {
        fragment.session = session;
    }

}
