/*
 * Declares the one method through which a component injects a MediaHistory_FullScreenVideo.
 */
package com.mirono.myapplication.holachat.Activities;

public interface MediaHistory_FullScreenVideo_GeneratedInjector {
  void injectMediaHistory_FullScreenVideo(
      MediaHistory_FullScreenVideo mediaHistory_FullScreenVideo);
}
