/*
 * Interface ContactSyncHiltActivity casts its component to in order to inject a
 * ContactSyncActivity.
 */
package com.mirono.myapplication.dashboard.profile.contactSync;

public interface ContactSyncInjector {
  void injectContactSyncActivity(ContactSyncActivity activity);
}
