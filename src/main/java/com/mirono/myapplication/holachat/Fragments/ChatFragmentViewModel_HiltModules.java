/*
 * Groups two nested holders for ChatFragmentViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule supplies a string key for it.
 */
package com.mirono.myapplication.holachat.Fragments;

import androidx.lifecycle.ViewModel;

public final class ChatFragmentViewModel_HiltModules {
  /**
   * The private constructors keep the outer class and both holders from being instantiated.
   */
  private ChatFragmentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChatFragmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned text equals the view model's fully qualified class name.
     */
    public static String provide() {
      return "com.mirono.myapplication.holachat.Fragments.ChatFragmentViewModel";
    }
  }
}
