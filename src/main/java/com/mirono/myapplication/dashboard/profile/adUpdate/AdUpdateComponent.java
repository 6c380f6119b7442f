/*
 * Injection entry point: HiltAdUpdateActivity.inject casts its component to this type and passes
 * itself.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate;

public interface AdUpdateComponent {
  void injectActivity(AdUpdateActivity activity);
}
