/*
 * The component implements this interface; inject() casts the component to it to inject a
 * ProfileContainerActivity.
 */
package com.mirono.myapplication.dashboard.profile;

public interface ProfileContainerActivity_GeneratedInjector {
  void injectProfileContainerActivity(ProfileContainerActivity activity);
}
