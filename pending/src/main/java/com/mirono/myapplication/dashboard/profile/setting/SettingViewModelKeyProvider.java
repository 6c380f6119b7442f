package com.mirono.myapplication.dashboard.profile.setting;

/**
 * Supplies the settings view model key for a map of view models.
 */
public final class SettingViewModelKeyProvider implements j40.e_2<String> {

  public static String provideSettingViewModelKey() {
    return j40.h_2.d(SettingViewModelName.settingViewModelName());
  }
}
