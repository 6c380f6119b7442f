/*
 * Provides PopUpViewModel's class name as a String, with get delegating to a static method that
 * throws on a null name.
 */
package com.mirono.myapplication.dashboard.profile.contactSync;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PopUpViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return providePopUpViewModelName();
  }

  public static String providePopUpViewModelName() {
    return Preconditions.checkNotNullFromProvides(PopUpViewModelName.popUpViewModelClassName());
  }
}
