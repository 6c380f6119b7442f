/*
 * Contract the component implements to fill FinalPostingActivity's injected fields.
 */
package com.mirono.myapplication.posting;

public interface FinalPostingActivityInjector {
  void injectFinalPostingActivity(FinalPostingActivity activity);

}
