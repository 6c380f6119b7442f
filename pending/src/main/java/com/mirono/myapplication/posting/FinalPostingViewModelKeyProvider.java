package com.mirono.myapplication.posting;

public final class FinalPostingViewModelKeyProvider implements j40.e_2<String> {
  public static String providesKey() {
    // Key derived from the view model's class name.
    return j40.h_2.d(FinalPostingViewModelName.getFinalPostingViewModelName());
  }
}
