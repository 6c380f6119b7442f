/*
 * Binds each product slide to one row that shows either a zoomable still image or a video. Each
 * bind sizes the row's video area to a square of the screen width. It then picks the image or
 * video branch from the slide's productImage URL and starts video through the VideoPlayerManager
 * passed in. The row's VideoView gets listeners so that its play/pause button appears once media
 * is prepared, toggles playback, and goes back to the play icon at the end. Child views are looked
 * up by id on the item view each time they are used.
 */
package app.feed

import com.wuju.customer.R

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.VideoView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import app.util.ImageLoader
import com.volokh.danylo.video_player_manager.manager.VideoPlayerManager
import com.volokh.danylo.video_player_manager.meta.MetaData
import com.mirono.myapplication.OverlayView
import com.mirono.myapplication.dashboard.pdp.SlideProductItem
import com.mirono.myapplication.utility.zoom.PhotoView
import com.facebook.FacebookSdk
import com.volokh.danylo.video_player_manager.ui.VideoPlayerView
import com.volokh.danylo.video_player_manager.ui.SimpleMainThreadMediaPlayerListener

class MediaAdapter(
    private val mContext: Context,
    private val mImageData: ArrayList<SlideProductItem>,
    playerManager: VideoPlayerManager<MetaData>
) : RecyclerView.Adapter<MediaAdapter.MediaViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(mContext)
    /**
     * Supplied by the caller and used only in the video branch of onBindViewHolder to start
     * playback in the row's VideoPlayerView.
     */
    private val playerManager: VideoPlayerManager<MetaData> = playerManager

    /**
     * Runs for new and recycled rows alike, so every visibility and listener set here overwrites
     * what the row held for its previous slide.
     */
    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        itemContext = holder.itemView.context

        val dm = DisplayMetrics()
        // Metrics come from the window service of the object FacebookSdk.getApplicationContext()
        // returns, not from the row's own context.
        val manager = FacebookSdk.getApplicationContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Fills dm with the default display's size; for example, a 1080-pixel-wide screen gives
        // widthPixels 1080.
        manager.getDefaultDisplay().getMetrics(dm)

        // The VideoView's own LayoutParams object is changed in place and then handed to the
        // VideoPlayerView, so both views get this height; on a 1080-pixel-wide screen both become
        // 1080 pixels tall.
        val params = holder.itemView.findViewById<VideoView>(R.id.videoView).layoutParams
        // Sets the height to the screen width in *pixels*
        params.height = dm.widthPixels
        holder.itemView.findViewById<VideoPlayerView>(R.id.videoPlayerView).setLayoutParams(params)
        // image and model hold the same productImage value; image is used for the emptiness check
        // and the load, and model for the URL-type check and a log line.
        val image = mImageData.get(position).productImage
        val model = mImageData.get(position).productImage
        prepareBinding()
        // A null, empty or non-video URL takes the still-image branch (isImageUrl is true for a
        // video url); anything else is treated as a video.
        if (TextUtils.isEmpty(image) || !AppUtils.isImageUrl(model.toString())) {
            // The still-image branch hides every video control and the overlay and shows only the
            // zoomable photo view.
            holder.itemView.findViewById<OverlayView>(R.id.overlayView).visibility = View.GONE
            holder.itemView.findViewById<VideoView>(R.id.videoView).visibility = View.GONE
            holder.itemView.findViewById<AppCompatImageView>(R.id.playPauseButton).visibility = View.GONE
            holder.itemView.findViewById<PhotoView>(R.id.photoView).visibility = View.VISIBLE

            // A null image is loaded as an empty string; whitespace and control characters are
            // trimmed from both ends.
            ImageLoader.withContext(mContext).load(image.orEmpty().trim { it <= ' ' }).into(
                holder.itemView.findViewById<PhotoView>(R.id.photoView)
            )
        } else {
            Log.e("video url", image)
            Log.e("video", model)
            // Video plays in the VideoPlayerView, so the plain VideoView and its button stay
            // hidden; this branch leaves the overlay and photo view as they were.
            holder.itemView.findViewById<VideoView>(R.id.videoView).visibility = View.GONE
            holder.itemView.findViewById<AppCompatImageView>(R.id.playPauseButton).visibility = View.GONE

            // Passes null as the MetaData argument and the untrimmed image string as the URL,
            // unlike the image branch, which trims it.
            playerManager.playNewVideo(
                null,
                holder.itemView.findViewById<VideoPlayerView>(R.id.videoPlayerView),
                image
            )
        }
        // Registers a listener whose prepared, completion and stopped callbacks all do nothing.
        holder.itemView.findViewById<VideoPlayerView>(R.id.videoPlayerView)
            .addMediaPlayerListener(object : SimpleMainThreadMediaPlayerListener() {
                override fun onVideoPreparedMainThread() {}
                override fun onVideoCompletionMainThread() {}
                override fun onVideoStoppedMainThread() {}
            })
        // Once media is prepared, the overlay goes and the button appears; setZOrderOnTop(false)
        // keeps the surface below the window, and the transparent background stops the view's own
        // background from covering the video.
        holder.itemView.findViewById<VideoView>(R.id.videoView)
            .setOnPreparedListener { mp ->
                holder.itemView.findViewById<OverlayView>(R.id.overlayView).visibility = View.GONE
                holder.itemView.findViewById<AppCompatImageView>(R.id.playPauseButton).visibility = View.VISIBLE

                holder.itemView.findViewById<VideoView>(R.id.videoView).setZOrderOnTop(false)
                holder.itemView.findViewById<VideoView>(R.id.videoView).setBackgroundColor(
                    Color.TRANSPARENT
                )
            }
        // Toggles playback, then reads isPlaying again to choose the icon: ic_pause if the view
        // now reports playing, otherwise ic_play.
        holder.itemView.findViewById<AppCompatImageView>(R.id.playPauseButton).setOnClickListener {
            if (holder.itemView.findViewById<VideoView>(R.id.videoView).isPlaying) {
                holder.itemView.findViewById<VideoView>(R.id.videoView).pause()
            } else {
                holder.itemView.findViewById<VideoView>(R.id.videoView).start()
            }
            holder.itemView.findViewById<AppCompatImageView>(R.id.playPauseButton)
                .setImageResource(
                    if (holder.itemView.findViewById<VideoView>(R.id.videoView).isPlaying)
                        R.drawable.ic_pause else R.drawable.ic_play
                )
        }
        // Resets the icon at the end of playback, so the next tap sees isPlaying false and calls
        // start().
        holder.itemView.findViewById<VideoView>(R.id.videoView).setOnCompletionListener {
            holder.itemView.findViewById<AppCompatImageView>(R.id.playPauseButton)
                .setImageResource(R.drawable.ic_play)
        }
    }

    /**
     * Inflates with the parent's context and attachToRoot false, which leaves the RecyclerView to
     * attach the row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_media, parent, false)
        return MediaViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return mImageData.size
    }


    fun prepareBinding() {

    }


    private lateinit var itemContext: Context

    /**
     * Holds the row view; onBindViewHolder finds the children it needs from itemView itself.
     */
    class MediaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val playerView: VideoPlayerView = itemView.findViewById<VideoPlayerView>(R.id.videoPlayerView)

    }
}
