package com.mirono.myapplication.holachat.Activities;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.wuju.customer.R;

/**
 * One video of a chat's media history on the whole screen ("videoPath": the video's url or file),
 * played with the platform's controls.
 */
public class MediaHistory_FullScreenVideo extends HiltMediaHistoryFullScreenVideoActivity {

  private VideoView video;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_media_full_screen_video);
    video = findViewById(R.id.fullScreenVideo);
    String path = getIntent().getStringExtra("videoPath");
    if (path != null) {
      MediaController controller = new MediaController(this);
      controller.setAnchorView(video);
      video.setMediaController(controller);
      video.setVideoURI(Uri.parse(path));
      video.start();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    video.pause();
  }
}
