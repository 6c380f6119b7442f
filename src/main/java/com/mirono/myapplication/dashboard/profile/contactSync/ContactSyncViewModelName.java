/*
 * Returns ContactSyncViewModel's fully qualified class name as a constant string.
 */
package com.mirono.myapplication.dashboard.profile.contactSync;

public final class ContactSyncViewModelName {
  public static String viewModelClassName() {
    return "com.mirono.myapplication.dashboard.profile.contactSync.ContactSyncViewModel";
  }
}
