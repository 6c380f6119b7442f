package historyvideo

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.EmptyScreenBinding
import app.user.UserHandler
import com.mirono.model.social.DataResponse
import com.mirono.myapplication.R
import com.volokh.danylo.video_player_manager.manager.VideoPlayerManager
import com.volokh.danylo.video_player_manager.meta.MetaData
import com.volokh.danylo.visibility_utils.items.ListItem

/**
 * One post of the social feed: binds its row and, while it is the most visible row, plays the
 * post's video through the shared player manager.
 */
class SocialDetailItem(
    private val videoPlayerManager: VideoPlayerManager<MetaData>,
    private val data: DataResponse
) : ListItem {

    /** Which row the playing video belongs to. */
    class ItemMetaData(val position: Int, val view: View) : MetaData

    private val currentViewRect = Rect()

    /** Inflates the post row; the row takes the given height (one post per screen). */
    fun createBinding(
        parent: ViewGroup,
        layoutType: Int,
        width: Int,
        listener: SocialDetailListener,
        userHandler: UserHandler
    ): EmptyScreenBinding {
        val binding: EmptyScreenBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_social_feed, parent, false
        )
        binding.root.layoutParams?.let {
            it.width = width
            it.height = layoutType
        }
        return binding
    }

    fun bind(position: Int, holder: HistoryViewHolder, manager: VideoPlayerManager<*>) {
        holder.bind(data)
    }

    /** How much of the row shows, in percent (0 when it has no height yet). */
    override fun getVisibilityPercents(view: View): Int {
        val height = view.height
        if (height == 0) {
            return 0
        }
        view.getLocalVisibleRect(currentViewRect)
        return when {
            currentViewRect.top > 0 -> (height - currentViewRect.top) * 100 / height
            currentViewRect.bottom in 1 until height -> currentViewRect.bottom * 100 / height
            else -> 100
        }
    }

    override fun setActive(newActiveView: View, newActiveViewPosition: Int) {
        val media = data.postData.firstOrNull() ?: return
        if (media.containVideo != true) {
            return
        }
        val binding = DataBindingUtil.getBinding<EmptyScreenBinding>(newActiveView) ?: return
        videoPlayerManager.playNewVideo(
            ItemMetaData(newActiveViewPosition, newActiveView), binding.videoPlayer, media.url
        )
    }

    override fun deactivate(currentView: View, position: Int) {
        videoPlayerManager.stopAnyPlayback()
    }
}
