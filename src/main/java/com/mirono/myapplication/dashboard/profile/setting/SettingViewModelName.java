/*
 * Holds the fully qualified SettingViewModel class name used as its key.
 */
package com.mirono.myapplication.dashboard.profile.setting;

public final class SettingViewModelName {
  public static String settingViewModelName() {
    return "com.mirono.myapplication.dashboard.profile.setting.SettingViewModel";
  }
}
