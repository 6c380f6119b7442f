/*
 * Sets the contactSyncDataList field of a ContactSyncViewModel to the UserProfile list taken from
 * the provider, as a step apart from constructing it.
 */
package com.mirono.myapplication.dashboard.profile.contactSync;

import androidx.databinding.ObservableArrayList;

import app.model8.UserProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactSyncViewModelMembersInjector implements MembersInjector<ContactSyncViewModel> {
  private final Provider<ObservableArrayList<UserProfile>> stateProvider;

  public ContactSyncViewModelMembersInjector(Provider<ObservableArrayList<UserProfile>> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public void injectMembers(ContactSyncViewModel instance) {
    injectState(instance, stateProvider.get());
  }

  public static void injectState(ContactSyncViewModel instance,
      ObservableArrayList<UserProfile> state) {
    // Assigns the given list itself; no copy is made here.
    instance.contactSyncDataList = state;
  }
}
