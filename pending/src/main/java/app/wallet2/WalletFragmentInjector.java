package app.wallet2;

import address.UserInfoHandler;

import app.injection.MembersInjector;
import app.sheet.InfoSheet;

/**
 * Static setters that assign the injected fields; the fields are package-private so this class can
 * write them.
 */
public final class WalletFragmentInjector implements MembersInjector<WalletFragment> {

    public static void injectSheet(WalletFragment fragment, InfoSheet sheet) {
        fragment.infoSheet = sheet;
    }

    public static void injectSession(WalletFragment fragment, UserInfoHandler session) {
        fragment.session = session;
    }

}
