package com.mirono.myapplication.dashboard.invite;

import providers.Factory;
import providers.NameLookup;

/**
 * Exposes the invite view model name as a key, checked for null.
 */
public final class InviteViewModelClassKey_Provider implements Factory<String> {
  public static String provideClassKey() {
    return NameLookup.checkNotNull(InviteViewModelClassName.getClassName());
  }
}
