/* Stand-in for VideoPlayerManager (com.github.danylovolokh:video-player-manager), not served; see ui.VideoPlayerView. */
package com.volokh.danylo.video_player_manager.meta;

/** What a manager knows about the list item whose video plays. */
public interface MetaData {
}
