package com.mirono.myapplication.dashboard.profile.contactSync;

import android.content.Context;

import app.contacts.ui.ContactSyncAdapter;

import dagger.MembersInjector;

/**
 * Assigns package-visible fields directly, so they must stay non-private.
 */
public final class ContactSyncActivityMembersInjector implements MembersInjector<ContactSyncActivity> {
  public static void injectRepository(
      ContactSyncActivity instance, ContactSyncAdapter contactSyncAdapter) {
    instance.contactSyncAdapter = contactSyncAdapter;
  }

  public static void injectContext(ContactSyncActivity instance, Context context) {
    instance.context = context;
  }
}
