/*
 * Declares the entry point that ConfirmActivityBase.inject() calls on the activity component.
 */
package com.mirono.myapplication.confirm;

public interface ConfirmComponent {
  void injectConfirmActivity(ConfirmActivity activity);
}
