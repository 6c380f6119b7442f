/*
 * Shows a list of media items as images loaded with Glide, with a placeholder drawable while
 * loading and on failure. The adapter edits the list it was given in place: setImages empties it,
 * copies the new items in and redraws, so the caller's list changes too. The context Glide needs
 * is captured when a view holder is created, which RecyclerView always does before binding.
 */
package com.customer.fivecanale.tablebooking

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.IconBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.customer.domain.model.tablebooking.response.MediaItem
import com.wuju.customer.R
import java.util.ArrayList

class ImageAdapter(
    private val listener: ImageListener,
    private val images: ArrayList<MediaItem>,

) : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

    /**
     * Set in onCreateViewHolder; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<IconBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_store_image,
            parent,
            false
        )
        return ImageViewHolder(binding)
    }

    fun setImages(imageList: ArrayList<MediaItem>) {
        // imageList must be a different list object from images, because clearing first would
        // otherwise empty both before addAll runs.
        images.clear()
        images.addAll(imageList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Load image using Glide
        val image = images[position].url.toString()
        // With an empty string no load starts, so the view keeps whatever drawable it already had.
        if (!TextUtils.isEmpty(image)) {
            Glide.with(context).load(image)
                .placeholder(R.drawable.ic_category_place_holder)
                .error(R.drawable.ic_category_place_holder)
                .listener(ImageRequestListener())
                .into(holder.binding.icon)
        }

        // The click listener is set but does nothing yet.
        holder.binding.icon.setOnClickListener {
            // Handle image click if needed
        }
    }

    override fun getItemCount(): Int = images.size

    class ImageViewHolder(val binding: IconBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Declares no members, so the listener passed to the constructor receives no calls from this
     * adapter.
     */
    interface ImageListener

    /**
     * Attached to every load in onBindViewHolder; it only observes results and changes no state.
     */
    class ImageRequestListener : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any,
            target: Target<Drawable>,
            isFirstResource: Boolean,
        ): Boolean {
            return false // important to return false so the error placeholder can be placed
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean,
        ): Boolean {
            return false // let Glide set the resource on the target
        }
    }
}
