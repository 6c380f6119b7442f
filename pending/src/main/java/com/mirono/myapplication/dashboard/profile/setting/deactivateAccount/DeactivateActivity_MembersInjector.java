package com.mirono.myapplication.dashboard.profile.setting.deactivateAccount;

import app.reasons.ui.ReasonAdapter;

/**
 * Assigns members of DeactivateActivity directly, so the target field must stay non-private and in
 * this package.
 */
public final class DeactivateActivity_MembersInjector implements z30.b_2<DeactivateActivity> {
    @javax.inject.Named("DeactivateUtilModule")
    public static void injectUtil(DeactivateActivity instance, final ReasonAdapter reasonsAdapter) {
        // Overwrites whatever adapter the activity already held; callers run this once per
        // instance during injection.
        instance.reasonsAdapter = reasonsAdapter;
    }
}
