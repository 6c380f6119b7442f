/*
 * Loads the GIF from "gifUrl" into a full-screen ImageView through the app's ImageLoader and
 * closes when the image is tapped.
 */
package com.mirono.myapplication.holachat.Giphy;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.wuju.customer.R;

import app.util.ImageLoader;

/**
 * Plays one GIF ("gifUrl") on the whole screen; a tap closes it.
 */
public class GifPlayer extends GifPlayerBaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_gif_player);
    ImageView gif = findViewById(R.id.gifImage);
    String url = getIntent().getStringExtra("gifUrl");
    // With no URL the image stays empty, but a tap still closes the screen.
    if (url != null) {
      ImageLoader.withContext(this).asGif().load(url)
          .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(gif);
    }
    gif.setOnClickListener(v -> finish());
  }
}
