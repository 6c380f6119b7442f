package com.mirono.myapplication.boarding.password;

/**
 * Identifies the class name of a {@link androidx.lifecycle.ViewModel}.
 */
public final class ChangePasswordViewModelClassName {
    /**
     * Must equal the binary name of ChangePasswordViewModel, or the key will not match it.
     */
    public static String getChangePasswordViewModelClassName() {
        return "com.mirono.myapplication.boarding.password.ChangePasswordViewModel";
    }
}
