package com.mirono.myapplication.dashboard.profile;

import j40.e_2;
import j40.h_2;

public final class ProfileViewModelKeyProvider implements e_2<String> {
  public static String provideKey() {
    // Key derived from the class name string, passed through h_2.d.
    return h_2.d(ProfileViewModelClassName.getClassName());
  }
}
