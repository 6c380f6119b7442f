/*
 * Returns ResetViewModel's fully qualified class name as a fixed string.
 */
package com.mirono.myapplication.dashboard.refactor;

public final class ResetViewModelName {
    public static String getName() {
        return "com.mirono.myapplication.dashboard.refactor.ResetViewModel";
    }
}
