/*
 * Dagger members injector that sets MyLoadsFragment's user info handler field from a provider.
 */
package app.common.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class FieldInjector implements MembersInjector<MyLoadsFragment> {
    private final Provider<UserInfoHandler> fieldProvider;

    public FieldInjector(Provider<UserInfoHandler> fieldProvider) {
        this.fieldProvider = fieldProvider;
    }

    @Override
    public void injectMembers(MyLoadsFragment instance) {
        // Asks the provider at each injection. The static form lets a caller hand a handler
        // straight to the fragment.
        injectField(instance, fieldProvider.get());
    }


    public static void injectField(MyLoadsFragment fragment, UserInfoHandler userInfoHandler) {
        fragment.mUserInfoHandler = userInfoHandler;
    }
}
