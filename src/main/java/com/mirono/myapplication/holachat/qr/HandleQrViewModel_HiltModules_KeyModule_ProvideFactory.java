/*
 * Exposes the HandleQrViewModel key string as a Factory; get() and the static provide() both
 * return the value from HandleQrViewModel_HiltModules.KeyModule.provide().
 */
package com.mirono.myapplication.holachat.qr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HandleQrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the one shared instance kept in InstanceHolder, which the JVM initializes on first
   * access; the factory holds no state, so sharing it is enough.
   */
  public static HandleQrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key passes through Preconditions.checkNotNullFromProvides before it is returned from the factory.
    return Preconditions.checkNotNullFromProvides(HandleQrViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HandleQrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HandleQrViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
