/*
 * Interface PopUpHiltActivity casts its component to in order to inject a PopUpActivity.
 */
package com.mirono.myapplication.dashboard.profile.contactSync;

public interface PopUpInjector {
  void injectPopUpActivity(PopUpActivity activity);
}
