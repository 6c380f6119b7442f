/*
 * Holds the two pieces that register HandleQrViewModel: a key module returning the viewmodel's
 * fully qualified class name as a string, and an abstract method binding HandleQrViewModel as a
 * ViewModel.
 */
package com.mirono.myapplication.holachat.qr;

import androidx.lifecycle.ViewModel;

public final class HandleQrViewModel_HiltModules {
  private HandleQrViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.mirono.myapplication.holachat.qr.HandleQrViewModel";
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HandleQrViewModel vm);
  }
}
