package com.mirono.myapplication.holachat.Activities;

import android.os.Bundle;
import android.widget.ImageView;

import com.wuju.customer.R;

import app.util.ImageLoader;

/**
 * One picture of a chat's media history on the whole screen ("imagePath": the image's url or
 * file); a tap closes it.
 */
public class MediaHistory_FullScreenImage extends HiltMediaHistoryFullScreenImageActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_media_full_screen_image);
    ImageView image = findViewById(R.id.fullScreenImage);
    String path = getIntent().getStringExtra("imagePath");
    if (path != null) {
      ImageLoader.withContext(this).load(path).into(image);
    }
    image.setOnClickListener(v -> finish());
  }
}
