/*
 * Interface EditProfileHiltActivity casts its component to in order to inject an
 * EditProfileActivity.
 */
package com.mirono.myapplication.dashboard.profile.edit;

public interface EditProfileInjector {
  void injectEditProfileActivity(EditProfileActivity activity);
}
