package com.mirono.myapplication.boarding.password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Identifies a {@link ChangePasswordViewModel}.
 */
public final class ChangePasswordViewModelKey implements Factory<String> {
    /**
     * Returns the binary name of the {@link ChangePasswordViewModel} class.
     */
    public static String getChangePasswordViewModelKey() {
        // The class name is a constant, so this check never fails; it still enforces that a
        // provided key is non-null.
        return Preconditions.checkNotNullFromProvides(ChangePasswordViewModelClassName.getChangePasswordViewModelClassName());
    }

    /**
     * Returns the same fixed key on every call.
     */
    @Override
    public String get() {
        return getChangePasswordViewModelKey();
    }
}
