/*
 * Static entry point that obtains the UserInfoHandler binding from DomainModule.bindFifth and
 * throws NullPointerException, via Preconditions.checkNotNull, if that method returns null.
 */
package app.di.module;

import address.UserInfoHandler;
import address.UserInfoHandler2;

import dagger.internal.Preconditions;

public final class FifthBindingFactory {

  /**
     * Proxies {@link DomainModule#bindFifth(UserInfoHandler2)}.
     */
    public static UserInfoHandler proxyBindFifth(DomainModule instance,
                                                 UserInfoHandler2 interactor) {
        return Preconditions.checkNotNull(instance.bindFifth(interactor));
    }
}
