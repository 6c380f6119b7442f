/*
 * Static entry point that obtains the PreferenceView binding from RepositoryModule.bindFirst,
 * passing the presenter through and rejecting a null result with NullPointerException via
 * Preconditions.checkNotNull.
 */
package app.di.module;

import address.PreferencePresenter;
import address.PreferenceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirstBindingFactory {
    /**
     * Proxies {@link RepositoryModule#bindFirst(PreferencePresenter)}.
     */
    public static PreferenceView proxyBindFirst(RepositoryModule instance,
                                                PreferencePresenter presenter) {
        return Preconditions.checkNotNull(instance.bindFirst(presenter));
    }
}
