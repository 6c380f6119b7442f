/*
 * Declares the one method through which a component injects a MediaHistory_FullScreenImage.
 */
package com.mirono.myapplication.holachat.Activities;

public interface MediaHistory_FullScreenImage_GeneratedInjector {
  void injectMediaHistory_FullScreenImage(
      MediaHistory_FullScreenImage mediaHistory_FullScreenImage);
}
