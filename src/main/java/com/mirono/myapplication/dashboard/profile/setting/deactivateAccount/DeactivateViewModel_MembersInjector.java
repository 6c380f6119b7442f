/*
 * Sets the reasonDataList field on an existing DeactivateViewModel. injectMembers takes one list
 * from the stored provider and passes it to the static injectBinding, which assigns it.
 */
package com.mirono.myapplication.dashboard.profile.setting.deactivateAccount;

import app.model8.ReasonData2;

import javax.inject.Provider;

public final class DeactivateViewModel_MembersInjector implements dagger.MembersInjector<DeactivateViewModel> {
    private final Provider<androidx.databinding.ObservableArrayList<ReasonData2>> reasonDataListProvider;

    public DeactivateViewModel_MembersInjector(Provider<androidx.databinding.ObservableArrayList<ReasonData2>> reasonDataListProvider) {
        this.reasonDataListProvider = reasonDataListProvider;
    }

    @Override
    public void injectMembers(DeactivateViewModel instance) {
        injectBinding(instance, reasonDataListProvider.get());
    }

    @javax.inject.Named("DeactivateUtilModule")
    public static void injectBinding(DeactivateViewModel instance, androidx.databinding.ObservableArrayList<ReasonData2> reasonDataList) {
        // Overwrites any list already in the field. Calling injectMembers twice replaces it with
        // whatever the provider returns next.
        instance.reasonDataList = reasonDataList;
    }
}
