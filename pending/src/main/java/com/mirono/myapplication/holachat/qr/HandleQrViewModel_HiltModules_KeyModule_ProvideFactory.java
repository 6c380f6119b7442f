package com.mirono.myapplication.holachat.qr;

import j40.e_2;
import j40.h_2;

/**
 * Stateless, so create() hands out one shared instance from a lazily loaded holder class.
 */
public final class HandleQrViewModel_HiltModules_KeyModule_ProvideFactory implements e_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HandleQrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key passes through h_2.d before it is returned from the factory.
    return h_2.d(HandleQrViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HandleQrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HandleQrViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
