/*
 * Drives a RecyclerView of social posts with inline video. The list of SocialDetailItem objects
 * decides the item count, creates each binding and binds each row to the VideoPlayerManager. The
 * dataList supplies the post data for the video controls, matched by the same position.
 * HistoryViewHolder gets the same listener and UserHandler that are passed into createBinding.
 * updateItems replaces both lists together and rebinds every row.
 */
package historyvideo

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import app.user.UserHandler
import com.mirono.model.social.DataResponse
import com.mirono.model.social.PostDataResponse
import com.mirono.myapplication.R
import com.volokh.danylo.video_player_manager.ui.MediaPlayerWrapper
import com.volokh.danylo.video_player_manager.manager.VideoPlayerManager

class SocialDetailAdapter(
    private val mVideoPlayerManager: VideoPlayerManager<*>,
    private val context: Context,
    private var baseVideoItems: List<SocialDetailItem>,
    private var dataList: List<DataResponse>,
    private val mType: Int,
    private val layoutType: Int,
    private var listener: SocialDetailListener,
    private val userHandler: UserHandler
) : RecyclerView.Adapter<HistoryViewHolder>() {
    private var mainHandler = Handler()

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        // Any exception thrown while binding is printed and swallowed, so one bad row leaves its
        // view unbound but does not crash the list.
        try {
            // The video controls are set up only when the player view is first tapped, and each
            // later tap sets them up again.
            holder.binding.videoPlayer.setOnClickListener {
                try {
                    // The position is captured when the row is bound, so this reads dataList as it
                    // stands at tap time. An empty postData list or a null containVideo throws,
                    // and the catch below swallows it.
                    val data: ArrayList<PostDataResponse> = dataList[position].postData
                    val containVideo: Boolean = data[0].containVideo!!
                    // This flag is a fresh local on each tap of the player. Only the icon5 handler
                    // made during that tap flips it.
                    var expanded = true
                    if (containVideo) {
                        holder.binding.icon3.visibility = View.VISIBLE
                        // Each tap of the player shows or hides icon5, while icon3 stays visible
                        // once a video post has been tapped.
                        holder.binding.icon5.visibility =
                            if (holder.binding.icon5.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                        holder.binding.icon3.setOnClickListener {
                            val isPlaying: Boolean? = holder.binding.videoPlayer?.isPlaying()
                            if (isPlaying == true) {
                                holder.binding.videoPlayer.pause()
                            } else {
                                holder.binding.videoPlayer.start()
                            }

                            // isPlaying was read before the toggle, so a player that was running
                            // is now paused and shows the play icon, and the reverse.
                            holder.binding.icon3.setImageResource(if (isPlaying == true) R.drawable.ic_play_feed else R.drawable.ic_pause_feed)
                        }
                        holder.binding.icon5.bringToFront()
                        holder.binding.icon5.setOnClickListener {
                            // Unlike icon3, this handler reads the player's state enum directly
                            // instead of calling isPlaying().
                            val isPlaying: Boolean? =
                                holder.binding.videoPlayer.currentState == MediaPlayerWrapper.State.STARTED
                            if (isPlaying == true) {
                                holder.binding.videoPlayer.pause()
                            } else {
                                holder.binding.videoPlayer.start()
                            }

                            expanded = !expanded
                            // The icon is chosen after start or pause, from the player's new
                            // state: expand when STARTED, shrink otherwise.
                            holder.binding.icon5.setImageResource(if (holder.binding.videoPlayer.currentState == MediaPlayerWrapper.State.STARTED) R.drawable.ic_video_expand else R.drawable.ic_video_shrink)
                        }
                        holder.binding.videoPlayer.setOnVideoStateChangedListener { _ ->
                            holder.binding.videoPlayer.getCurrentState()
                            // The icon5 image is kept in step with playback, even when the state
                            // changes without a tap.
                            holder.binding.icon5.setImageResource(if (holder.binding.videoPlayer.currentState == MediaPlayerWrapper.State.STARTED) R.drawable.ic_video_expand else R.drawable.ic_video_shrink)
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            // The SocialDetailItem at the same index binds the row and registers it with the video
            // manager.
            baseVideoItems[position].bind(position, holder, mVideoPlayerManager)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        // The binding is created by the item found at the view type index.
        val binding = baseVideoItems[viewType].createBinding(
            parent,
            layoutType,
            parent.context.resources.displayMetrics.widthPixels,
            listener,
            userHandler
        )
        // The holder gets the same listener and UserHandler that were handed to the binding it
        // wraps.
        return HistoryViewHolder(binding, listener, userHandler)
    }

    /**
     * Both lists are replaced together, so positions stay matched between items and their data.
     */
    fun updateItems(
        baseVideoItems: List<SocialDetailItem>,
        dataList: List<DataResponse>
    ) {
        this.dataList = dataList
        this.baseVideoItems = baseVideoItems
        // A full dataset change rebinds every visible row, which also replaces the per-row click
        // handlers.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The count comes from baseVideoItems, so dataList needs an entry at every such position
        // for the video tap handler to work.
        return baseVideoItems.size
    }

    companion object {
        private val sDecelerateInterpolator =
            DecelerateInterpolator()
        private val sAccelerateInterpolator =
            AccelerateInterpolator()
    }
}
