/*
 * Holds the fully qualified DeactivateViewModel class name as a fixed string, returned by getName.
 */
package com.mirono.myapplication.dashboard.profile.setting.deactivateAccount;

public final class DeactivateViewModelName {
    public static String getName() {
        return "com.mirono.myapplication.dashboard.profile.setting.deactivateAccount.DeactivateViewModel";
    }
}
