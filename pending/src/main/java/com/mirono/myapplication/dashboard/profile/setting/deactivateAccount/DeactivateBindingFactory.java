package com.mirono.myapplication.dashboard.profile.setting.deactivateAccount;

import app.model8.ReasonData2;

/**
 * Supplies the list of reason items that both the adapter factory and the view model injector
 * consume.
 */
public final class DeactivateBindingFactory implements j40.e_2<androidx.databinding.k_2<ReasonData2>> {

    public static androidx.databinding.k_2<ReasonData2> provideBinding(DeactivateAccountModule instance) {
        // The module's item list is passed through a check before it is returned as the binding.
        return j40.h_2.d(instance.provideItemList());
    }
}
