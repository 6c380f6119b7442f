/*
 * Provides EditProfileViewModel's class name as a String; get delegates to the static method,
 * which throws if the name is null.
 */
package com.mirono.myapplication.dashboard.profile.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditProfileViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideEditProfileViewModelName();
  }

  public static String provideEditProfileViewModelName() {
    return Preconditions.checkNotNullFromProvides(EditProfileViewModelName.editProfileViewModelClassName());
  }
}
