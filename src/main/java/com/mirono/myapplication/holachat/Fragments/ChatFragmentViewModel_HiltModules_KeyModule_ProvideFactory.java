/*
 * Hands out the ChatFragmentViewModel key string through one shared factory. create() returns the
 * single instance, and both get() and the static provide() return the KeyModule string after a
 * null check.
 */
package com.mirono.myapplication.holachat.Fragments;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class ChatFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every call returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key passes through Preconditions.checkNotNullFromProvides before being handed out.
    return Preconditions.checkNotNullFromProvides(ChatFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes InstanceHolder only on first access and only once, so INSTANCE is created
   * lazily with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final ChatFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
