/*
 * InsightsActivityBase casts the activity component to this to inject an InsightsActivity.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.insight;

public interface InsightsActivityInjector {
  void inject(InsightsActivity activity);
}
