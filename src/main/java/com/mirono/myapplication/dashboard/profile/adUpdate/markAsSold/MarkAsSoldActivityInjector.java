/*
 * MarkAsSoldActivityBase casts the activity component to this to inject a MarkAsSoldActivity.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold;

public interface MarkAsSoldActivityInjector {
  void inject(MarkAsSoldActivity activity);
}
