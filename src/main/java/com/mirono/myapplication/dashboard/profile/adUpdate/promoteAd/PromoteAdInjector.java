/*
 * Interface PromoteAdHiltActivity casts its component to in order to inject a PromoteAdActivity.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd;

public interface PromoteAdInjector {
  void injectPromoteAdActivity(PromoteAdActivity activity);
}
