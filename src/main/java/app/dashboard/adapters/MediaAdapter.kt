/*
 * Shows product slides in a RecyclerView, each either as a muted, looping ExoPlayer video or as a
 * zoomable Glide-loaded image, and reports taps back through MediaClickListener. The adapter holds
 * only one player at a time. Binding a video slide releases any existing player and builds a new
 * one, so only the most recently bound video plays. stopAndRelease is the common teardown, called
 * on recycle, on row taps and when the list has a single slide, and the host can pause or resume
 * through setPlayWhenReady. Image slides load asynchronously into MediaImageTarget, which hides
 * the progress bar when the load ends.
 */
package app.dashboard.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.VideoView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import com.mirono.myapplication.OverlayView
import com.mirono.myapplication.R
import com.mirono.myapplication.dashboard.pdp.SlideProductItem
import com.mirono.myapplication.utility.zoom.PhotoView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import java.io.File

class MediaAdapter(
    private val mContext: Activity,
    private val mImageData: ArrayList<SlideProductItem>,
    private val listener: MediaClickListener
) : RecyclerView.Adapter<MediaAdapter.MediaViewHolder>() {

    private val inflater = LayoutInflater.from(mContext)
    /**
     * The one live player for the whole adapter; it is null before the first video bind and after
     * stopAndRelease.
     */
    private var player: SimpleExoPlayer? = null
    private var trackSelector: DefaultTrackSelector? = null
    /**
     * Set from the bound holder at the start of every bind; buildMediaSource reads it, so it must
     * not run before the first bind.
     */
    private lateinit var context: Context
    /**
     * Points at the PlayerView of the last video slide bound and is assigned only in the video
     * branch.
     */
    private lateinit var simpleExoPlayerView: PlayerView

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_product_image, parent, false)
        return MediaViewHolder(view)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
            context = holder.itemView.context
        val mUrl = mImageData[position].productImage
        val lUrl = mImageData[position].productImage
        // With a single slide, any earlier player is torn down before the slide is set up again,
        // whichever branch it then takes.
        if (mImageData.size == 1) {
            stopAndRelease()
        }
        // Local videos and video URLs play in the ExoPlayer view; everything else loads as a zoomable image
        if (!TextUtils.isEmpty(mUrl) && (mImageData.get(position).containVideo == true || AppUtils.isImageUrl(lUrl.toString()))) {
            Log.e("video url", mUrl)
            Log.e("video", lUrl.toString())
            // Releases the previous slide's player before building this one, so at most one player
            // exists at a time.
            stopAndRelease()
            holder.itemView.findViewById<AppCompatImageView>(R.id.playButton)!!.visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.videoTextView)!!.visibility = View.GONE
            trackSelector = DefaultTrackSelector(context)
            // A fresh track selector and player are built on each bind; stopAndRelease clears both
            // fields together.
            player = SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector!!).build()
            holder.itemView.findViewById<VideoView>(R.id.videoView)!!.visibility = View.GONE
            // Paths from slides flagged containVideo are read as local file paths and wrapped with
            // Uri.fromFile; any other value is parsed as a URI string.
            var uri = Uri.parse(lUrl)
            if(mImageData.get(position).containVideo == true){
                uri = Uri.fromFile(File(lUrl))
            }
            val videoSource = buildMediaSource(uri)
            // Prepares without resetting position or state, then starts playback at volume 0, so
            // videos begin muted until the play button is tapped.
            player?.prepare(videoSource!!, false, false)
            player?.setPlayWhenReady(true)
            player?.setVolume(0.0f)
            simpleExoPlayerView = holder.itemView.findViewById(R.id.sePlayerView)
            // Keeps the last frame on screen with a transparent shutter when the player is reset,
            // instead of showing a blank frame.
            simpleExoPlayerView.setKeepContentOnPlayerReset(true)
            simpleExoPlayerView.setShutterBackgroundColor(Color.TRANSPARENT)
            simpleExoPlayerView.setPlayer(player)
            // Loops the current item.
            simpleExoPlayerView.player!!.setRepeatMode(Player.REPEAT_MODE_ONE)
            simpleExoPlayerView.hideController()
            simpleExoPlayerView.requestFocus()
        } else {
            // Image branch: every video-related view is hidden and only the PhotoView is shown;
            // the progress bar stays until MediaImageTarget hides it.
            holder.itemView.findViewById<OverlayView>(R.id.overlayView)!!.visibility = View.GONE
            holder.itemView.findViewById<VideoView>(R.id.videoView)!!.visibility = View.GONE
            holder.itemView.findViewById<PlayerView>(R.id.sePlayerView)!!.visibility = View.GONE
            holder.itemView.findViewById<AppCompatImageView>(R.id.coverImageView)!!.visibility = View.GONE
            holder.itemView.findViewById<PhotoView>(R.id.photoView)!!.visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.videoTextView)!!.visibility = View.GONE

            // trim removes leading and trailing characters up to and including space. A 10%
            // thumbnail shows first, and the full image cross-fades in over 500 ms.
            com.bumptech.glide.Glide.with(mContext)
                .load(mUrl.trim { it <= ' ' })
                .thumbnail(0.1f)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(MediaImageTarget(holder))
        }
        // Listeners are reset on every bind, whichever branch ran, so a recycled row always
        // reports its current position.
        holder.itemView.findViewById<VideoView>(R.id.videoView)!!.setOnPreparedListener {
            onVideoPrepared(
                holder,
                it
            )
        }
        // A row tap stops and releases the player before reporting the slide, a tap on the video
        // label only releases it, and a photo tap reports the slide without touching the player.
        holder.itemView.setOnClickListener { onItemClick(position, it) }
        holder.itemView.findViewById<AppCompatTextView>(R.id.videoTextView)
            .setOnClickListener { onVideoTextClick(position, it) }
        holder.itemView.findViewById<PhotoView>(R.id.photoView)!!.setOnClickListener { onPhotoClick(position, it) }
        holder.itemView.findViewById<AppCompatImageView>(R.id.playButton)!!.setOnClickListener { onMuteClick(holder, it) }
    }


    /**
     * Builds a progressive single-file source with the default extractors, reading through a
     * default data source that handles both local file and network URIs.
     */
    private fun buildMediaSource(uri: Uri): MediaSource? {
        val dataSourceFactory = DefaultDataSourceFactory(context, "ua")
        val extractorsFactory = DefaultExtractorsFactory()
        return ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(MediaItem.fromUri(uri))
    }

    /**
     * Runs when the VideoView finishes preparing: it hides the overlay, shows the cover image, and
     * keeps the VideoView's surface behind the window with a transparent background.
     */
    private fun onVideoPrepared(holder: MediaViewHolder, mediaPlayer: MediaPlayer) {
        holder.itemView.findViewById<OverlayView>(R.id.overlayView)!!.visibility = View.GONE
        holder.itemView.findViewById<AppCompatImageView>(R.id.coverImageView)!!.visibility = View.VISIBLE
        holder.itemView.findViewById<VideoView>(R.id.videoView)!!.setZOrderOnTop(false);
        holder.itemView.findViewById<VideoView>(R.id.videoView)!!.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun onItemClick(position: Int, view: View) {
        stopAndRelease()
        listener.onItemSelected(mImageData[position])
    }

    private fun onVideoTextClick(position: Int, view: View) {
        releaseExoPlayer()
        listener.onItemSelected(mImageData[position])
    }

    private fun onPhotoClick(position: Int, view: View) {
        listener.onItemSelected(mImageData[position])
    }

    /**
     * Reads the volume before changing it. From 0 it goes to 1.0 and the icon becomes
     * ic_volume_up; from 1.0 it goes to 0 and the icon becomes ic_volume_off. With no player,
     * volume is null, nothing changes and the icon is set to ic_volume_off.
     */
    private fun onMuteClick(holder: MediaViewHolder, view: View) {
        val volume = player?.volume
        player?.setVolume(if (volume == 0f) 1.0f else 0f)
        holder.itemView.findViewById<AppCompatImageView>(R.id.playButton)!!.setImageResource(if (volume == 0f) R.drawable.ic_volume_up else R.drawable.ic_volume_off)
    }

    override fun getItemCount(): Int {
        return if (mImageData.isEmpty()) 0 else mImageData.size
    }

    class MediaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface MediaClickListener {
        fun onItemSelected(item: SlideProductItem)
    }

    /**
     * Glide target that writes into the holder's PhotoView. Success and failure both hide the
     * progress bar, and on failure the error drawable, which may be null, replaces the image.
     */
    class MediaImageTarget(private val holder: MediaViewHolder) : CustomTarget<Drawable>() {
        override fun onLoadFailed(resource: Drawable?) {
            holder.itemView.findViewById<ProgressBar>(R.id.progressBar)!!.visibility = View.GONE
            holder.itemView.findViewById<PhotoView>(R.id.photoView)!!.setImageDrawable(resource)
        }

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            holder.itemView.findViewById<ProgressBar>(R.id.progressBar)!!.visibility = View.GONE
            holder.itemView.findViewById<PhotoView>(R.id.photoView)!!.setImageDrawable(resource)

        }
        /**
         * When Glide clears the request, only the progress bar is hidden; the PhotoView keeps its
         * current drawable.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            holder.itemView.findViewById<ProgressBar>(R.id.progressBar)!!.visibility = View.GONE
        }
    }


    /**
     * Any recycled row releases the adapter's single player, whichever slide it was playing for.
     */
    override fun onViewRecycled(holder: MediaViewHolder) {
        super.onViewRecycled(holder)
        stopAndRelease()
    }
    /**
     * Pauses or resumes the current player, and does nothing when no player exists.
     */
    fun setPlayWhenReady(playWhenReady: Boolean) {
        player?.setPlayWhenReady(playWhenReady)
    }

    /**
     * Does nothing when no player exists. Otherwise it pauses, stops, rewinds to 0 and releases
     * the player, then drops both the player and the track selector so the next video bind builds
     * fresh ones.
     */
    fun stopAndRelease() {
        if (player != null){
            player?.setPlayWhenReady(false)
            player?.stop()
            player?.seekTo(0)
            player?.release()
            player = null
            trackSelector = null
            Log.e("video release","video")
        }
    }

    /**
     * Releases the player but, unlike stopAndRelease, leaves the field and the track selector set.
     */
    fun releaseExoPlayer(){
        player?.release()
    }

}
