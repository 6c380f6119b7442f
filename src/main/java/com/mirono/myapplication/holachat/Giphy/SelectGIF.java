/*
 * Wraps each URL from "gifUrls" in a Giphy_Item and shows them in a two-column grid. An item touch
 * listener feeds touches over a row to a GestureDetector and, on a tap, returns that GIF's URL as
 * the result and closes. With no URLs the empty text is shown.
 */
package com.mirono.myapplication.holachat.Giphy;

import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

import java.util.ArrayList;

/**
 * Lets the user pick one of the GIFs handed in "gifUrls"; the picked GIF's url is returned as
 * "gifUrl" (RESULT_OK).
 */
public class SelectGIF extends SelectGifBaseActivity {

  /**
   * Built once in onCreate; the adapter and select both index this list, so positions stay
   * aligned.
   */
  private final ArrayList<Giphy_Item> gifs = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_select_gif);
    ArrayList<String> urls = getIntent().getStringArrayListExtra("gifUrls");
    if (urls != null) {
      for (String url : urls) {
        Giphy_Item item = new Giphy_Item();
        item.setGifUrl(url);
        gifs.add(item);
      }
    }
    RecyclerView list = findViewById(R.id.gifList);
    list.setLayoutManager(new GridLayoutManager(this, 2));
    list.setAdapter(new SelectGIF_Adapter(this, gifs));
    // onSingleTapUp returning true makes the detector's onTouchEvent return true on the lifting of
    // a tap.
    GestureDetector taps = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onSingleTapUp(MotionEvent e) {
        return true;
      }
    });
    list.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
      @Override
      public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // Only touches over a row reach the detector.
        if (child != null && taps.onTouchEvent(e)) {
          select(rv.getChildAdapterPosition(child));
          // Returning true takes over the rest of the gesture, so the tapped row gets no touch of
          // its own.
          return true;
        }
        return false;
      }
    });
    // Shown when the intent had no URLs or an empty list.
    findViewById(R.id.emptyText).setVisibility(gifs.isEmpty() ? View.VISIBLE : View.GONE);
    findViewById(R.id.closeButton).setOnClickListener(v -> finish());
  }

  private void select(int position) {
    if (position == RecyclerView.NO_POSITION) {
      return;
    }
    // Closing through the close button instead leaves the default cancel result.
    setResult(RESULT_OK, new Intent().putExtra("gifUrl", gifs.get(position).getGifUrl()));
    finish();
  }
}
