/*
 * Gives Java callers a static way to build one feed item, which keeps the shared player manager
 * and the post it shows.
 */
package historyvideo

import android.app.Activity
import com.mirono.model.social.DataResponse
import com.volokh.danylo.video_player_manager.manager.VideoPlayerManager
import com.volokh.danylo.video_player_manager.meta.MetaData

/** Builds the feed item of one post. */
object SocialDetailItemFactory {
    @JvmStatic
    fun create(
        activity: Activity,
        videoPlayerManager: VideoPlayerManager<MetaData>,
        data: DataResponse
    ): SocialDetailItem = SocialDetailItem(videoPlayerManager, data)
}
