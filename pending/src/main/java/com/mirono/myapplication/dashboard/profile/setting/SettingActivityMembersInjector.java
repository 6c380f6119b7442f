package com.mirono.myapplication.dashboard.profile.setting;

import app.user.UserHandler;

import z30.b_2;

/**
 * Sets the user handler field on the settings activity, which must stay package-visible.
 */
public final class SettingActivityMembersInjector implements b_2<SettingActivity> {

  public static void injectSettingDependency(SettingActivity instance, UserHandler userHandler) {
    instance.userHandler = userHandler;

  }
}
