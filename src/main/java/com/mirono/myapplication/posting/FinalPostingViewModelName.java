/*
 * Holds the fully qualified FinalPostingViewModel class name that is used as a key.
 */
package com.mirono.myapplication.posting;

public final class FinalPostingViewModelName {
  public static String getFinalPostingViewModelName() {
    return "com.mirono.myapplication.posting.FinalPostingViewModel";
  }
}
