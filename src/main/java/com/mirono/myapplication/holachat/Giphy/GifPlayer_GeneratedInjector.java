/*
 * Injection entry point that GifPlayerBaseActivity casts its component to.
 */
package com.mirono.myapplication.holachat.Giphy;

public interface GifPlayer_GeneratedInjector {
  void injectGifPlayer(GifPlayer gifPlayer);
}
