package com.mirono.myapplication.dashboard.profile.contactSync;

import android.content.Context;

import app.account.usecase.SyncContacts;

import account.VehicleSelectionListener;

import app.assets.GetFollowingUser;

import app.assets.GetFollowingUserList;

import dagger.internal.Factory;

import usecase.UseCaseHandler;

/**
 * Argument order must match the ContactSyncViewModel constructor, since every parameter is passed
 * straight through.
 */
public final class ContactSyncViewModelFactory implements Factory<ContactSyncViewModel> {
  public static ContactSyncViewModel newInstance(VehicleSelectionListener localContactsUseCase,
      SyncContacts contactSyncUseCase, GetFollowingUser postFollowUseCase,
      GetFollowingUserList postUnFollowUseCase, UseCaseHandler useCaseHandler, Context context) {
    return new ContactSyncViewModel(localContactsUseCase, contactSyncUseCase, postFollowUseCase, postUnFollowUseCase, useCaseHandler, context);
  }
}
