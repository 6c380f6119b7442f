/*
 * Injection entry point that SelectGifBaseActivity casts its component to.
 */
package com.mirono.myapplication.holachat.Giphy;

public interface SelectGIF_GeneratedInjector {
  void injectSelectGIF(SelectGIF selectGIF);
}
