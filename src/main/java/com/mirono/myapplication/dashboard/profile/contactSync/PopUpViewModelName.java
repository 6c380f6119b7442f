/*
 * Returns PopUpViewModel's fully qualified class name as a constant string.
 */
package com.mirono.myapplication.dashboard.profile.contactSync;

public final class PopUpViewModelName {
  public static String popUpViewModelClassName() {
    return "com.mirono.myapplication.dashboard.profile.contactSync.PopUpViewModel";
  }
}
