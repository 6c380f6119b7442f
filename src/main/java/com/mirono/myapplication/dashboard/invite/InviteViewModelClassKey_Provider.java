/*
 * Returns the invite ViewModel's fully qualified class name as a String key. Both get() and the
 * static method read it from InviteViewModelClassName, and the null check throws if it is null.
 */
package com.mirono.myapplication.dashboard.invite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteViewModelClassKey_Provider implements Factory<String> {
  @Override
  public String get() {
    return provideClassKey();
  }

  public static String provideClassKey() {
    return Preconditions.checkNotNull(InviteViewModelClassName.getClassName());
  }
}
