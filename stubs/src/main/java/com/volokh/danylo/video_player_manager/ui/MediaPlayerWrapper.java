/* Stand-in for VideoPlayerManager (com.github.danylovolokh:video-player-manager), not served; see ui.VideoPlayerView. */
package com.volokh.danylo.video_player_manager.ui;

/** The player states and the listener that VideoPlayerView calls on the main thread. */
public final class MediaPlayerWrapper {
    private MediaPlayerWrapper() {
    }

    public enum State {
        IDLE, INITIALIZED, PREPARING, PREPARED, STARTED, PAUSED, STOPPED, PLAYBACK_COMPLETED, END, ERROR
    }

    public interface MainThreadMediaPlayerListener {
        void onVideoSizeChangedMainThread(int width, int height);

        void onVideoPreparedMainThread();

        void onVideoCompletionMainThread();

        void onErrorMainThread(int what, int extra);

        void onBufferingUpdateMainThread(int percent);

        void onVideoStoppedMainThread();
    }
}
