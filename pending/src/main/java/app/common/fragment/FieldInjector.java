package app.common.fragment;

import address.UserInfoHandler;

import injectors.MembersInjector;

public final class FieldInjector implements MembersInjector<MyLoadsFragment> {

    /**
     * Assigns the field directly, so userInfoHandler must stay non-private.
     */
    public static void injectField(MyLoadsFragment fragment, UserInfoHandler userInfoHandler) {
        fragment.userInfoHandler = userInfoHandler;
    }
}
