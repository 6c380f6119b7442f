/*
 * Implemented by the component HiltRecoverActivity casts to inject RecoverActivity.
 */
package com.mirono.myapplication.boarding.recover;

public interface RecoverActivityInjector {
  void injectRecoverActivity(RecoverActivity recoverActivity);
}
