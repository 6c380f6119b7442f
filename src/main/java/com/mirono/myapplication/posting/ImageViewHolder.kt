/*
 * Binds one slot of a posting grid of images and videos from a shared observable list, wiring
 * touch, click and delete listeners on each bind. A touch on a slot holding a local image starts a
 * drag through the supplied listener, and ItemTouchHelperContract greys the row while selected. A
 * click on an empty first slot hands the title to the click delegate; any other click opens
 * ZoomImageActivity with every item. The middle icon deletes after a yes/no dialog, and the
 * thumbnail comes from a local URI, a cover photo or a remote URL.
 */
package com.mirono.myapplication.posting

import app.util.AppUtils
import app.util.ChooserDialog
import app.util.UnreadCounts
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Parcelable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.mirono.model.dashboard.data.AssetImageData
import com.mirono.myapplication.R
import com.mirono.myapplication.dashboard.pdp.zoom.ZoomImageActivity
import app.databinding.CardIconsBinding
import touch.ItemTouchHelperContract
import touch.OnStartDragListener
import app.model8.AttributeImageUploadDataDetails

class ImageViewHolder constructor(private val binding: CardIconsBinding) :
    RecyclerView.ViewHolder(binding.root),
    ItemTouchHelperContract {

    /**
     * Holds the item from the latest bind; the listeners read it when they fire, not when they
     * were set.
     */
    private lateinit var imageUploadDataDetails: AttributeImageUploadDataDetails

    fun bind(
        imagesList: ObservableList<AttributeImageUploadDataDetails>,
        title: String?,
        clickDelegate: StringCallback,
        deleteClickDelegate: IntCallback,
        onStartDragListener: OnStartDragListener,
        videoSelectedDelegate: BooleanCallback,
    ) {
        // Listeners set below read adapterPosition when the event happens, so they use the current
        // position.
        imageUploadDataDetails = imagesList[adapterPosition]

        // Only items that already hold an image can be dragged
        binding.root.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (imageUploadDataDetails.imagePath != Uri.EMPTY) {
                    onStartDragListener.onStartDrag(this)
                }
            }
            // Returning false leaves the touch unconsumed, so the click listener still fires after
            // a drag starts.
            false
        }

        // The delete icon is hidden only when position 0 has both an empty path string and an
        // empty url; every other slot shows it.
        if (adapterPosition == 0) {
            if (imageUploadDataDetails.imagePath.toString().isEmpty()) {
                if (TextUtils.isEmpty(imageUploadDataDetails.url)) {
                    binding.middleIcon.visibility = View.GONE
                } else binding.middleIcon.visibility = View.VISIBLE
            } else binding.middleIcon.visibility = View.VISIBLE
        } else binding.middleIcon.visibility = View.VISIBLE
        binding.root.setOnClickListener {

            // The same empty first slot acts as an add button, and the return skips the zoom
            // screen.
            if (adapterPosition == 0) {
                if (imageUploadDataDetails.imagePath.toString().isEmpty()) {
                    if (TextUtils.isEmpty(imageUploadDataDetails.url)) {
                        clickDelegate.accept(title)
                        return@setOnClickListener
                    }
                }
            }

            // The snapshot covers every item, including position 0, in list order.
            val list: ArrayList<AssetImageData> = ArrayList()
            for (i in 0 until imagesList.size) {
                list.add(
                    AssetImageData(
                        imagesList[i].url,
                        imagesList[i].seqId.toString(),
                        imagesList[i].imagePath,
                        coverPhoto = imagesList[i].coverPhoto,
                        isVideo = imagesList[i].isVideo,
                        videoDuration = imagesList[i].videoDuration,
                        thumbnailUrl = imagesList[i].thumbnailUrl,

                    )
                )
            }

            val intent = Intent(binding.root.context, ZoomImageActivity::class.java)
            intent.putExtra("productImage", list[adapterPosition] as Parcelable)
            intent.putParcelableArrayListExtra("productImages", list)
            // This is one less than the index of productImage, e.g. tapping adapter position 3
            // sends list[3] with position 2.
            intent.putExtra("position", adapterPosition - 1)
            ContextCompat.startActivity(binding.root.context, intent, null)
        }
        binding.middleIcon.setOnClickListener {
            // The view's context is cast to Activity, so this holder must be inflated in an
            // Activity.
            ChooserDialog.showYesNoDialog(
                binding.startIcon.context as Activity,
                binding.startIcon.context.getString(R.string.postingDeleteImage),
                object : ChooserDialog.DialogDelegate {
                    override fun onConfirmed() {
                        // The item leaves the observable list before the global counter drops by
                        // one and the delegate is told.
                        imagesList.removeAt(adapterPosition)
                        UnreadCounts.count = UnreadCounts.count - 1
                        deleteClickDelegate.acceptInt(adapterPosition)
                    }
                }
            )
        }
        // Videos always report true; a cover photo string is parsed as a local URI, otherwise the
        // url goes through Glide at the card's current size.
        if (imageUploadDataDetails.isVideo) {
            videoSelectedDelegate.acceptBoolean(true)
            if (imageUploadDataDetails.coverPhoto != null) {
                binding.startIcon.setImageURI(Uri.parse(imageUploadDataDetails.coverPhoto))
            } else com.bumptech.glide.Glide.with(binding.root.context)
                .load(AppUtils.cleanImageUrl(imageUploadDataDetails.url))
                .override(binding.card.width, binding.card.height)
                .centerCrop()
                .into(binding.startIcon)
        } else {
            // A non-null path is shown even when empty, as long as url is also empty; only this
            // branch reports false, the Glide branch reports nothing.
            if (imageUploadDataDetails.imagePath != null && (imageUploadDataDetails.imagePath.toString().isNotEmpty() || TextUtils.isEmpty(imageUploadDataDetails.url))) {
                binding.startIcon.setImageURI(imageUploadDataDetails.imagePath)
                videoSelectedDelegate.acceptBoolean(false)
            } else
                com.bumptech.glide.Glide.with(binding.root.context)
                    .load(AppUtils.cleanImageUrl(imageUploadDataDetails.url))
                    .override(binding.card.width, binding.card.height)
                    .centerCrop()
                    .into(binding.startIcon)
        }


        // The end icon shows for videos or URLs AppUtils accepts as images; a null url is checked
        // as the string "null".
        binding.endIcon.visibility =
            if (!AppUtils.isImageUrl(imageUploadDataDetails.url.toString()) && !imageUploadDataDetails.isVideo) View.GONE else View.VISIBLE
    }

    /**
     * Marks the row while it is being dragged; onItemClear undoes it.
     */
    override fun onItemSelected() {
        itemView.setBackgroundColor(Color.LTGRAY)
    }

    override fun onItemClear() {
        // Clears the grey set while the item is selected.
        itemView.setBackgroundColor(Color.TRANSPARENT)
    }
}
