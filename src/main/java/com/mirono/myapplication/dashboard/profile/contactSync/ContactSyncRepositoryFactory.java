/*
 * Builds the ContactSyncAdapter by handing the UserProfile list from the provider to
 * ContactSyncModule.provideAdapter. Unlike the promote-ad factory, the module is held as a plain
 * instance, so every get reuses the same module and only the list is fetched again.
 */
package com.mirono.myapplication.dashboard.profile.contactSync;

import androidx.databinding.ObservableArrayList;

import app.contacts.ui.ContactSyncAdapter;

import app.model8.UserProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSyncRepositoryFactory implements Factory<ContactSyncAdapter> {
  private final ContactSyncModule module;
  private final Provider<ObservableArrayList<UserProfile>> contactSyncDataListProvider;

  public ContactSyncRepositoryFactory(ContactSyncModule module, Provider<ObservableArrayList<UserProfile>> contactSyncDataListProvider) {
    this.module = module;
    this.contactSyncDataListProvider = contactSyncDataListProvider;
  }

  @Override
  public ContactSyncAdapter get() {
    return provideRepository(module, contactSyncDataListProvider.get());
  }

  public static ContactSyncAdapter provideRepository(ContactSyncModule module,
      ObservableArrayList<UserProfile> contactSyncDataList) {
    // A null adapter from the module throws here.
    return Preconditions.checkNotNullFromProvides(module.provideAdapter(contactSyncDataList));
  }
}
