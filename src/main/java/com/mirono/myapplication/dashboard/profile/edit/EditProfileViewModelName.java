/*
 * Returns EditProfileViewModel's fully qualified class name as a constant string.
 */
package com.mirono.myapplication.dashboard.profile.edit;

public final class EditProfileViewModelName {
  public static String editProfileViewModelClassName() {
    return "com.mirono.myapplication.dashboard.profile.edit.EditProfileViewModel";
  }
}
