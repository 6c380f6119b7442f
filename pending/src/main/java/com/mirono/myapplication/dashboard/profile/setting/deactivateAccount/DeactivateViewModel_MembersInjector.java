package com.mirono.myapplication.dashboard.profile.setting.deactivateAccount;

import app.model8.ReasonData2;

/**
 * Sets the shared reason list on the view model after construction.
 */
public final class DeactivateViewModel_MembersInjector implements z30.b_2<DeactivateViewModel> {
    @javax.inject.Named("DeactivateUtilModule")
    public static void injectBinding(DeactivateViewModel instance, androidx.databinding.k_2<ReasonData2> reasonDataList) {
        // Replaces any list the view model already had with the injected one.
        instance.reasonDataList = reasonDataList;
    }
}
