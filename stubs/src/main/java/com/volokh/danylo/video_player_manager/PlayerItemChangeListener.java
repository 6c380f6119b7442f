/* Stand-in for VideoPlayerManager (com.github.danylovolokh:video-player-manager), not served; see ui.VideoPlayerView. */
package com.volokh.danylo.video_player_manager;

import com.volokh.danylo.video_player_manager.meta.MetaData;

/** Told which list item's video the manager starts playing. */
public interface PlayerItemChangeListener {
    void onPlayerItemChanged(MetaData currentItemMetaData);
}
