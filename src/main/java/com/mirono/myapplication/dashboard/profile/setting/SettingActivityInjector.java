/*
 * Declares the call through which a Hilt component injects a SettingActivity.
 */
package com.mirono.myapplication.dashboard.profile.setting;

public interface SettingActivityInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
