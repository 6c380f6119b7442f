/* Stand-in for VideoPlayerManager (com.github.danylovolokh:video-player-manager), not served; see ui.VideoPlayerView. */
package com.volokh.danylo.video_player_manager.manager;

import android.util.Log;

import com.volokh.danylo.video_player_manager.PlayerItemChangeListener;
import com.volokh.danylo.video_player_manager.meta.MetaData;
import com.volokh.danylo.video_player_manager.ui.VideoPlayerView;

import java.io.IOException;

/** Plays one video at a time: a new video releases the view that played before. */
public class SingleVideoPlayerManager implements VideoPlayerManager<MetaData> {
    private static final String TAG = "SingleVideoPlayerManager";
    private VideoPlayerView current;
    private final PlayerItemChangeListener itemChangeListener;

    public SingleVideoPlayerManager() {
        this(null);
    }

    public SingleVideoPlayerManager(PlayerItemChangeListener itemChangeListener) {
        this.itemChangeListener = itemChangeListener;
    }

    /**
     * Each step runs at once on the caller's thread, where the library queues player work on its
     * own background thread.
     */
    @Override
    public void playNewVideo(MetaData currentItemMetaData, VideoPlayerView videoPlayerView, String videoUrl) {
        if (current != null && current != videoPlayerView) {
            current.release();
        }
        current = videoPlayerView;
        if (itemChangeListener != null) {
            itemChangeListener.onPlayerItemChanged(currentItemMetaData);
        }
        try {
            videoPlayerView.setDataSource(videoUrl);
            videoPlayerView.start();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            Log.e(TAG, "Cannot play " + videoUrl, e);
        }
    }

    @Override
    public void stopAnyPlayback() {
        if (current != null) {
            current.stop();
        }
    }

    @Override
    public void resetMediaPlayer() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}
