/*
 * Supplies the DeactivateViewModel class name as a String binding. get and provideName both return
 * DeactivateViewModelName.getName after a null check.
 */
package com.mirono.myapplication.dashboard.profile.setting.deactivateAccount;

public final class DeactivateViewModelNameFactory implements dagger.internal.Factory<String> {
    @Override
    public String get() {
        return provideName();
    }

    public static String provideName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DeactivateViewModelName.getName());
    }
}
