/*
 * Supplies the observable UserProfile list from provideItems on a module object held directly;
 * each get calls provideItems again.
 */
package com.mirono.myapplication.dashboard.profile.contactSync;

import androidx.databinding.ObservableArrayList;

import app.model8.UserProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactSyncStateFactory implements Factory<ObservableArrayList<UserProfile>> {
  private final ContactSyncModule module;

  public ContactSyncStateFactory(ContactSyncModule module) {
    this.module = module;
  }

  @Override
  public ObservableArrayList<UserProfile> get() {
    return provideObservableState(module);
  }

  public static ObservableArrayList<UserProfile> provideObservableState(ContactSyncModule module) {
    // Throws if provideItems returns null.
    return Preconditions.checkNotNullFromProvides(module.provideItems());
  }
}
