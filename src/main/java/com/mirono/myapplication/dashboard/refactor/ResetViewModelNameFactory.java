/*
 * Exposes the ResetViewModel class name as a String binding. get and the static provideName both
 * return ResetViewModelName.getName after a null check.
 */
package com.mirono.myapplication.dashboard.refactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetViewModelNameFactory implements Factory<String> {
    @Override
    public String get() {
        return provideName();
    }

    public static String provideName() {
        return Preconditions.checkNotNullFromProvides(ResetViewModelName.getName());
    }
}
