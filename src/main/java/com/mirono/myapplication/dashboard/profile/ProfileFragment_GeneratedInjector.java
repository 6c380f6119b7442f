/*
 * The component implements this interface; the fragment base casts the component to it to inject a
 * ProfileFragment.
 */
package com.mirono.myapplication.dashboard.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment fragment);
}
