/*
 * Fills the contactSyncAdapter and context fields of a ContactSyncActivity. injectMembers takes
 * one value from each provider and passes it to a static setter that assigns the field directly.
 */
package com.mirono.myapplication.dashboard.profile.contactSync;

import android.content.Context;

import app.contacts.ui.ContactSyncAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContactSyncActivityMembersInjector implements MembersInjector<ContactSyncActivity> {
  /**
   * Named for a repository, but it supplies the ContactSyncAdapter.
   */
  private final Provider<ContactSyncAdapter> repositoryProvider;
  private final Provider<Context> contextProvider;

  public ContactSyncActivityMembersInjector(Provider<ContactSyncAdapter> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(ContactSyncActivity instance) {
    injectRepository(instance, repositoryProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Despite its name, this sets the contactSyncAdapter field.
   */
  public static void injectRepository(
      ContactSyncActivity instance, ContactSyncAdapter contactSyncAdapter) {
    instance.contactSyncAdapter = contactSyncAdapter;
  }

  public static void injectContext(ContactSyncActivity instance, Context context) {
    instance.context = context;
  }
}
