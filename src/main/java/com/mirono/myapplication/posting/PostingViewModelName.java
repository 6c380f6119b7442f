/*
 * Holds the fully qualified PostingViewModel class name that is used as a key.
 */
package com.mirono.myapplication.posting;

public final class PostingViewModelName {
  public static String getPostingViewModelName() {
    return "com.mirono.myapplication.posting.PostingViewModel";
  }
}
