/*
 * Injection entry point that HiltHighlightByActivity.inject casts its component to, passing the
 * activity itself.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.highlightBy;

public interface HighlightByComponent {
  void injectActivity(HighlightByActivity activity);
}
