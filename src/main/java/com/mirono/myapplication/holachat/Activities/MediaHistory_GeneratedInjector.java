/*
 * Declares the single method a component uses to inject a MediaHistory activity.
 */
package com.mirono.myapplication.holachat.Activities;

public interface MediaHistory_GeneratedInjector {
  void injectMediaHistory(MediaHistory mediaHistory);
}
