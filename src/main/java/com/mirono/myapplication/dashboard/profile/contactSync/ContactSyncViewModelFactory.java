/*
 * Creates ContactSyncViewModel instances from six providers: GetContactSyncNumbersUseCase,
 * SyncContacts, GetFollowingUser, GetFollowingUserList, a UseCaseHandler and a Context. get reads
 * each provider once per call and passes the values in constructor order to newInstance, so each
 * get returns a new view model. The contactSyncDataList field is set elsewhere, by
 * ContactSyncViewModelMembersInjector.
 */
package com.mirono.myapplication.dashboard.profile.contactSync;

import javax.inject.Provider;

import android.content.Context;

import app.account.usecase.SyncContacts;

import app.account.usecase.GetContactSyncNumbersUseCase;

import app.assets.GetFollowingUser;

import app.assets.GetFollowingUserList;

import dagger.internal.Factory;

import usecase.UseCaseHandler;

public final class ContactSyncViewModelFactory implements Factory<ContactSyncViewModel> {
  private final Provider<GetContactSyncNumbersUseCase> localContactsUseCaseProvider;
  private final Provider<SyncContacts> contactSyncUseCaseProvider;
  /**
   * The provider names do not match their types; the order of passing decides which constructor
   * parameter each fills, not the names.
   */
  private final Provider<GetFollowingUser> postFollowUseCaseProvider;
  private final Provider<GetFollowingUserList> postUnFollowUseCaseProvider;
  private final Provider<UseCaseHandler> useCaseHandlerProvider;
  private final Provider<Context> contextProvider;

  public ContactSyncViewModelFactory(Provider<GetContactSyncNumbersUseCase> localContactsUseCaseProvider, Provider<SyncContacts> contactSyncUseCaseProvider, Provider<GetFollowingUser> postFollowUseCaseProvider, Provider<GetFollowingUserList> postUnFollowUseCaseProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<Context> contextProvider) {
    this.localContactsUseCaseProvider = localContactsUseCaseProvider;
    this.contactSyncUseCaseProvider = contactSyncUseCaseProvider;
    this.postFollowUseCaseProvider = postFollowUseCaseProvider;
    this.postUnFollowUseCaseProvider = postUnFollowUseCaseProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactSyncViewModel get() {
    return newInstance(localContactsUseCaseProvider.get(), contactSyncUseCaseProvider.get(), postFollowUseCaseProvider.get(), postUnFollowUseCaseProvider.get(), useCaseHandlerProvider.get(), contextProvider.get());
  }

  /**
   * Static, so a caller holding all six values can build the view model without the providers.
   */
  public static ContactSyncViewModel newInstance(GetContactSyncNumbersUseCase localContactsUseCase,
      SyncContacts contactSyncUseCase, GetFollowingUser postFollowUseCase,
      GetFollowingUserList postUnFollowUseCase, UseCaseHandler useCaseHandler, Context context) {
    return new ContactSyncViewModel(localContactsUseCase, contactSyncUseCase, postFollowUseCase, postUnFollowUseCase, useCaseHandler, context);
  }
}
