package com.mirono.myapplication.dashboard.profile.contactSync;

import androidx.databinding.ObservableArrayList;

import app.model8.UserProfile;

import dagger.MembersInjector;

/**
 * Shares the adapter's list with the view model so changes show up in the UI.
 */
public final class ContactSyncViewModelMembersInjector implements MembersInjector<ContactSyncViewModel> {
  public static void injectState(ContactSyncViewModel instance,
      ObservableArrayList<UserProfile> state) {
    instance.contactSyncDataList = state;
  }
}
