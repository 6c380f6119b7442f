/*
 * Supplies the SettingViewModel class-name string as a Dagger Factory and fails if it is null.
 */
package com.mirono.myapplication.dashboard.profile.setting;

public final class SettingViewModelKeyProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideSettingViewModelKey();
  }


  public static String provideSettingViewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SettingViewModelName.settingViewModelName());
  }
}
