/* Stand-in for VideoPlayerManager (com.github.danylovolokh:video-player-manager), not served; see ui.VideoPlayerView. */
package com.volokh.danylo.video_player_manager.manager;

import com.volokh.danylo.video_player_manager.meta.MetaData;
import com.volokh.danylo.video_player_manager.ui.VideoPlayerView;

public interface VideoPlayerManager<T extends MetaData> {
    void playNewVideo(T currentItemMetaData, VideoPlayerView videoPlayerView, String videoUrl);

    /** Stops the video that plays, if any. */
    void stopAnyPlayback();

    /** Stops and releases the player of the video that played last. */
    void resetMediaPlayer();
}
