/*
 * Returns the fully qualified profile view model class name as a constant string.
 */
package com.mirono.myapplication.dashboard.profile;

public final class ProfileViewModelClassName {
  public static String getClassName() {
    return "com.mirono.myapplication.dashboard.profile.ProfileViewModel";
  }
}
