/*
 * Stand-in for ExoPlayer's SimpleExoPlayerView (com.google.android.exoplayer:exoplayer-ui), which
 * the served ExoPlayer versions no longer have. As in ExoPlayer 2.9, it is PlayerView under its
 * old name; everything else comes from the served exoplayer-ui/-core 2.14.2.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;

public final class SimpleExoPlayerView extends PlayerView {
    public SimpleExoPlayerView(Context context) {
        super(context);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
