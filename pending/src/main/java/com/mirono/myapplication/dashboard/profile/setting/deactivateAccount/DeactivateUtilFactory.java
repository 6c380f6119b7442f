package com.mirono.myapplication.dashboard.profile.setting.deactivateAccount;

import app.model8.ReasonData2;
import app.reasons.ui.ReasonAdapter;

/**
 * Builds the reasons adapter from the item list, so the list binding has to be resolvable first.
 */
public final class DeactivateUtilFactory implements j40.e_2<ReasonAdapter> {
  public static ReasonAdapter provideUtil(DeactivateAccountModule instance, androidx.databinding.k_2<ReasonData2> reasonList) {
    // The adapter returned by the module is passed through a check before being handed out.
    return j40.h_2.d(instance.provideAdapter(reasonList));
  }
}
